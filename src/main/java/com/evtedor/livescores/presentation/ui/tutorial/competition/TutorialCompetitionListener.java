/*
 * Two callbacks, each given the CompetitionContent of the row involved, so one implementer can
 * tell a row tap from a favourite change.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

/**
 * Taps on the onboarding competition rows: a tap opens the competition's teams, a star toggles
 * its favourite.
 */
public interface TutorialCompetitionListener {

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onCompetitionFavoriteChanged(CompetitionContent competitionContent);
}
