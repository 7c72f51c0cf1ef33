/*
 * Plain holder for one tutorial row. type is an int code that the constructors store without
 * checking, and typeTitle, isFirst and one content object are filled only by the constructor that
 * takes them.
 */
package com.evtedor.livescores.domain.dto.tutorial;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

public class TutorialExploreAreasDto {

    public int type;
    public int typeTitle;
    public boolean isFirst;
    public AreaContent areaContent;
    public CompetitionContent competitionContent;

    /**
     * Fields that a constructor doesn't set keep their defaults: typeTitle 0, isFirst false and
     * both contents null.
     */
    public TutorialExploreAreasDto(int type) {
        this.type = type;
    }

    public TutorialExploreAreasDto(int type, int typeTitle) {
        this.type = type;
        this.typeTitle = typeTitle;
    }

    /**
     * Each constructor sets at most one of competitionContent and areaContent, so a reader uses
     * the non-null one or goes by type.
     */
    public TutorialExploreAreasDto(int type, boolean first, CompetitionContent competitionContent) {
        this.type = type;
        this.isFirst = first;
        this.competitionContent = competitionContent;
    }

    public TutorialExploreAreasDto(int type, boolean isFirst, AreaContent areaContent) {
        this.type = type;
        this.isFirst = isFirst;
        this.areaContent = areaContent;
    }
}
