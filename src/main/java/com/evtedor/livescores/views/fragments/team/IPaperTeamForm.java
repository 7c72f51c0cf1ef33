/*
 * Single callback for reporting a tapped match in the team form tab.
 */
package com.evtedor.livescores.views.fragments.team;

import com.evtedor.livescores.capabilities.match.MatchContent;

public interface IPaperTeamForm {
    void onMatchClicked(MatchContent matchContent);
}
