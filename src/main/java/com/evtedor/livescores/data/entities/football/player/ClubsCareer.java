/*
 * One stint in a player's career: start and end dates as raw strings, the team, type, role, a loan
 * flag and per-season statistics.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.evtedor.livescores.data.entities.shared.team.Team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubsCareer {
    @SerializedName("date_start")
    public String startDate;
    @SerializedName("date_end")
    public String endDate;
    @SerializedName("team")
    public Team team;
    @SerializedName("type")
    public String type;
    @SerializedName("seasons")
    public List<PlayerSeasons> seasons;
    @SerializedName("role")
    public String role;
    /**
     * The JSON key loan fills isLoaned, and a missing key leaves it false.
     */
    @SerializedName("loan")
    public boolean isLoaned;
}
