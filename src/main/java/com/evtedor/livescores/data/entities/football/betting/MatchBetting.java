/*
 * Gson fills the inherited match fields and these odds fields from the same JSON object.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import java.util.Map;

/**
 * A match extended with nested odds keyed as in DataBetting.
 */
public class MatchBetting extends Match {
    @SerializedName("bookmakers")
    public Map<String, Map<String, Odd>> bookmakers;
    /**
     * The bookie list arrives under its own key, apart from the odds map.
     */
    @SerializedName("bookies")
    public List<Bookie> bookies;
}
