/*
 * Gson maps a competition's detail JSON onto this subclass of Competition, adding its seasons,
 * season name, area and today-match count on top of the inherited identity fields.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.competition.Season;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * todayMatches is boxed, so null means the key was absent rather than zero.
 */
public class CompetitionDetail extends Competition {

    /**
     * Stays null, not empty, when the seasons key is absent.
     */
    @SerializedName("seasons")
    public List<Season> seasons;
    @SerializedName("season_name")
    public String seasonName;
    @SerializedName("area")
    public Area area;
    @SerializedName("today_matches")
    public Integer todayMatches;
}
