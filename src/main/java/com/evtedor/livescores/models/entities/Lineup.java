package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * team_A and team_B lineups.
 */
public class Lineup {

    @SerializedName("team_A")
    public LineupTeam lineupTeamA;
    @SerializedName("team_B")
    public LineupTeam lineupTeamB;

    public Lineup() {
    }
}
