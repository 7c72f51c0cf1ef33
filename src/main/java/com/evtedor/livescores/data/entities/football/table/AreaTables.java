/*
 * Gson extends an area with a list of plain Competition objects, with no matches or standings
 * attached.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Area listing bare competitions for the tables screen.
 */
public class AreaTables extends Area {

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("competitions")
    public List<Competition> competitions;


    public AreaTables() {
    }
}
