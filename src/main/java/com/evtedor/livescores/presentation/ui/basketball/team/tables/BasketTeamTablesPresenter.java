/*
 * Presenter that turns a team's table contents into list rows and hands them to the tables view.
 * It keeps no state between calls, so each getTables call replaces the whole list.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTableRows;

import java.util.List;

/**
 * The tables tab of a basketball team: the tables it plays in.
 */
public class BasketTeamTablesPresenter extends BaseMvpPresenter<BasketTeamTablesContract.View> implements BasketTeamTablesContract.Presenter {

    public void getTables(List<BasketTableContent> basketTableContents) {
        // Results that arrive while no view is bound are dropped.
        if (isBoundToView()) {
            // All of the row layout comes from BasketTableRows.build, and this presenter adds
            // nothing to the list.
            List<DisplayableItem> items = BasketTableRows.build(basketTableContents);
            view.setData(items);
            view.showContent();
        }
    }
}
