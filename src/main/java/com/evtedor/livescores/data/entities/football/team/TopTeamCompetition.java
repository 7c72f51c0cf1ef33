/*
 * Gson entry of a team ranking; rank comes from the answer and is not derived from rate or list
 * position.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.evtedor.livescores.data.entities.shared.team.Team;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a competition's top teams ranking: the team, its count and its rank.
 */
public class TopTeamCompetition {
    @SerializedName("team")
    public Team team;
    @SerializedName("rate")
    public int rate;
    @SerializedName("rank")
    public int rank;
}
