package com.evtedor.livescores.models.entities.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.models.entities.Odd;

import java.util.Map;

/**
 * Odds are stored as bookmaker key, then inner key, then Odd.
 */
public class DataBetting {
    @SerializedName("bookmakers")
    public Map<String, Map<String, Odd>> bookmakers;
}
