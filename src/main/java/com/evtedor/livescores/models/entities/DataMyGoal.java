/*
 * Gson target with two lists: competitions as CompetitionDetail entries and teams as TeamFavorites
 * entries; either is null when its key is absent.
 */
package com.evtedor.livescores.models.entities;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;

public class DataMyGoal {

    @SerializedName("competitions")
    public List<CompetitionDetail> competitions;
    @SerializedName("teams")
    public List<TeamFavorites> teamFavorites;
}
