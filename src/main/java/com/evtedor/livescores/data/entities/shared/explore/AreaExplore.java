/*
 * Area subclass adding an international flag and a nationalTeams count; Gson also fills the fields
 * inherited from Area.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.evtedor.livescores.data.entities.shared.area.Area;

import com.google.gson.annotations.SerializedName;

public class AreaExplore extends Area {

    @SerializedName("international")
    public boolean international;
    @SerializedName("nationalTeams")
    public int nationalTeams;
}
