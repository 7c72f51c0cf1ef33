/*
 * One listener serves both the switch row and the player rows, so the box score adapter passes the
 * same object to both delegates.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;

/**
 * Taps on the box score: a team switch (home or away) or a player.
 */
public interface BasketMatchBoxScoreListener {
    void onTeamClick(boolean home);
    void onPlayerClicked(BasketPlayerContent basketPlayerContent);
}
