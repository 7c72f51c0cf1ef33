/*
 * A table for one competition, with an optional round and group and with its rows held in a list
 * filled from the JSON key table.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tables {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("competition")
    public Competition competition;
    @SerializedName("round")
    public Round round;
    @SerializedName("group")
    public Group group;
    /**
     * The JSON key is the singular table but the field is tables, so keep the annotation when
     * renaming.
     */
    @SerializedName("table")
    public List<Table> tables;
}
