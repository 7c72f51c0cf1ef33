/*
 * A plain data holder for one match row of the betting list. Its three fields are public and not
 * final, so anything holding the row can change them after construction. The constructor only
 * copies its arguments, without checks.
 */
package com.evtedor.livescores.presentation.ui.football.betting.row;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A match of the betting list with the odds shown for it; isFirst marks the first match under a
 * competition header, which is drawn without the divider above it.
 */
public class BettingMatchRow implements DisplayableItem {
    public boolean isFirst;
    public MatchContent matchContent;
    public BettingContent bettingContent;

    public BettingMatchRow(boolean isFirst, MatchContent matchContent, BettingContent bettingContent) {
        this.isFirst = isFirst;
        this.matchContent = matchContent;
        this.bettingContent = bettingContent;
    }
}
