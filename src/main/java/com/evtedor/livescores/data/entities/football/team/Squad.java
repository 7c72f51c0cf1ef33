/*
 * One squad member: shirt number as a String, positions as an array, age, appearance and goal
 * counts, and the player object. The int fields read as 0 when absent.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.evtedor.livescores.data.entities.football.player.Player;

import com.google.gson.annotations.SerializedName;

public class Squad {
    @SerializedName("number")
    public String number;
    @SerializedName("position")
    public String[] position;
    @SerializedName("age")
    public int age;
    @SerializedName("appearances")
    public int appearances;
    @SerializedName("goals")
    public int goals;
    @SerializedName("player")
    public Player player;
}
