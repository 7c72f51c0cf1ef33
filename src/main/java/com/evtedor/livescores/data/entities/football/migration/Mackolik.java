/*
 * Pairs the id key with the mackolick_id key as two ints, and either reads as 0 if missing.
 */
package com.evtedor.livescores.data.entities.football.migration;

import com.google.gson.annotations.SerializedName;

public class Mackolik {
    @SerializedName("id")
    public int id;
    @SerializedName("mackolick_id")
    public int mackolickId;
}
