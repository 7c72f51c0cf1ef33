/*
 * Gson reads one side's lineup into the formation text, a players list and a staff list.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.evtedor.livescores.data.entities.football.player.Players;
import com.evtedor.livescores.data.entities.football.staff.Staff;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * formation is kept as raw text.
 */
public class LineupTeam {

    @SerializedName("formation")
    public String formation;
    /**
     * Elements use the Players type, not Player, unlike the other payloads here.
     */
    @SerializedName("players")
    public List<Players> players;
    @SerializedName("staff")
    public List<Staff> staff;

    public LineupTeam() {
    }
}
