/*
 * Gson target for an assisting person's id, name and uuid; an absent id reads as 0.
 */
package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

public class Assist {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("uuid")
    public String uuid;

    public Assist() {
    }
}
