/*
 * Sends a lost-password request through LoginRestRepository for an e-mail fixed at construction.
 * The constructor has no injection annotation and there is no init, so each address needs a new
 * instance built by the caller.
 */
package com.evtedor.livescores.domain.interactors.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataForgetPassword;
import com.evtedor.livescores.data.repository.login.vbz.LoginRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/**
 * Use case that asks for a new password for the given e-mail address.
 */
public class FetchVbzLostPassword implements UseCase<DataForgetPassword> {

    private final LoginRestRepository loginRestRepository;
    private final String email;

    public FetchVbzLostPassword(LoginRestRepository loginRestRepository, String email) {
        this.loginRestRepository = loginRestRepository;
        this.email = email;
    }

    @Override
    public Observable<DataForgetPassword> execute() {
        // Only the e-mail varies between instances. The first argument and the null third argument
        // are the same on every call.
        return loginRestRepository.askPassword("wachtwoord", email, null);
    }
}
