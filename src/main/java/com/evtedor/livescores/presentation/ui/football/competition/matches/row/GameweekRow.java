/*
 * Holds the list reference as given, without copying it. activeRound is an index into gameweeks
 * and must stay below its size.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;

/**
 * The gameweek chooser above a competition's matches: every gameweek's label and the one shown.
 */
public class GameweekRow implements DisplayableItem {

    public final List<String> gameweeks;
    public final int activeRound;

    public GameweekRow(List<String> gameweeks, int activeRound) {
        this.gameweeks = gameweeks;
        this.activeRound = activeRound;
    }
}
