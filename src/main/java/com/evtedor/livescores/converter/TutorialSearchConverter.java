/*
 * Maps the teams of an explore result to tutorial search entries in their list order, flagging
 * only the first. A null result, a null team list or an empty team list yields an empty list.
 */
package com.evtedor.livescores.converter;

import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.tutorial.TutorialSearchDto;

import java.util.ArrayList;
import java.util.List;

public class TutorialSearchConverter {

    public synchronized static List<TutorialSearchDto> transformSearch(ExploreContent teamsResponse) {
        List<TutorialSearchDto> tutorialSearchDtoList = new ArrayList<>();
        if (null != teamsResponse && null != teamsResponse.teamContents && teamsResponse.teamContents.size() > 0) {
            boolean isFirst = true;
            for (TeamContent team : teamsResponse.teamContents) {
                tutorialSearchDtoList.add(new TutorialSearchDto(0, isFirst, team));
                isFirst = false;
            }
        }
        return tutorialSearchDtoList;

    }
}
