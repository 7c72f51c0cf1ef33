/*
 * A basketball team's recent form: the matches behind it, with serie kept as the raw string sent.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketFormTeam {
    @SerializedName("matches")
    public List<BasketMatch> matches;
    @SerializedName("serie")
    public String serie;
}
