package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Search and favorite shape, holding identity plus area but not extending Competition.
 */
public class CompetitionSearch {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("area")
    public Area area;
}
