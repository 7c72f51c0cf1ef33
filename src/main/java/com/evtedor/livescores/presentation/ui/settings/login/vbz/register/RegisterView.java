/*
 * Callbacks a register presenter uses. Errors come in three forms: with no text, with an error
 * string or with a message. Success comes as a message. The session is a plain string and the
 * profile a VbzSessionContent.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.register;

import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The Voetbalzone register screen: the answer to the registration, the session and profile after
 * a login, or an error to show.
 */
public interface RegisterView extends MvpView {

    void showError();

    void showError(String error);

    void showErrorMessage(String errorMessage);

    void showSuccessMessage(String successMessage);

    void setSession(String session);

    void setUserInfo(VbzSessionContent vbzSessionContent);
}
