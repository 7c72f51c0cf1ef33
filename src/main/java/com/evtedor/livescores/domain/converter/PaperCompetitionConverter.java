/*
 * Converts a competition page's content and its videos into a PaperCompetitionDto through
 * PaperCompetitionDto.Builder. It copies the tables, gamesets, player and team leaderboards and
 * form tables field by field. A null page yields the PaperCompetitionDto.EMPTY_COMPETITION
 * constant instead of a newly built object. The method is static synchronized, so concurrent calls
 * run one at a time.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;

import java.util.List;

public class PaperCompetitionConverter {

    public static synchronized PaperCompetitionDto transformCompetitionIntoDto(CompetitionPageContent competitionPageContent, List<VideoContent> videoContents){
        // Only the page is null-checked: videoContents and each page field are handed to the
        // builder as they are, including null values.
        if (competitionPageContent != null) {
            PaperCompetitionDto.Builder builder = new PaperCompetitionDto.Builder();
            builder.setCompetition(competitionPageContent.competitionContent);
            builder.setTablesRankings(competitionPageContent.tablesRankingsContent);
            builder.setGameset(competitionPageContent.gamesetsContent);
            builder.setTopGoalsPlayers(competitionPageContent.playerTopGoalsContents);
            builder.setTopAssistsPlayers(competitionPageContent.playerTopAssistsContents);
            builder.setTopYellowCardsPlayers(competitionPageContent.playerTopYellowCardsContents);
            builder.setTopRedCardsPlayers(competitionPageContent.playerTopRedCardsContents);
            builder.setTopGoalsTeams(competitionPageContent.teamTopGoalsContents);
            builder.setTopGoalsConcededContents(competitionPageContent.teamTopGoalsConcededContents);
            builder.setTopYellowCardsTeams(competitionPageContent.teamTopYellowCardsContents);
            builder.setTopRedCardsTeams(competitionPageContent.teamTopRedCardsContents);
            builder.setVideoContents(videoContents);
            builder.setFormTablesCompetitionContent(competitionPageContent.formTablesCompetitionContent);
            return builder.build();
        } else {
            // The same static instance is returned on every null call, so all such callers receive
            // one shared object.
            return PaperCompetitionDto.EMPTY_COMPETITION;
        }
    }
}
