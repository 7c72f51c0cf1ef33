/*
 * Carries the team a form list belongs to and whether it is the home side. FormTeamDelegate uses
 * isHome to pick the home or away fallback crest.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.row;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The header of one team's form list: its crest and name.
 */
public class FormTeamRow implements DisplayableItem {

    public final TeamContent teamContent;
    public final boolean isHome;

    public FormTeamRow(TeamContent teamContent, boolean isHome) {
        this.teamContent = teamContent;
        this.isHome = isHome;
    }
}
