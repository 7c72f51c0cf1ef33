/*
 * One row of a basketball standings table, read by Gson.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.evtedor.livescores.data.entities.shared.team.Team;

import com.google.gson.annotations.SerializedName;

public class BasketTable {
    @SerializedName("rank")
    public int rank;
    @SerializedName("team")
    public Team team;
    @SerializedName("matches_played")
    public int matchesPlayed;
    @SerializedName("matches_won")
    public int matchesWon;
    @SerializedName("matches_lost")
    public int matchesLost;
    /**
     * The value is taken as sent; nothing here derives it from matchesWon and matchesPlayed.
     */
    @SerializedName("win_percentage")
    public float winPercentage;
}
