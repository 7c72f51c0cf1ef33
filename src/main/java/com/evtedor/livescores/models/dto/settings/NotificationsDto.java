/*
 * Holds one row of a notifications list tagged by type. The six constructors fill a title, an item
 * count, or one of match, team or competition content with a first flag, and every other field
 * keeps its default.
 */
package com.evtedor.livescores.models.dto.settings;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.team.TeamContent;

public class NotificationsDto {

    public int type;

    public String title;
    public int itemNumbers;

    public boolean first;

    public TeamContent teamContent;
    public CompetitionContent competitionContent;
    public MatchContent matchContent;

    public NotificationsDto(int type) {
        this.type = type;
    }

    public NotificationsDto(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * An int second argument picks this overload rather than the String one, so a count and a
     * title are never set on the same row.
     */
    public NotificationsDto(int type, int itemNumbers) {
        this.type = type;
        this.itemNumbers = itemNumbers;
    }

    /**
     * The three content constructors share this shape; the static type of the second argument
     * picks which content field is filled.
     */
    public NotificationsDto(int type, MatchContent matchContent, boolean first) {
        this.type = type;
        this.matchContent = matchContent;
        this.first = first;
    }

    public NotificationsDto(int type, TeamContent teamContent, boolean first) {
        this.type = type;
        this.teamContent = teamContent;
        this.first = first;
    }

    public NotificationsDto(int type, CompetitionContent competitionContent, boolean first) {
        this.type = type;
        this.competitionContent = competitionContent;
        this.first = first;
    }

}
