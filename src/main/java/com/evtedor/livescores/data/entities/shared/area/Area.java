/*
 * Gson-mapped area; id is a primitive, so a missing id reads as 0.
 */
package com.evtedor.livescores.data.entities.shared.area;

import com.google.gson.annotations.SerializedName;

public class Area {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
}
