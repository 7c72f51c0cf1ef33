/*
 * Root of the basketball match list answer: areas, each holding competitions, each holding
 * matches.
 */
package com.evtedor.livescores.data.entities.basketball.matches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketMatches {
    @SerializedName("areas")
    public List<AreaBasket> areas;
}
