/*
 * One bookmaker by id with its markets; markets stays null if absent.
 */
package com.evtedor.livescores.data.entities.shared.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bookie {
    @SerializedName("id")
    public int id;
    @SerializedName("markets")
    public List<Market> markets;
}
