/*
 * Gson model of basketball favourites emitted by BasketFavoriteApi. The teams key is read into
 * teamFavorites, and an absent list stays null.
 */
package com.evtedor.livescores.data.entities.basketball.favourite;

import com.evtedor.livescores.data.entities.shared.team.Team;

import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketFavorite {
    @SerializedName("competitions")
    public List<CompetitionSearch> competitions;
    @SerializedName("teams")
    public List<Team> teamFavorites;
}
