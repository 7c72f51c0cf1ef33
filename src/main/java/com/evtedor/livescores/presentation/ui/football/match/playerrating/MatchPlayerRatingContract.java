/*
 * Pairs the player ratings tab's view, fed one list of displayable rows, with a presenter that
 * declares nothing beyond its base.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface MatchPlayerRatingContract {

    interface View extends MvpLceView<List<DisplayableItem>> {}

    interface Presenter extends MvpPresenter<View> {}
}
