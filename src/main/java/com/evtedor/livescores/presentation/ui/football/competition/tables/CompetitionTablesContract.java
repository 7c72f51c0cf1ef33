/*
 * Neither interface adds anything to the base MVP types. The view simply takes one flat list of
 * rows.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * Shared by the tables and the form tables tabs.
 */
public interface CompetitionTablesContract {

    interface View extends MvpLceView<List<DisplayableItem>> {}

    interface Presenter extends MvpPresenter<View> {}
}
