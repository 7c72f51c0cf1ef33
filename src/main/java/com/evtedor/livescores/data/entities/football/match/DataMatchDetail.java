/*
 * Gson target for the match-detail response. It gathers the match with its events, commentary,
 * lineup, statistics, head-to-head record, forms, tables and shootouts, plus the competition,
 * season, round, group and area the match belongs to. No field has an initializer, so any section
 * the response leaves out stays null, and each list is null rather than empty. Readers must
 * null-check every section before use.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.football.match.stats.TeamsStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMatchDetail {

    /**
     * The events and commentaries lists are mapped separately, and nothing here links an entry in
     * one to an entry in the other.
     */
    @SerializedName("events")
    public List<Event> eventList;
    @SerializedName("h2h")
    public HeadToHead headToHead;
    @SerializedName("forms")
    public Forms forms;
    @SerializedName("competition")
    public CompetitionDetail competition;
    @SerializedName("season")
    public Season season;
    @SerializedName("round")
    public Round round;
    @SerializedName("csb")
    public Csb csb;
    @SerializedName("match")
    public Match match;
    @SerializedName("group")
    public Group group;
    /**
     * The key is stat_team. Renaming the Java field is harmless, but changing the annotation
     * string breaks the mapping.
     */
    @SerializedName("stat_team")
    public List<Stat> statList;
    @SerializedName("commentaries")
    public List<Commentary> commentaryList;
    @SerializedName("area")
    public Area area;
    @SerializedName("lineup")
    public Lineup lineup;
    @SerializedName("stat_top_player")
    public List<StatTopPlayer> statTopPlayers;
    @SerializedName("tables")
    public List<Tables> tables;

    @SerializedName("penalty_shootouts")
    public List<PenaltyShootout> penaltyShootouts;
    @SerializedName("filter_rankings")
    public FilterRankings filterRankings;
    @SerializedName("teams_stats")
    public TeamsStats teamsStats;
}
