/*
 * Adds nothing to its bases: the view receives the profile tab's rows as a list of displayable
 * items, and the presenter is a bare MvpPresenter of that view.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * The rows of a player's profile tab.
 */
public interface ProfilePlayerContract {

    interface View extends MvpLceView<List<DisplayableItem>> {}

    interface Presenter extends MvpPresenter<View> {}
}
