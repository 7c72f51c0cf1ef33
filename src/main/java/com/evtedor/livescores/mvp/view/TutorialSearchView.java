/*
 * Extends MvpLceView with a pair of calls that show and hide an error state.
 */
package com.evtedor.livescores.mvp.view;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

public interface TutorialSearchView extends MvpLceView {
    void showError();
    void hideError();
}
