/*
 * Gson target for a recommendations response: id and session strings plus the array under the JSON
 * key "list", read as Recommendation objects.
 */
package com.evtedor.livescores.models.taboola;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Taboola {
    @SerializedName("id")
    public String id;

    @SerializedName("session")
    public String session;

    @SerializedName("list")
    public List<Recommendation> recommendations;
}
