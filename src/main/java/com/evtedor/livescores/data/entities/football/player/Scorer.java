package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped scorer with the same id, name and uuid keys as Assist.
 */
public class Scorer {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("uuid")
    public String uuid;

}
