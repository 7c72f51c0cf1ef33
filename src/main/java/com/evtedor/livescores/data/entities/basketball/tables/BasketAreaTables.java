/*
 * An area listed on the basketball tables page, adding its competitions to the shared area fields;
 * these are plain competitions with no table rows in them.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.evtedor.livescores.data.entities.shared.competition.Competition;

import com.evtedor.livescores.data.entities.shared.area.Area;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketAreaTables extends Area {
    @SerializedName("competitions")
    public List<Competition> competitions;
}
