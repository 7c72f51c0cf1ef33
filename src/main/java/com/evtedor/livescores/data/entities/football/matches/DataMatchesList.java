/*
 * Gson root for a match list: areas, each holding its competitions.
 */
package com.evtedor.livescores.data.entities.football.matches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMatchesList {

    @SerializedName("areas")
    public List<AreaCompetitions> areas;
}
