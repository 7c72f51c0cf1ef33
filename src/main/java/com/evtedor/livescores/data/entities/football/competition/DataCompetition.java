/*
 * Gson fills this from the competition screen's JSON, one field per top-level key, with no parsing
 * or checks here, so each consumer reads only the sections it needs.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.football.table.Tables;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Competition screen payload, with gamesets, standings tables and detail, where any list may be
 * null.
 */
public class DataCompetition {

    @SerializedName("gamesets")
    public List<Gamesets> gamesets;
    @SerializedName("tables")
    public List<Tables> tables;
    @SerializedName("competition")
    public CompetitionDetail competition;
    @SerializedName("filter_rankings")
    public FilterRankings filterRankings;
    @SerializedName("top_players")
    public CompetitionTopPlayers topPlayers;
    @SerializedName("top_teams")
    public CompetitionTopTeams topTeams;
    /**
     * The form_tables key reuses the FilterRankings type, the same as filter_rankings, so both
     * sections share one shape.
     */
    @SerializedName("form_tables")
    public FilterRankings formTablesCompetition;

}
