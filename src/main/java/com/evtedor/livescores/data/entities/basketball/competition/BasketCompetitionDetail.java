/*
 * Gson model of a basketball competition. Gson fills the fields inherited from Competition, plus
 * seasons and area, from the same JSON object.
 */
package com.evtedor.livescores.data.entities.basketball.competition;

import com.evtedor.livescores.data.entities.shared.competition.Season;

import com.evtedor.livescores.data.entities.shared.competition.Competition;

import com.evtedor.livescores.data.entities.shared.area.Area;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketCompetitionDetail extends Competition {
    @SerializedName("seasons")
    public List<Season> seasons;
    @SerializedName("area")
    public Area area;
}
