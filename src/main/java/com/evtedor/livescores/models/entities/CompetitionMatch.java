package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Competition that carries its matches, used inside AreaCompetitions.
 */
public class CompetitionMatch extends Competition {

    @SerializedName("matches")
    public List<Match> matches;
}
