/*
 * Neither side adds methods: the view only takes a list of displayable rows through its MvpLceView
 * base, and the presenter is a bare MvpPresenter of that view.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * The rows of a player's career tab.
 */
public interface CareerPlayerContract {

    interface View extends MvpLceView<List<DisplayableItem>> {}

    interface Presenter extends MvpPresenter<View> {}
}
