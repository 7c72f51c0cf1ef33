package com.evtedor.livescores.models.entities.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.models.entities.Area;

import java.util.List;

/**
 * An area carrying its competitions, each with betting matches.
 */
public class AreaCompetitionsBetting extends Area {
    @SerializedName("competitions")
    public List<CompetitionMatchBetting> competitions;
}
