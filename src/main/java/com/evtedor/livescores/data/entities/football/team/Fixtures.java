/*
 * Gson reads a named fixture group with its id, uuid and matches.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.evtedor.livescores.data.entities.football.match.Match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fixture group, holding identity plus its match list.
 */
public class Fixtures {

    /**
     * The primitive id reads 0 when the key is missing, while uuid stays null.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("matches")
    public List<Match> matches;

    public Fixtures() {
    }
}
