/*
 * Gson model of a match venue, identified by both id and uuid, with city and name.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Venue {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("city")
    public String city;
    @SerializedName("name")
    public String name;
}
