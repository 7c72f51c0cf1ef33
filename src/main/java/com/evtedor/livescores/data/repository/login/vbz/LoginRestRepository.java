/*
 * Login endpoints of the VbzLoginApi client obtained through the VoetbalzoneAPI base class:
 * password login, Gigya login, session check and password reset. Each method calls the matching
 * restAdapter() method and returns the resulting Observable untouched.
 */
package com.evtedor.livescores.data.repository.login.vbz;

import com.evtedor.livescores.data.api.login.vbz.VbzLoginApi;
import com.evtedor.livescores.data.entities.login.vbz.DataForgetPassword;
import com.evtedor.livescores.data.entities.login.vbz.DataSession;
import com.evtedor.livescores.data.entities.login.vbz.DataUser;
import com.evtedor.livescores.data.service.VoetbalzoneAPI;

import io.reactivex.Observable;

public class LoginRestRepository extends VoetbalzoneAPI<VbzLoginApi> {

    public LoginRestRepository() {
        // The class literal is passed to the base class alongside the generic type VbzLoginApi,
        // through which restAdapter() exposes the login calls.
        super(VbzLoginApi.class);
    }

    public Observable<DataUser> login(String login, String password, String grantType, String clientId) {
        return restAdapter().login(login, password, grantType);
    }

    public Observable<DataUser> gigyaLogin(String gigyaId, String signature, String timestamp, String ip) {
        return restAdapter().gigyaLogin(gigyaId, signature, timestamp);
    }

    public Observable<DataSession> checkSession(String clientId, String token, String userId) {
        return restAdapter().checkSession(clientId, token);
    }

    public Observable<DataForgetPassword> askPassword(String email, String language, String country) {
        return restAdapter().askPassword(email, language);
    }
}
