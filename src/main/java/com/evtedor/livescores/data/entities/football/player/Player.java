/*
 * Minimal football player reference with both a numeric id, 0 when absent, and a uuid.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

public class Player {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
}
