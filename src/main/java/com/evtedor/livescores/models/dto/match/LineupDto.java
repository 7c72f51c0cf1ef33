/*
 * Represents one lineup entry in shapes chosen by constructor: team names, a formation system with
 * a side flag, a player list, or a single player. Three of these constructors set home.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.capabilities.player.LineupPlayer;

import java.util.List;

public class LineupDto {
    public int type;
    public List<LineupPlayer> lineupPlayers;
    public LineupPlayer lineupPlayer;
    public boolean home;
    public String teamA;
    public String teamB;
    public String system;

    /**
     * Leaves type 0 and every reference null.
     */
    public LineupDto() {
    }

    public LineupDto(int type) {
        this.type = type;
    }

    public LineupDto(int type, String system, boolean home) {
        this.type = type;
        this.system = system;
        this.home = home;
    }

    public LineupDto(int type, String teamA, String teamB) {
        this.type = type;
        this.teamA = teamA;
        this.teamB = teamB;
    }

    /**
     * A bare null second argument matches this, the single-player overload and the system
     * overload. It needs a cast to pick one.
     */
    public LineupDto(int type, List<LineupPlayer> lineupPlayers, boolean home) {
        this.type = type;
        this.lineupPlayers = lineupPlayers;
        this.home = home;
    }

    public LineupDto(int type, LineupPlayer lineupPlayer, boolean home) {
        this.type = type;
        this.lineupPlayer = lineupPlayer;
        this.home = home;
    }
}
