/*
 * Root of a betting-matches payload: Gson reads the JSON "areas" array into a list of
 * AreaCompetitionsBetting.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBettingMatches {
    @SerializedName("areas")
    public List<AreaCompetitionsBetting> areas;
}
