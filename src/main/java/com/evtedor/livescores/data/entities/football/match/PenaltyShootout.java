/*
 * One kick of a penalty shootout: the side and player, the penalty number for the team, whether it
 * was scored, and shot and scored counts for sides A and B.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.evtedor.livescores.data.entities.football.player.Player;

import com.google.gson.annotations.SerializedName;

public class PenaltyShootout {
    /**
     * team is the raw string sent, not a team object.
     */
    @SerializedName("team")
    public String team;
    @SerializedName("player")
    public Player player;
    @SerializedName("team_number_penalty")
    public int teamNumberPenalty;
    /**
     * Reads false when the key is missing, the same as a miss.
     */
    @SerializedName("scored")
    public boolean isScored;
    @SerializedName("team_A_shoot")
    public int teamAShoot;
    @SerializedName("team_A_scored")
    public int teamAScored;
    @SerializedName("team_B_shoot")
    public int teamBShoot;
    @SerializedName("team_B_scored")
    public int teamBScored;
}
