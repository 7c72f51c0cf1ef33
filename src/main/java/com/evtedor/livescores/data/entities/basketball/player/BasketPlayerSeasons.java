/*
 * One season of a career stint, named by a string, with the player's numbers per competition in
 * it.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketPlayerSeasons {
    @SerializedName("season_name")
    public String seasonName;
    @SerializedName("competitions")
    public List<BasketPlayerCompetition> competitions;
}
