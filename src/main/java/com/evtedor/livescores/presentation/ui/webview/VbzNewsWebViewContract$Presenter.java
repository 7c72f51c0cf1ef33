package com.evtedor.livescores.presentation.ui.webview;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public interface VbzNewsWebViewContract$Presenter extends MvpPresenter {
}
