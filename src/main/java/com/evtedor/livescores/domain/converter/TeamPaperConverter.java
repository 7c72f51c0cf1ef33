/*
 * Maps a team page content into a PaperTeamDto by passing each of its fields to
 * PaperTeamDto.Builder, or returns PaperTeamDto.EMPTY_TEAM when the page is null.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;

public class TeamPaperConverter {

    public static synchronized PaperTeamDto transformTeamIntoDtos(TeamPageContent model) {
        if (model != null) {
            PaperTeamDto.Builder builder = new PaperTeamDto.Builder();
            builder.setTeamContent(model.teamContent);
            builder.setSeasons(model.seasonContents);
            builder.setTeamForm(model.teamFormContent);
            // Results, fixtures, squad, competitions and staff use the builder's with-prefixed
            // methods, and the rest use set-prefixed ones; all act on the same builder before
            // build.
            builder.withResultsMatches(model.resultsMatches);
            builder.withFixturesMatches(model.fixturesMatches);

            builder.setTopGoalsPlayers(model.playerTopGoalsContents);
            builder.setTopAssistsPlayers(model.playerTopAssistsContents);
            builder.setTopYellowCardsPlayers(model.playerTopYellowCardsContents);
            builder.setTopRedCardsPlayers(model.playerTopRedCardsContents);
            builder.setTablesRankings(model.tablesRankingsContent);
            builder.withPlayer(model.squadPlayers);
            builder.withCompetitions(model.competitionContents);
            builder.withStaff(model.staffContents);
            return builder.build();
        } else {
            // Every null input returns this single static instance rather than a new object.
            return PaperTeamDto.EMPTY_TEAM;
        }
    }
}
