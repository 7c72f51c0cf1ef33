/*
 * Gson model for a scorer identified by id, uuid and name, read from keys of the same names.
 */
package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;

public class Scorer {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
}
