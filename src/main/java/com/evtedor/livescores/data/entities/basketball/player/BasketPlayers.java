/*
 * One squad member of a basketball team: the player, shirt number, positions and his totals.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

public class BasketPlayers {
    @SerializedName("player")
    public BasketPlayer basketPlayer;
    /**
     * started reads false when the key is absent.
     */
    @SerializedName("started")
    public boolean started;
    @SerializedName("number")
    public int number;
    /**
     * position is an array, so one player can hold several positions; it stays null when absent.
     */
    @SerializedName("position")
    public String[] position;
    @SerializedName("games_played")
    public int gamesPlayed;
    @SerializedName("assists")
    public float assists;
    @SerializedName("points_scored")
    public float pointsScored;
    @SerializedName("total_rebounds")
    public float totalRebounds;
}
