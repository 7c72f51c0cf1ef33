/*
 * Gson target for a competition with its area and season name. It does not extend Competition, so
 * the two types share no fields.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.evtedor.livescores.data.entities.shared.area.Area;

import com.google.gson.annotations.SerializedName;

public class CompetitionExplore {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("area")
    public Area area;
    @SerializedName("season_name")
    public String seasonName;
    @SerializedName("uuid")
    public String uuid;


}
