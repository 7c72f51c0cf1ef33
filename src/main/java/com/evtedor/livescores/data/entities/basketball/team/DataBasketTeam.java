/*
 * Root of a basketball team answer, read by Gson in one pass; matches are split by a nested holder
 * into fixture blocks and result blocks, while form, competitions, tables and squad hang directly
 * off the root. Any key the answer leaves out stays null, so each part is checked on its own.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTeamTables;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.shared.team.Team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The page of a basketball team: the team, its seasons, matches, form, competitions, tables and
 * squad.
 */
public class DataBasketTeam {
    @SerializedName("team")
    public Team team;
    @SerializedName("seasons")
    public List<Season> seasons;
    /**
     * The matches key holds an object, not a list; its fixtures and results keys fill the nested
     * holder below.
     */
    @SerializedName("matches")
    public BasketTeamMatches basketTeamMatches;
    @SerializedName("form")
    public BasketFormTeam basketFormTeam;
    @SerializedName("competitions")
    public List<BasketCompetitionDetail> basketTeamCompetitions;
    /**
     * Each entry wraps its own list of tables, so a team's tables sit two lists deep.
     */
    @SerializedName("tables")
    public List<BasketTeamTables> tables;
    @SerializedName("squad")
    public List<BasketPlayers> basketSquad;

    /**
     * Holds both sides of the matches key; either list stays null when its key is missing.
     */
    public static class BasketTeamMatches {
        @SerializedName("fixtures")
        public List<BasketFixtures> fixturesMatches;
        @SerializedName("results")
        public List<BasketResults> resultsMatches;
    }
}
