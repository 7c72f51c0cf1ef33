/*
 * Gson deserializes an explore search response into four separate result lists, and each list
 * stays null if its key is missing.
 */
package com.evtedor.livescores.data.entities.football.explore;

import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.Player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search results, split into competitions, teams, players and matches.
 */
public class DataExploreSearch {

    /**
     * The JSON key competitions lands in competitionsSearch, using the lighter CompetitionSearch
     * shape rather than Competition.
     */
    @SerializedName("competitions")
    public List<CompetitionSearch> competitionsSearch;
    @SerializedName("teams")
    public List<Team> teams;


    @SerializedName("players")
    public List<Player> players;

    @SerializedName("matches")
    public List<Match> matches;
}
