/*
 * Betting data: a two-level map of Odd objects keyed by the outer and inner JSON object keys, plus
 * a list of Bookie entries.
 */
package com.evtedor.livescores.data.entities.shared.betting;

import com.evtedor.livescores.data.entities.football.betting.Odd;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import java.util.Map;

public class DataBetting {
    @SerializedName("bookmakers")
    public Map<String, Map<String, Odd>> bookmakers;
    @SerializedName("bookies")
    public List<Bookie> bookies;
}
