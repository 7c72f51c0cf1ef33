/*
 * A round with id, uuid, name and the list of gameweeks parsed from the gameweeks array.
 */
package com.evtedor.livescores.data.entities.shared.table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Round {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    @SerializedName("gameweeks")
    public List<Gameweek> gameweeks;
}
