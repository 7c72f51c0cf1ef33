/*
 * Asks the login repository to check one stored session and emits what it returns. The session is
 * fixed at construction, so each execute repeats the same check.
 */
package com.evtedor.livescores.domain.interactors.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataSession;
import com.evtedor.livescores.data.repository.login.vbz.LoginRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/**
 * Use case that emits the profile of the user of the given session.
 */
public class FetchVbzUserSessionUseCase implements UseCase<DataSession> {

    private final LoginRestRepository loginRestRepository;
    private final String session;

    public FetchVbzUserSessionUseCase(LoginRestRepository loginRestRepository, String session) {
        this.loginRestRepository = loginRestRepository;
        this.session = session;
    }

    @Override
    public Observable<DataSession> execute() {
        // The session goes second, after a fixed first argument, and the third argument here is
        // always null.
        return loginRestRepository.checkSession("sessie", session, null);
    }
}
