/*
 * Turns a team list into type-0 ExploreTeamDto rows, flagging only the first, and closes them with
 * a type-2 row. Null or empty input gives an empty list with no closing row.
 */
package com.evtedor.livescores.converter;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.models.dto.explore.ExploreTeamDto;

import java.util.ArrayList;
import java.util.List;

public class ExploreTeamConverter {

    public static synchronized List<ExploreTeamDto> transformExploreTeam(List<TeamContent> exploreTeamsList) {
        List<ExploreTeamDto> exploreTeamDtos = new ArrayList<>();
        if(exploreTeamsList != null && exploreTeamsList.size()>0) {
            // Two teams give the flags true then false, followed by the type-2 row.
            boolean teamFirst = true;
            for (TeamContent teamsListItem : exploreTeamsList) {
                exploreTeamDtos.add(new ExploreTeamDto(0, teamFirst, teamsListItem));
                teamFirst = false;
            }
            exploreTeamDtos.add(new ExploreTeamDto(2));
        }
        return exploreTeamDtos;
    }
}
