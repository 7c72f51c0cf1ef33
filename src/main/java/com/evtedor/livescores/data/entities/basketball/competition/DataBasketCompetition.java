/*
 * Gson model of a basketball competition payload: its detail, matches and tables, each left null
 * when the JSON omits the key.
 */
package com.evtedor.livescores.data.entities.basketball.competition;

import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketCompetition {
    @SerializedName("competition")
    public BasketCompetitionDetail competition;
    @SerializedName("matches")
    public List<BasketMatch> matches;
    @SerializedName("tables")
    public List<BasketTables> tables;
}
