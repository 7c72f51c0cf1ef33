/*
 * Gson model of basketball search results, split into competitions, teams, players and matches. A
 * category missing from the JSON stays null.
 */
package com.evtedor.livescores.data.entities.basketball.explore;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import com.evtedor.livescores.data.entities.basketball.player.BasketPlayer;

import com.evtedor.livescores.data.entities.shared.team.Team;

import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketExploreSearch {
    /**
     * Java field names differ from the JSON keys; for example, competitions is read into
     * competitionsSearch and players into basketPlayers.
     */
    @SerializedName("competitions")
    public List<CompetitionSearch> competitionsSearch;
    @SerializedName("teams")
    public List<Team> teams;
    @SerializedName("players")
    public List<BasketPlayer> basketPlayers;
    @SerializedName("matches")
    public List<BasketMatch> basketMatches;
}
