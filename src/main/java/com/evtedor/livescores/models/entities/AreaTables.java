package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Area listing bare competitions for the tables screen.
 */
public class AreaTables extends Area {

    @SerializedName("competitions")
    public List<Competition> competitions;


    public AreaTables() {
    }
}
