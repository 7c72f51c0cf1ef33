/*
 * Turns the tables the page hands down into list rows and sends them to the view in two steps,
 * setData and then showContent. It keeps no state; every call rebuilds the rows from the tables
 * given.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.BasketTableRows;

import java.util.List;

/**
 * The tables tab of a basketball competition: its tables for the season shown.
 */
public class BasketCompetitionTablesPresenter extends BaseMvpPresenter<BasketCompetitionTablesContract.View> implements BasketCompetitionTablesContract.Presenter {

    public void getTables(List<BasketTableContent> basketTableContents) {
        // Results that arrive while no view is bound are dropped.
        if (isBoundToView()) {
            // An empty table list, or one whose tables all lack rows, gives an empty row list that
            // still reaches the view.
            List<DisplayableItem> items = BasketTableRows.build(basketTableContents);
            view.setData(items);
            view.showContent();
        }
    }
}
