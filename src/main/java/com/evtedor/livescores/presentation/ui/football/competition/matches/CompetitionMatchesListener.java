/*
 * Callbacks from match rows and the gameweek selector back to the matches screen, covering taps,
 * favourite toggles and round navigation.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public interface CompetitionMatchesListener {

    void onMatchClicked(MatchContent matchContent);

    void onPreviousGameWeekClicked();

    void onNextGameWeekClicked();

    void onGameWeekSelected(int weekelect);

    void onFootballMatchFavoriteChanged(MatchContent footballMatch);
}
