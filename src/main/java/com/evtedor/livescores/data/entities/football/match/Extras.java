/*
 * Extra per-match counts read by Gson: red cards per side and iddaa, each 0 when its key is
 * absent.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Extras {
    @SerializedName("home_red_cards")
    public int homeRedCards;
    @SerializedName("away_red_cards")
    public int awayRedCards;
    @SerializedName("iddaa")
    public int iddaa;
}
