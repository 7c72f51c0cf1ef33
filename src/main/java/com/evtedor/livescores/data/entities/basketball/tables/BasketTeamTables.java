/*
 * Wraps the list of tables found under one entry of a basketball team's tables key.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketTeamTables {
    @SerializedName("tables")
    public List<BasketTables> tables;
}
