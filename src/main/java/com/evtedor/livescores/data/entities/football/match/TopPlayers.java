/*
 * Gson model for one entry of a top-players list: the player, the team id and several counters
 * read from the JSON.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.evtedor.livescores.data.entities.football.player.Player;

import com.google.gson.annotations.SerializedName;

public class TopPlayers {
    @SerializedName("player")
    public Player player;
    @SerializedName("total")
    public int total;
    /**
     * teamId is boxed, so a missing team_id stays null. Every int counter below reads as 0 when
     * its key is absent, so an absent counter cannot be told from a real 0.
     */
    @SerializedName("team_id")
    public Integer teamId;

    @SerializedName("goal")
    public int goal;
    @SerializedName("assist")
    public int assist;
    @SerializedName("won")
    public int won;
    @SerializedName("target")
    public int target;
    @SerializedName("value")
    public int value;
    @SerializedName("success")
    public int success;
}
