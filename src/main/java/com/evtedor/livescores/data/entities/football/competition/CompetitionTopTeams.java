/*
 * Gson shape of the competition page's team rankings; four keys fill four lists of the same entry
 * type, and a missing key leaves its list null.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.evtedor.livescores.data.entities.football.team.TopTeamCompetition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The competition page's top teams, one list per ranking.
 */
public class CompetitionTopTeams {
    @SerializedName("goals")
    public List<TopTeamCompetition> topTeamGoals;
    /**
     * goals_conceded takes the place the assists list has in the player rankings.
     */
    @SerializedName("goals_conceded")
    public List<TopTeamCompetition> topTeamGoalsConceded;
    @SerializedName("yellow_cards")
    public List<TopTeamCompetition> topTeamYellowCards;
    @SerializedName("red_cards")
    public List<TopTeamCompetition> topTeamRedCards;
}
