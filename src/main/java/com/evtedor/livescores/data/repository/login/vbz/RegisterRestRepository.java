/*
 * Wraps the registration call of the server that VoetbalzoneAPI points at; register hands the
 * user's details to the API and returns the Observable unsubscribed, so nothing is sent until a
 * caller subscribes.
 */
package com.evtedor.livescores.data.repository.login.vbz;

import com.evtedor.livescores.data.api.login.vbz.VbzRegisterApi;
import com.evtedor.livescores.data.entities.login.vbz.DataRegister;
import com.evtedor.livescores.data.service.VoetbalzoneAPI;

import io.reactivex.Observable;

public class RegisterRestRepository extends VoetbalzoneAPI<VbzRegisterApi> {

    public RegisterRestRepository() {
        super(VbzRegisterApi.class);
    }

    public Observable<DataRegister> register(String userName, String password, String fullName, String email,
                                             String gender, String dateBirth) {
        // The first argument and the two trailing ones are fixed; only the six user values vary
        // per call.
        return restAdapter().register("registreren", userName, password, fullName, gender, email, dateBirth, "", "");
    }
}
