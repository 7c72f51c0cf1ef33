/*
 * Gson target with the same id, name, uuid and area keys as CompetitionExplore but without
 * season_name; the two classes are unrelated types.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.evtedor.livescores.data.entities.shared.area.Area;

import com.google.gson.annotations.SerializedName;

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
