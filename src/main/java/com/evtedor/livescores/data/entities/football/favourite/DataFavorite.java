/*
 * Gson maps the favorites response into two lists, one of competitions and one of teams.
 */
package com.evtedor.livescores.data.entities.football.favourite;

import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Favorites payload, with competitions in the CompetitionSearch shape.
 */
public class DataFavorite {

    @SerializedName("competitions")
    public List<CompetitionSearch> competitions;
    /**
     * The JSON key teams is read into teamFavorites.
     */
    @SerializedName("teams")
    public List<Team> teamFavorites;
}
