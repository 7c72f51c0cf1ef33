/*
 * Holder for a tutorial row with a type, a first flag and team content. Its TeamContent is
 * imported from the capabilities.team package, which is a different import from the one
 * TutorialTeamsDto uses.
 */
package com.evtedor.livescores.models.dto.tutorial;

import com.evtedor.livescores.capabilities.team.TeamContent;

public class TutorialSearchDto {

    public int type;
    public boolean first;
    public TeamContent teamContent;

    public TutorialSearchDto(int type) {
        this.type = type;
    }

    public TutorialSearchDto(int type, boolean first, TeamContent teamContent) {
        this.type = type;
        this.first = first;
        this.teamContent = teamContent;
    }
}
