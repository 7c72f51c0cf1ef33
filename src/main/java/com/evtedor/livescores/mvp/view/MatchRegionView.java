/*
 * Extends MvpLceView with a hide-error call only and no matching show call.
 */
package com.evtedor.livescores.mvp.view;

import com.evtedor.livescores.mvp.base.MvpLceView;

public interface MatchRegionView extends MvpLceView {
    void hideError();
}
