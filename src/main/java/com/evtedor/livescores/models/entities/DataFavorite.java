package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Favorites payload, with competitions in the CompetitionSearch shape.
 */
public class DataFavorite {

    @SerializedName("competitions")
    public List<CompetitionSearch> competitions;
    @SerializedName("teams")
    public List<Team> teamFavorites;
}
