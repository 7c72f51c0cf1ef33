/*
 * Gson fills one side's form breakdown, with each slice a FormTeam holding its own matches and
 * counts; slices missing from the JSON stay null one by one.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.evtedor.livescores.data.entities.football.team.FormTeam;

import com.google.gson.annotations.SerializedName;

/**
 * Six form slices, crossing competition or all competitions with overall, home or away.
 */
public class FormsType {

    @SerializedName("competition")
    public FormTeam competition;
    @SerializedName("all_competitions")
    public FormTeam allCompetitions;
    /**
     * Home and away slices are separate keys and are not derived from the overall slice here.
     */
    @SerializedName("all_competitions_home")
    public FormTeam allCompetitionsHome;
    @SerializedName("all_competitions_away")
    public FormTeam allCompetitionsAway;
    @SerializedName("competition_home")
    public FormTeam competitionHome;
    @SerializedName("competition_away")
    public FormTeam competitionAway;

}
