/*
 * Gson model for one area in a betting response, which inherits the area fields from Area and adds
 * the JSON "competitions" array as a list.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.evtedor.livescores.data.entities.shared.area.Area;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaCompetitionsBetting extends Area {
    @SerializedName("competitions")
    public List<CompetitionMatchBetting> competitions;
}
