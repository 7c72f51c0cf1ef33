package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Area as returned by explore, where missing keys read as false and 0 rather than null.
 */
public class AreaExplore extends Area {

    @SerializedName("international")
    public boolean international;
    @SerializedName("nationalTeams")
    public int nationalTeams;
}
