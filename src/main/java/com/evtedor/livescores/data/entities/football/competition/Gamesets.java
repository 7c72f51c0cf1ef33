/*
 * Gson target for a named group of matches with two flags; absent booleans read as false, and an
 * absent matches key leaves the list null.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.evtedor.livescores.data.entities.football.match.Match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Gamesets {

    @SerializedName("active")
    public boolean active;
    @SerializedName("name")
    public String name;
    @SerializedName("gameweek")
    public boolean gameweek;
    @SerializedName("matches")
    public List<Match> matches;

    public Gamesets() {
    }
}
