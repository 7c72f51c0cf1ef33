/*
 * Gson data for one area of the basketball match list, adding the competitions played in it to the
 * shared area fields.
 */
package com.evtedor.livescores.data.entities.basketball.matches;

import com.evtedor.livescores.data.entities.shared.area.Area;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaBasket extends Area {
    @SerializedName("competitions")
    public List<CompetitionBasketMatch> competitions;
}
