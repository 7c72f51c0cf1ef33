package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search results, split into competitions and teams.
 */
public class DataExploreSearch {

    @SerializedName("competitions")
    public List<CompetitionSearch> competitionsSearch;
    @SerializedName("teams")
    public List<Team> teams;


}
