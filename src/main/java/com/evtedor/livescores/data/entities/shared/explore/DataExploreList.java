/*
 * Gson reads the areas key into a list of AreaExplore entries.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Explore list of areas.
 */
public class DataExploreList {

    @SerializedName("areas")
    public List<AreaExplore> areas;
}
