/*
 * Maps teams to tutorial entries, flagging only the first, and closes the list with one type-1
 * entry. The closing entry is added only when at least one team exists, so null or empty input
 * gives an empty list.
 */
package com.evtedor.livescores.converter;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.models.dto.tutorial.TutorialTeamsDto;

import java.util.ArrayList;
import java.util.List;

public class TutorialTeamsConverter {

    public synchronized static List<TutorialTeamsDto> transformTeams(List<TeamContent> exploreTeamsList) {
        List<TutorialTeamsDto> teamsDtoList = new ArrayList<>();
        boolean isFirst = true;
        if (null != exploreTeamsList && exploreTeamsList.size() > 0) {
            for (TeamContent team : exploreTeamsList) {
                teamsDtoList.add(new TutorialTeamsDto(0, isFirst, team));
                isFirst = false;
            }
            teamsDtoList.add(new TutorialTeamsDto(1));
        }
        return teamsDtoList;
    }
}
