/*
 * Flattens top teams and top competitions into ExploreTopDto rows, with a type-0 row at the start
 * and a type-4 row at the end. Each non-empty section gets a type-1 header, one row per item (type
 * 2 for teams, type 3 for competitions) and a type-5 footer. The header and footer boolean is true
 * for teams and false for competitions. Item rows carry no first-item flag.
 */
package com.evtedor.livescores.converter;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.explore.ExploreTopDto;

import java.util.ArrayList;
import java.util.List;

public class ExploreTopConverter {

    public static synchronized List<ExploreTopDto> transformExploreTop(ExploreContent  topResponse) {
        List<ExploreTopDto> exploreTopDtoList = new ArrayList<>();
        exploreTopDtoList.add(new ExploreTopDto(0));

        if(topResponse != null && topResponse.teamContents != null && topResponse.teamContents.size() > 0) {
            exploreTopDtoList.add(new ExploreTopDto(1,true));
            for (TeamContent teamContentListItem : topResponse.teamContents) {
                exploreTopDtoList.add(new ExploreTopDto(2, teamContentListItem));
            }
            exploreTopDtoList.add(new ExploreTopDto(5,true));
        }

        if(topResponse != null && topResponse.competitionContents != null && topResponse.competitionContents.size() > 0) {
            exploreTopDtoList.add(new ExploreTopDto(1, false));
            for (CompetitionContent competitionContentListItem : topResponse.competitionContents) {
                exploreTopDtoList.add(new ExploreTopDto(3, competitionContentListItem));
            }
            exploreTopDtoList.add(new ExploreTopDto(5,false));
        }

        // The closing row is added even when both sections were skipped, so a null response gives
        // just the type-0 and type-4 rows.
        exploreTopDtoList.add(new ExploreTopDto(4));
        return exploreTopDtoList;
    }
}
