/*
 * One season within a career entry: the season name from the name key and the competitions played
 * in it.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerSeasons {
    @SerializedName("name")
    public String seasonName;
    @SerializedName("competitions")
    public List<PlayerCompetition> competitions;
}
