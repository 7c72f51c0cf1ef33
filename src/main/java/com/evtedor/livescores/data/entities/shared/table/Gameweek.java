/*
 * Gson reads one gameweek: its number, whether it is the active one, and its matches.
 */
package com.evtedor.livescores.data.entities.shared.table;

import com.evtedor.livescores.data.entities.football.match.Match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Numbered gameweek, where active marks the current one.
 */
public class Gameweek {

    /**
     * Reads 0 when the key is absent, so a 0 cannot be told apart from a missing value.
     */
    @SerializedName("gameweek")
    public int gameweek;
    @SerializedName("active")
    public boolean active;
    @SerializedName("matches")
    public List<Match> matches;

    public Gameweek() {
    }
}
