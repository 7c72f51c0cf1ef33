/*
 * Gson target for the head-to-head record between team_A (teamHome) and team_B (teamAway), plus
 * their past matches.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HeadToHead {

    @SerializedName("team_A")
    public HeadToHeadTeam teamHome;
    @SerializedName("team_B")
    public HeadToHeadTeam teamAway;
    /**
     * These counters are int, so an absent key reads as 0 and can't be told apart from a real
     * zero.
     */
    @SerializedName("draw")
    public int draw;
    @SerializedName("matches")
    public List<Match> matches;
    @SerializedName("goal_over")
    public int goalOver;
    @SerializedName("both_score")
    public int bothScore;
    @SerializedName("goal_score")
    public int goalScore;

    public HeadToHead() {
    }
}
