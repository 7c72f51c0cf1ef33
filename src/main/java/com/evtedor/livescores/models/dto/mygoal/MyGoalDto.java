/*
 * Holds one row of a mixed list tagged by type. Each constructor sets a different payload: a
 * title, a competition, a team, or a match tied to a team id. Everything else keeps its default.
 */
package com.evtedor.livescores.models.dto.mygoal;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.favorite.TeamFavoriteContent;
import com.evtedor.livescores.capabilities.match.MatchContent;

public class MyGoalDto {

    public int type;
    public String title;
    public String competitionName;
    /**
     * competitionName has no constructor parameter, so it stays null unless assigned directly.
     */
    public String teamId;

    /**
     * Only the competition and match constructors set first; the others leave it false.
     */
    public boolean first;
    public TeamFavoriteContent team;
    public CompetitionContent competition;
    public MatchContent match;

    public MyGoalDto(int type) {
        this.type = type;
    }

    public MyGoalDto(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public MyGoalDto(int type, CompetitionContent competition, boolean first) {
        this.type = type;
        this.competition = competition;
        this.first = first;
    }

    public MyGoalDto(int type, TeamFavoriteContent team) {
        this.type = type;
        this.team = team;
    }

    public MyGoalDto(int type, MatchContent match, String teamId, boolean first) {
        this.type = type;
        this.match = match;
        this.teamId = teamId;
        this.first = first;
    }
}
