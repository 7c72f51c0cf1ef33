/*
 * One match statistic, named by its type string, with the players listed for it.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatTopPlayer {
    @SerializedName("type")
    public String type;
    @SerializedName("players")
    public List<TopPlayers> topPlayersList;
}
