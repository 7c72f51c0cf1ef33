/*
 * Injectable service over TutturLoginApi that performs a password-grant login with fixed client id
 * and client secret strings, and checks an existing authorization. Both calls return the API's
 * Observable of DataTutturUser as is, without mapping or error handling.
 */
package com.evtedor.livescores.data.repository.login.tuttur;

import com.evtedor.livescores.data.api.login.tuttur.TutturLoginApi;
import com.evtedor.livescores.data.entities.login.tuttur.DataTutturUser;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TutturLoginService {

    private final TutturLoginApi tutturLoginApi;

    @Inject
    public TutturLoginService(TutturLoginApi tutturLoginApi) {
        this.tutturLoginApi = tutturLoginApi;
    }

    public Observable<DataTutturUser> login(String username, String password) {
        return tutturLoginApi.login(username, password, "password", "YOUR_TUTTUR_CLIENT_ID", "YOUR_TUTTUR_CLIENT_SECRET");
    }

    public Observable<DataTutturUser> validateAuth() {
        return tutturLoginApi.validateAuth();
    }

}
