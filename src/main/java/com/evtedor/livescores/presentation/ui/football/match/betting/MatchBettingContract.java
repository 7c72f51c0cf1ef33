/*
 * The view shows a list of rows. The presenter interface adds no calls, so the fragment uses the
 * concrete presenter's own getBetting and logging methods.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The match's betting tab: the odds of the betting partners for the match.
 */
public interface MatchBettingContract {

    interface View extends MvpLceView<List<DisplayableItem>> {}

    interface Presenter extends MvpPresenter<View> {}
}
