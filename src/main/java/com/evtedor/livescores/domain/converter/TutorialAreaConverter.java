/*
 * Flattens competitions and areas into one list of tutorial rows, and tags each row with a view
 * type and a first-in-group flag. The method is static, keeps no state between calls and builds a
 * new list each time.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.dto.tutorial.TutorialExploreAreasDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists competitions (type 0) first, then a type 3 separator, then areas (type 1), restarting the
 * isFirst flag for each group.
 */
public class TutorialAreaConverter {

    public synchronized static List<TutorialExploreAreasDto> transformCompetitionsAndAreas(ExploreContent exploreContent, List<AreaContent> areas) {
        List<TutorialExploreAreasDto> tutorialAreaDtoList = new ArrayList<>();
        // Example: two competitions and three areas give the flags true and false, then the
        // separator, then true, false and false.
        boolean isFirst = true;
        if (null != exploreContent && null != exploreContent.footCompetitionContents) {
            for (CompetitionContent competitionContent : exploreContent.footCompetitionContents) {
                tutorialAreaDtoList.add(new TutorialExploreAreasDto(0, isFirst, competitionContent));
                isFirst = false;
            }
        }
        // The separator is added even when there are no competitions. areas must not be null,
        // since it is iterated with no check.
        tutorialAreaDtoList.add(new TutorialExploreAreasDto(3, 1));
        // Without this reset the first area would be flagged false whenever any competition was
        // listed.
        isFirst = true;
        for (AreaContent area : areas) {
            tutorialAreaDtoList.add(new TutorialExploreAreasDto(1, isFirst, area));
            isFirst = false;
        }
        return tutorialAreaDtoList;
    }

}
