/*
 * Gson maps the team page JSON onto this object, one field per top-level key, mixing shared types
 * such as Team and Season with football ones, and sections that are absent stay null.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.football.staff.Staff;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Team page payload, where matches is a single Matches object rather than a list.
 */
public class DataTeam {

    @SerializedName("team")
    public Team team;
    @SerializedName("form")
    public FormTeam form;
    @SerializedName("matches")
    public Matches matches;
    /**
     * Competitions use the full CompetitionDetail shape, so each entry may carry its own seasons
     * and area.
     */
    @SerializedName("competitions")
    public List<CompetitionDetail> competitions;
    @SerializedName("tables")
    public List<Tables> tables;
    /**
     * The JSON key squad fills squads, a list despite the singular key.
     */
    @SerializedName("squad")
    public List<Squad> squads;




    @SerializedName("seasons")
    public List<Season> seasons;
    @SerializedName("top_players")
    public TeamTopPlayers topPlayers;
    @SerializedName("filter_rankings")
    public FilterRankings filterRankings;
    /**
     * staff, also singular in the JSON, becomes the staffs list.
     */
    @SerializedName("staff")
    public List<Staff> staffs;
}
