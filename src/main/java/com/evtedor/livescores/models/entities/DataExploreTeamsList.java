package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Explore list of teams.
 */
public class DataExploreTeamsList {

    @SerializedName("teams")
    public List<Team> teamList;
}
