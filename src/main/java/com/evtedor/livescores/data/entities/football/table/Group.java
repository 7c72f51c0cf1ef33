/*
 * A table group reference: numeric id, 0 when absent, and name.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;

public class Group {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
}
