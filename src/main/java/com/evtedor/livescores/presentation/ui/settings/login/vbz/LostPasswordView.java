/*
 * One callback that takes the text to show; the presenter builds the text and the view only
 * displays it.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The Voetbalzone lost-password screen: shows the answer to the request as a toast.
 */
public interface LostPasswordView extends MvpView {

    void showToast(String text);
}
