/*
 * Area subclass that Gson fills with the inherited area fields plus the competitions listed under
 * that area.
 */
package com.evtedor.livescores.data.entities.football.matches;

import com.evtedor.livescores.data.entities.shared.area.Area;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaCompetitions extends Area {

    @SerializedName("competitions")
    public List<CompetitionMatch> competitions;
}
