package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped assist giver; the field names match the JSON keys.
 */
public class Assist {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("uuid")
    public String uuid;

}
