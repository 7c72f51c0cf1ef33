/*
 * Callbacks from match rows for a tap on a match and for a favourite toggle; TeamMatchesFragment
 * implements them.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public interface TeamMatchesListener {

    void onMatchClicked(MatchContent matchContent);

    void onMatchFavoriteChanged(MatchContent match);

}
