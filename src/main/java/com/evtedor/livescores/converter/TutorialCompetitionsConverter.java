/*
 * Converts a list of competitions into tutorial list entries, flagging the first one. It then
 * appends a type-1 entry, a fixed international competition entry and another type-1 entry. Null
 * or empty input gives an empty list.
 */
package com.evtedor.livescores.converter;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.models.dto.tutorial.TutorialCompetitionsDto;

import java.util.ArrayList;
import java.util.List;

public class TutorialCompetitionsConverter {
    public synchronized static List<TutorialCompetitionsDto> transformTutorialCompetitions(List<CompetitionContent> exploreListCompetitions) {
        List<TutorialCompetitionsDto> tutorialCompetitionDtoList = new ArrayList<>();
        if (null != exploreListCompetitions && exploreListCompetitions.size() > 0) {
            boolean isFirst = true;
            for (CompetitionContent competitionContent : exploreListCompetitions) {
                tutorialCompetitionDtoList.add(new TutorialCompetitionsDto(0, isFirst, competitionContent));
                isFirst = false;
            }
            tutorialCompetitionDtoList.add(new TutorialCompetitionsDto(1));
            // This fixed entry is built with its flag true, so it is marked like the first entry
            // of its own group.
            tutorialCompetitionDtoList.add(new TutorialCompetitionsDto(0, true, CompetitionContent.COMPETITION_INTERNATIONAL));
            tutorialCompetitionDtoList.add(new TutorialCompetitionsDto(1));
        }
        return tutorialCompetitionDtoList;
    }
}
