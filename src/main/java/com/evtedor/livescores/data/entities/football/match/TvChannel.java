/*
 * A TV channel for a match: numeric id and channel name.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class TvChannel {
    @SerializedName("id")
    public int id;
    @SerializedName("channel")
    public String channel;
}
