/*
 * Extends MvpLceView with a pair of calls that show and hide an error state.
 */
package com.evtedor.livescores.mvp.view;

import com.evtedor.livescores.mvp.base.MvpLceView;

public interface NotificationsView extends MvpLceView {
    void hideError();

    void showError();
}
