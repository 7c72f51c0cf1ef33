/*
 * Single callback for reporting a tapped match in the team matches tab.
 */
package com.evtedor.livescores.views.fragments.team;

import com.evtedor.livescores.capabilities.match.MatchContent;

public interface IPaperTeamMatches {
    void onMatchClicked(MatchContent matchContent);
}
