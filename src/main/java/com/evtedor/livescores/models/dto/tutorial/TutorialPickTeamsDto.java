/*
 * Holder for a tutorial row with an int type and optional team content; the one-argument
 * constructor leaves teamContent null.
 */
package com.evtedor.livescores.models.dto.tutorial;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public class TutorialPickTeamsDto {

    public int type;
    public TeamContent teamContent;

    public TutorialPickTeamsDto(int type) {
        this.type = type;
    }

    public TutorialPickTeamsDto(int type, TeamContent teamContent) {
        this.type = type;
        this.teamContent = teamContent;
    }
}
