/*
 * Gson reads one side's head-to-head win count and goals scored into int fields.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * Per-side wins and goals scored.
 */
public class HeadToHeadTeam {

    /**
     * Both read 0 when absent.
     */
    @SerializedName("win")
    public int win;
    @SerializedName("goal_pro")
    public int goalPro;

    public HeadToHeadTeam() {
    }
}
