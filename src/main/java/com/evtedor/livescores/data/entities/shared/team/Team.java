/*
 * Team model shared by matches, tables, squads and careers. Gson fills it from JSON, and the two
 * constructors let code build one by hand.
 */
package com.evtedor.livescores.data.entities.shared.team;

import com.google.gson.annotations.SerializedName;

public class Team {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("display_name")
    public String name;
    @SerializedName("type")
    public String type;
    @SerializedName("tla_name")
    public String tlaName;

    /**
     * Sets every field except uuid, which stays null for hand-built teams.
     */
    public Team(int id, String name, String tlaName, String type) {
        this.id = id;
        this.name = name;
        this.tlaName = tlaName;
        this.type = type;
    }

    /**
     * Leaves type and uuid null. With no no-argument constructor, Gson creates instances without
     * running either constructor and sets the fields directly.
     */
    public Team(int id, String name, String tlaName) {
        this.id = id;
        this.name = name;
        this.tlaName = tlaName;
    }
}
