/*
 * Pairs a view and a presenter that add no methods of their own to the base MVP types.
 */
package com.evtedor.livescores.presentation.ui.webview;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public interface VbzNewsWebViewContract {

    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
