/*
 * Gson shape of one basketball table; the group key is read into a nested name-and-type holder and
 * the table key into the list of rows.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.evtedor.livescores.data.entities.shared.competition.Competition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One basketball table: its competition, its group (name and type) and its rows.
 */
public class BasketTables {
    @SerializedName("competition")
    public Competition competition;
    /**
     * Stays null for a table whose answer has no group key.
     */
    @SerializedName("group")
    public AreaGroup areaGroup;
    /**
     * Rows keep the order of the answer; each row carries its own rank rather than taking it from
     * its position.
     */
    @SerializedName("table")
    public List<BasketTable> tables;

    public static class AreaGroup {
        @SerializedName("name")
        public String name;
        @SerializedName("type")
        public String type;
    }
}
