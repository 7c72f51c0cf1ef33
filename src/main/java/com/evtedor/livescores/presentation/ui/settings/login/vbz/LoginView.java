/*
 * Callbacks a login presenter uses: the session arrives as a plain string, the profile as
 * VbzSessionContent, and a failure comes with a ready message.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The Voetbalzone login screen: told the session once logged in, then the user's profile, or an
 * error to show.
 */
public interface LoginView extends MvpView {

    void showError(String errorMessage);

    void setSession(String session);

    void setUserInfo(VbzSessionContent vbzSessionContent);
}
