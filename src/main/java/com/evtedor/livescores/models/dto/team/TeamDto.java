/*
 * Holds one row of a team list tagged by type. Its eleven constructors each fill one payload: a
 * string, a flag, a match, a competition, a squad player, form, a table list, news or team
 * content. All other fields keep their defaults, so several references are null at once and
 * readers must go by type to pick the one that is set.
 */
package com.evtedor.livescores.models.dto.team;

import com.evtedor.livescores.capabilities.NewsContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;

import java.util.List;

public class TeamDto {

    public int type;
    public String title;
    public String subTitle;
    public String more;

    public boolean first;

    public MatchContent match;
    public CompetitionContent competition;
    public SquadPlayer squadPlayer;
    public TeamFormContent form;
    public List<TableContent> tables;
    public NewsContent newsContent;
    public TeamContent teamContent;

    public TeamDto(int type) {
        this.type = type;
    }

    /**
     * A single String argument sets more, not title; title and subTitle are only set through the
     * three-argument form.
     */
    public TeamDto(int type, String more) {
        this.type = type;
        this.more = more;
    }

    /**
     * Sets first with no payload, whereas the competition and squad player constructors set it
     * together with their content.
     */
    public TeamDto(int type, boolean first) {
        this.type = type;
        this.first = first;
    }

    public TeamDto(int type, String title, String subTitle) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
    }

    public TeamDto(int type, MatchContent match) {
        this.type = type;
        this.match = match;
    }

    public TeamDto(int type, CompetitionContent competition, boolean first) {
        this.type = type;
        this.competition = competition;
        this.first = first;
    }

    public TeamDto(int type, SquadPlayer squadPlayer, boolean first) {
        this.type = type;
        this.squadPlayer = squadPlayer;
        this.first = first;
    }

    public TeamDto(int type, TeamFormContent form) {
        this.type = type;
        this.form = form;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * row.
     */
    public TeamDto(int type, List<TableContent> tables) {
        this.type = type;
        this.tables = tables;
    }

    public TeamDto(int type, NewsContent newsContent) {
        this.type = type;
        this.newsContent = newsContent;
    }

    public TeamDto(int type, TeamContent teamContent) {
        this.type = type;
        this.teamContent = teamContent;
    }
}
