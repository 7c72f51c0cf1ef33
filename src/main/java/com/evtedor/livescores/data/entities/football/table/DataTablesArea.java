/*
 * Gson root whose only content is the tables list, which is null when absent.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataTablesArea {

    @SerializedName("tables")
    public List<Tables> tables;
}
