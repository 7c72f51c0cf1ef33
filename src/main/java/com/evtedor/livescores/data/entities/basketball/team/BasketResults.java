/*
 * One named block of a team's results, shaped like the fixtures block, with the matches key read
 * into resultsMatches.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketResults {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    @SerializedName("matches")
    public List<BasketMatch> resultsMatches;
}
