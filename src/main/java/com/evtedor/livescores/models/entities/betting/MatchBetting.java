package com.evtedor.livescores.models.entities.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.models.entities.Match;
import com.evtedor.livescores.models.entities.Odd;

import java.util.Map;

/**
 * A match extended with nested odds keyed as in DataBetting.
 */
public class MatchBetting extends Match {
    @SerializedName("bookmakers")
    public Map<String, Map<String, Odd>> bookmakers;
}
