/*
 * Gson model of the full basketball match payload. The top-level fields hold the sections, and the
 * nested static classes give the shape of each grouped section. Most sections split into team_A
 * and team_B halves, read into Java names such as statTeamA or teamHome. Head to head reuses the
 * football HeadToHeadTeam type, and lineups reuse BasketPlayers.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;
import com.evtedor.livescores.data.entities.basketball.team.BasketFormTeam;
import com.evtedor.livescores.data.entities.football.match.HeadToHeadTeam;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The page of a basketball match: the match with its area and competition, match cast, player
 * and team statistics, lineups, tables, head to head and forms. Each section is null when the
 * server leaves it out.
 */
public class DataBasketMatch {
    @SerializedName("match")
    public BasketMatch basketMatch;
    @SerializedName("area")
    public Area area;
    @SerializedName("competition")
    public Competition competition;
    @SerializedName("csb")
    public BasketCsb basketCsb;
    @SerializedName("stats_players")
    public BasketStatPlayer basketStatPlayer;
    @SerializedName("stats_teams")
    public List<StatTeam> statsTeam;
    @SerializedName("lineups")
    public BasketLineup basketLineup;
    @SerializedName("tables")
    public List<BasketTables> basketTables;
    @SerializedName("head_to_head")
    public BasketHeadToHead basketHeadToHead;
    @SerializedName("forms")
    public BasketForms basketForms;

    /**
     * Each side's list has one entry per player, in JSON order. A side missing from the JSON is
     * null, not empty.
     */
    public static class BasketStatPlayer {
        @SerializedName("team_A")
        public List<BasketStatPlayerTeam> statTeamA;
        @SerializedName("team_B")
        public List<BasketStatPlayerTeam> statTeamB;
    }

    /**
     * One row per statistic type, holding both sides' values. The values are ints, so a missing
     * value reads as 0.
     */
    public static class StatTeam {
        @SerializedName("type")
        public String type;
        @SerializedName("team_A")
        public int teamAValue;
        @SerializedName("team_B")
        public int teamBValue;
    }

    /**
     * team_A and team_B each hold a LineupTeam wrapper, so the players list sits one level deeper,
     * as in lineupTeamA.players.
     */
    public static class BasketLineup {
        @SerializedName("team_A")
        public LineupTeam lineupTeamA;
        @SerializedName("team_B")
        public LineupTeam lineupTeamB;
    }

    public static class LineupTeam {
        @SerializedName("players")
        public List<BasketPlayers> players;
    }

    /**
     * team_A is read into teamHome and team_B into teamAway, and the matches list reuses
     * BasketMatch.
     */
    public static class BasketHeadToHead {
        @SerializedName("team_A")
        public HeadToHeadTeam teamHome;
        @SerializedName("team_B")
        public HeadToHeadTeam teamAway;
        @SerializedName("matches")
        public List<BasketMatch> matches;
    }

    public static class BasketForms {
        @SerializedName("team_A")
        public BasketFormsType basketFormsTypeHome;
        @SerializedName("team_B")
        public BasketFormsType basketFormsTypeAway;
    }

    /**
     * Holds six variants of a team's form, each a BasketFormTeam. They cover this competition or
     * all competitions, each overall, at home and away, and any absent variant stays null.
     */
    public static class BasketFormsType {
        @SerializedName("competition")
        public BasketFormTeam competition;
        @SerializedName("all_competitions")
        public BasketFormTeam allCompetitions;
        @SerializedName("all_competitions_home")
        public BasketFormTeam allCompetitionsHome;
        @SerializedName("all_competitions_away")
        public BasketFormTeam allCompetitionsAway;
        @SerializedName("competition_home")
        public BasketFormTeam competitionHome;
        @SerializedName("competition_away")
        public BasketFormTeam competitionAway;
    }
}
