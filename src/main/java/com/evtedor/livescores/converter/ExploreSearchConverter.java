/*
 * Flattens a search result into ExploreSearchDto rows. A type-0 row opens the list, then teams get
 * a type-1 header and type-3 rows, competitions get a type-1 header and type-4 rows, and a type-5
 * row closes the list. Any section whose list is null or empty is left out, so a null result gives
 * only the type-0 and type-5 rows.
 */
package com.evtedor.livescores.converter;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.explore.ExploreSearchDto;

import java.util.ArrayList;
import java.util.List;

public class ExploreSearchConverter {

    public static synchronized List<ExploreSearchDto> transformSearch(ExploreContent searchResponse) {
        List<ExploreSearchDto> exploreSearchDtos = new ArrayList<>();
        exploreSearchDtos.add(new ExploreSearchDto(0));

        boolean first = true;
        if(searchResponse != null && searchResponse.teamContents != null && searchResponse.teamContents.size() > 0) {
            // The boolean on the type-1 header is true for the team section and false for the
            // competition section.
            exploreSearchDtos.add(new ExploreSearchDto(1,true));
            for (TeamContent teamContentListItem : searchResponse.teamContents) {
                exploreSearchDtos.add(new ExploreSearchDto(3,first,teamContentListItem));
                first = false;
            }
        }
        // Reset so the first competition row is flagged even when team rows came before it.
        first = true;
        if(searchResponse != null && searchResponse.competitionContents != null && searchResponse.competitionContents.size() > 0) {
            exploreSearchDtos.add(new ExploreSearchDto(1, false));
            for (CompetitionContent competitionContentListItem : searchResponse.competitionContents) {
                exploreSearchDtos.add(new ExploreSearchDto(4,first, competitionContentListItem));
                first = false;
            }
        }
        exploreSearchDtos.add(new ExploreSearchDto(5));
        return exploreSearchDtos;
    }
}
