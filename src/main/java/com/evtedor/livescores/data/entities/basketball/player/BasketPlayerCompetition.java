/*
 * A basketball player's numbers in one competition of a season: games played and per-match
 * averages.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.evtedor.livescores.data.entities.shared.competition.Competition;

import com.google.gson.annotations.SerializedName;

public class BasketPlayerCompetition {
    @SerializedName("competition")
    public Competition competition;
    /**
     * Primitive fields read 0 when the key is missing, so a sent 0 cannot be told apart from an
     * absent value.
     */
    @SerializedName("games_played")
    public int gamesPlayed;
    @SerializedName("average_minutes_played")
    public float averageMinutesPlayed;
    @SerializedName("average_points_per_match")
    public float averagePointsPerMatch;
    @SerializedName("average_assists_per_match")
    public float averageAssistsPerMatch;
}
