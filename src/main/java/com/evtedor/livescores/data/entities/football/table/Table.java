/*
 * One row of a league table: the team, its int counters for rank, win, draw, lost, played and pts,
 * and the pro and against values, all as the JSON keys give them.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.evtedor.livescores.data.entities.shared.team.Team;

import com.google.gson.annotations.SerializedName;

public class Table {
    @SerializedName("team")
    public Team team;
    @SerializedName("rank")
    public int rank;
    @SerializedName("win")
    public int win;
    @SerializedName("played")
    public int played;
    @SerializedName("draw")
    public int draw;
    @SerializedName("lost")
    public int lost;
    @SerializedName("pts")
    public int pts;
    @SerializedName("pro")
    public int pro;
    @SerializedName("against")
    public int against;
    @SerializedName("last_rank")
    public int lastRank;
    /**
     * zone and serie are free strings from the feed. Any of the int keys above reads as 0 when
     * missing.
     */
    @SerializedName("zone")
    public String zone;
    @SerializedName("serie")
    public String serie;
}
