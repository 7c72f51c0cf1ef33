/*
 * Single callback for reporting a tapped competition entry on a team page.
 */
package com.evtedor.livescores.views.fragments.team;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;

public interface IPaperTeamCompetition {
    void onCompetitionClicked(CompetitionContent competitionContent);
}
