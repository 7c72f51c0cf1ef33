package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public class FormDto {
    public int type;
    public String teamName;
    public String teamId;
    public boolean isHome;

    public String goalProAgainst;
    public String gamesOver;
    public String bothTeam;

    //form
    public MatchContent matchContent;
    public char result;
    public boolean isFirst;

    public FormDto(int type, String teamName, String teamId, boolean isHome) {
        this.type = type;
        this.teamName = teamName;
        this.teamId = teamId;
        this.isHome = isHome;
    }

    /**
     * This and the team header constructor both start with int, String, String. The type of the
     * fourth argument, String here and boolean there, picks the overload.
     */
    public FormDto(int type, String goalProAgainst, String gamesOver, String bothTeam) {
        this.type = type;
        this.goalProAgainst = goalProAgainst;
        this.gamesOver = gamesOver;
        this.bothTeam = bothTeam;
    }

    public FormDto(int type, MatchContent matchContent, char result, boolean isFirst) {
        this.type = type;
        this.matchContent = matchContent;
        this.result = result;
        this.isFirst = isFirst;
    }

    public FormDto(int type, MatchContent matchContent) {
        this.type = type;
        this.matchContent = matchContent;
    }
}
