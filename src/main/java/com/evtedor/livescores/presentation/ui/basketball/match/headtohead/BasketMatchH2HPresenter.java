/*
 * Turns the head-to-head content into rows. getHeadToHead builds a fresh list on every call and
 * keeps no state between calls, so each update fully replaces what the view showed.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row.BasketHeadToHeadMatchRow;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketHeadToHeadStatsRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The head-to-head tab: the teams' wins, then one row per past meeting; no meeting, the
 * no-content card.
 */
public class BasketMatchH2HPresenter extends BaseMvpPresenter<BasketMatchH2HContract.View>
        implements BasketMatchH2HContract.Presenter {

    public void getHeadToHead(BasketMatchHeadToHeadContent headToHead) {
        List<DisplayableItem> items = new ArrayList<>();
        // Null and the EMPTY_H2H placeholder give the same result: the card alone, with no stats
        // row.
        if (headToHead == null || headToHead == BasketMatchHeadToHeadContent.EMPTY_H2H) {
            items.add(new NoContentCard());
        } else {
            items.add(new BasketHeadToHeadStatsRow(headToHead.homeTeamUuid, headToHead.awayTeamUuid,
                    headToHead.homeTeamWin, headToHead.awayTeamWin, false));
            List<BasketMatchContent> matches = headToHead.matchesContentH2H;
            // A null match list leaves the stats row alone, without the no-content card.
            for (int i = 0; matches != null && i < matches.size(); i++) {
                // Only the final meeting is flagged: with 3 meetings, the row at index 2.
                items.add(new BasketHeadToHeadMatchRow(matches.get(i), i == matches.size() - 1));
            }
        }
        // With no view bound, the list is dropped, and the next page update rebuilds it.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
