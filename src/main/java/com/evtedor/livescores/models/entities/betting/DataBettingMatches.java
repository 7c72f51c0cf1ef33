package com.evtedor.livescores.models.entities.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root payload for betting matches, grouped by area.
 */
public class DataBettingMatches {
    @SerializedName("areas")
    public List<AreaCompetitionsBetting> areas;
}
