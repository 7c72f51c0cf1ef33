/*
 * Gson shape of the competition page's player rankings; each of the four keys fills its own list
 * of the same entry type, so a ranking is told apart only by which list holds it.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.evtedor.livescores.data.entities.football.player.TopPlayerCompetition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The competition page's top players, one list per ranking.
 */
public class CompetitionTopPlayers {
    /**
     * A ranking stays null, not empty, if its key is missing.
     */
    @SerializedName("goals")
    public List<TopPlayerCompetition> topPlayersGoalsList;
    @SerializedName("assists")
    public List<TopPlayerCompetition> topPlayersAssistsList;
    @SerializedName("yellow_cards")
    public List<TopPlayerCompetition> topPlayersYellowCardsList;
    @SerializedName("red_cards")
    public List<TopPlayerCompetition> topPlayersRedCardsList;
}
