/*
 * Gson target whose only field is the string under the key value.
 */
package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

public class DataRegisterToken {

    @SerializedName("value")
    public String value;
}
