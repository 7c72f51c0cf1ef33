/*
 * Gson model pairing one BasketMatch with a list of Bookie. Either field stays null when its key
 * is absent from the JSON.
 */
package com.evtedor.livescores.data.entities.basketball.betting;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One basketball match of the betting list and the odds of its bookies.
 */
public class BasketMatchBetting {
    @SerializedName("match")
    public BasketMatch match;
    @SerializedName("bookies")
    public List<Bookie> bookies;
}
