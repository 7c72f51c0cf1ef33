/*
 * Turns competition lists into flat rows of ExploreCompetitionDto for display. Each competition
 * gets one row, only the first row is flagged, and a type-2 row closes the list. The team variant
 * uses row type 0 and then adds a fixed international competition row with its own type-2 row.
 * Both methods return a new list, which is empty for null or empty input, so callers never receive
 * null.
 */
package com.evtedor.livescores.converter;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.models.dto.explore.ExploreCompetitionDto;

import java.util.ArrayList;
import java.util.List;

public class ExploreCompetitionConverter {
    public static synchronized List<ExploreCompetitionDto> transformExploreCompetitions(List<CompetitionContent> exploreListCompetitions) {
        List<ExploreCompetitionDto> exploreCompetitionDtos = new ArrayList<>();

        // Null and empty input are both skipped, so no closing type-2 row is added for them.
        if(exploreListCompetitions != null && exploreListCompetitions.size()>0) {

            // The flag is true only on the first row; three competitions give true, false, false.
            boolean competitionFirst = true;
            for (CompetitionContent competitionContentList : exploreListCompetitions) {
                exploreCompetitionDtos.add(new ExploreCompetitionDto(1,competitionFirst,competitionContentList));
                competitionFirst = false;
            }
            exploreCompetitionDtos.add(new ExploreCompetitionDto(2));
        }

        return exploreCompetitionDtos;
    }

    public static synchronized List<ExploreCompetitionDto> transformExploreCompetitionsForTeam(List<CompetitionContent> exploreListCompetitions) {
        List<ExploreCompetitionDto> exploreCompetitionDtos = new ArrayList<>();

        if(exploreListCompetitions != null && exploreListCompetitions.size()>0) {
            boolean competitionFirst = true;
            for (CompetitionContent competitionContent : exploreListCompetitions) {
                exploreCompetitionDtos.add(new ExploreCompetitionDto(0,competitionFirst,competitionContent));
                competitionFirst = false;
            }
            exploreCompetitionDtos.add(new ExploreCompetitionDto(2));

            // This row is added only when the input list is non-empty. Its first flag is true
            // because it starts a group of its own.
            exploreCompetitionDtos.add(new ExploreCompetitionDto(0,true, CompetitionContent.COMPETITION_INTERNATIONAL));
            exploreCompetitionDtos.add(new ExploreCompetitionDto(2));
        }

        return exploreCompetitionDtos;
    }
}
