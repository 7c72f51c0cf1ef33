/*
 * Gson shape of the team page's player rankings, using the entry type without a team field; each
 * key fills its own list, and a missing key leaves that list null.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.evtedor.livescores.data.entities.football.player.TopPlayerTeam;

/**
 * The team page's top players, one list per ranking.
 */
public class TeamTopPlayers {
    @SerializedName("goals")
    public List<TopPlayerTeam> topPlayersGoalsList;
    @SerializedName("assists")
    public List<TopPlayerTeam> topPlayersAssistsList;
    @SerializedName("yellow_cards")
    public List<TopPlayerTeam> topPlayersYellowCardsList;
    @SerializedName("red_cards")
    public List<TopPlayerTeam> topPlayersRedCardsList;
}
