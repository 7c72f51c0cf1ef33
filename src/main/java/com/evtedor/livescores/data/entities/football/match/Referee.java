/*
 * Gson model for a match referee, holding the id, uuid and name read from keys of the same names.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Referee {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
}
