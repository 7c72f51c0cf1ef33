/*
 * Gson reads the teams key into teamList, reusing the shared Team type.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.evtedor.livescores.data.entities.shared.team.Team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Explore list of teams.
 */
public class DataExploreTeamsList {

    @SerializedName("teams")
    public List<Team> teamList;
}
