/*
 * Gson reads the areas key into areaTables, one AreaTables per area.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tables grouped by area.
 */
public class DataTables {

    @SerializedName("areas")
    public List<AreaTables> areaTables;


    public DataTables() {
    }


}
