package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Area whose competitions each carry their own match list.
 */
public class AreaCompetitions extends Area {

    @SerializedName("competitions")
    public List<CompetitionMatch> competitions;
}
