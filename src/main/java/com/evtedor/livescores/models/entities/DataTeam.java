package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Team page payload, where matches is a single Matches object rather than a list.
 */
public class DataTeam {

    @SerializedName("team")
    public Team team;
    @SerializedName("form")
    public FormTeam form;
    @SerializedName("matches")
    public Matches matches;
    @SerializedName("competitions")
    public List<CompetitionDetail> competitions;
    @SerializedName("tables")
    public List<Tables> tables;
    @SerializedName("squad")
    public List<Squad> squads;




}
