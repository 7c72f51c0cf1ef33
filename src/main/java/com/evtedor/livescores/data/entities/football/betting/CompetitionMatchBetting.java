/*
 * Gson nests these inside AreaCompetitionsBetting areas, and each one holds MatchBetting entries
 * read from the payload.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.evtedor.livescores.data.entities.shared.competition.Competition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A competition whose matches carry bookmaker odds.
 */
public class CompetitionMatchBetting extends Competition {
    /**
     * Stays null if the matches key is missing.
     */
    @SerializedName("matches")
    public List<MatchBetting> matches;
}
