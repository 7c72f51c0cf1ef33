/*
 * Gson reads the competitions key into competitionList, using the standalone CompetitionExplore
 * shape.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Explore list of competitions.
 */
public class DataExploreCompetitionsList {

    @SerializedName("competitions")
    public List<CompetitionExplore> competitionList;
}
