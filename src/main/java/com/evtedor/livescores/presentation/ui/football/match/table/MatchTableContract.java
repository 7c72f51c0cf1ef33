/*
 * Pairs the match table tab's view and presenter; the presenter gets the page's ad name, the match
 * and its rankings in one call, and has a second call that also takes a table filter value.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.livescores.ads.PageAdName;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface MatchTableContract {

    interface View extends MvpLceView<List<DisplayableItem>> {}

    interface Presenter extends MvpPresenter<View> {
        void getMatchTable(PageAdName pageAdName, MatchContent matchContent, TableRankingsContent tableRankingsContent);

        /**
         * Takes the same three inputs as getMatchTable, plus the filter value from the table's
         * filter delegate.
         */
        void updateFilterTable(PageAdName pageAdName, MatchContent matchContent, TableRankingsContent tableRankingsContent, TableFilterDelegate.EnumFilter enumFilter);
    }
}
