/*
 * One group of results with its own id, name and uuid and the matches under it, each parsed as a
 * full Match.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.evtedor.livescores.data.entities.football.match.Match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Results {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("matches")
    public List<Match> matches;
}
