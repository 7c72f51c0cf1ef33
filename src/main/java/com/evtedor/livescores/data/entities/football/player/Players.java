/*
 * One player entry holding a shirt number, the player, an array of positions, and x, y and score
 * kept as strings exactly as received.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

public class Players {
    @SerializedName("number")
    public String number;
    @SerializedName("player")
    public Player player;
    @SerializedName("position")
    public String[] position;
    @SerializedName("x")
    public String x;
    @SerializedName("y")
    public String y;
    @SerializedName("score")
    public String score;
}
