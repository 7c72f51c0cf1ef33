/*
 * Entry of a team page player ranking: the player and his count, with no team field.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

public class TopPlayerTeam {
    @SerializedName("player")
    public Player player;
    @SerializedName("rate")
    public int rate;
}
