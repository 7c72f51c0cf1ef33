/*
 * Gson model holding the iddaa int, which reads as 0 when absent.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;

public class BasketExtras {
    @SerializedName("iddaa")
    public int iddaa;
}
