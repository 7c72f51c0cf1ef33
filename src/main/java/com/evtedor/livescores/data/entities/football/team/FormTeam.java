/*
 * Gson target for one team's recent form: the matches behind it, goal and scoring counts, and a
 * serie string.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.evtedor.livescores.data.entities.football.match.Match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormTeam {

    @SerializedName("matches")
    public List<Match> matches;
    /**
     * The counts are int, so missing keys read as 0; the two_teams_scored key fills
     * bothTeamsScored.
     */
    @SerializedName("over_2_goals")
    public int over2Goals;
    @SerializedName("goal_pro")
    public int goalPro;
    @SerializedName("goal_against")
    public int goalAgainst;
    @SerializedName("two_teams_scored")
    public int bothTeamsScored;
    @SerializedName("serie")
    public String serie;
}
