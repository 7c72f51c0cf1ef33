/*
 * Gson model for a season with its numeric id, uuid string and name.
 */
package com.evtedor.livescores.data.entities.shared.competition;

import com.google.gson.annotations.SerializedName;

public class Season {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
}
