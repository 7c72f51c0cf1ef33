/*
 * One stint of a basketball player's career with a team, with start and end kept as raw strings.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.evtedor.livescores.data.entities.shared.team.Team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketClubsCareer {
    @SerializedName("date_start")
    public String startDate;
    @SerializedName("date_end")
    public String endDate;
    @SerializedName("team")
    public Team team;
    @SerializedName("type")
    public String type;
    /**
     * Each season of the stint lists the player's numbers per competition played in it.
     */
    @SerializedName("seasons")
    public List<BasketPlayerSeasons> seasons;
}
