/*
 * Groups a team's match lists: the fixtures key fills fixturesList and the results key fills
 * resultsList.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Matches {
    @SerializedName("fixtures")
    public List<Fixtures> fixturesList;
    @SerializedName("results")
    public List<Results> resultsList;
}
