/*
 * Gson model whose matches list stays null, not empty, when the JSON has no matches key.
 */
package com.evtedor.livescores.data.entities.basketball.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The odds of the basketball matches of a period: each match with its bookies.
 */
public class DataBasketBettingMatches {
    @SerializedName("matches")
    public List<BasketMatchBetting> matches;
}
