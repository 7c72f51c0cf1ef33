package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Base competition identity, and id falls back to 0 when the key is missing.
 */
public class Competition {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("uuid")
    public String uuid;
}
