/*
 * Gson reads the two sides' lineups from team_A and team_B, and either stays null if missing.
 */
package com.evtedor.livescores.data.entities.football.match;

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
