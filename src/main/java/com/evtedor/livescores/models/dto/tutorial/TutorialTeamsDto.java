/*
 * Holder for a tutorial row with an int type, a first flag and TeamContent; the one-argument form
 * leaves first false and teamContent null.
 */
package com.evtedor.livescores.models.dto.tutorial;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public class TutorialTeamsDto {

    public int type;
    public boolean first;
    public TeamContent teamContent;

    public TutorialTeamsDto(int type) {
        this.type = type;
    }

    public TutorialTeamsDto(int type, boolean first, TeamContent teamContent) {
        this.type = type;
        this.first = first;
        this.teamContent = teamContent;

    }
}
