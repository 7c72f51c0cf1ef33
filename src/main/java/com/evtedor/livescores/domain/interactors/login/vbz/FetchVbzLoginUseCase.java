/*
 * Logs a user in through the login repository, using either a username and password or a provider
 * token pair. Each constructor fills only one of these credential sets. execute chooses the
 * repository call according to which set is complete.
 */
package com.evtedor.livescores.domain.interactors.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataUser;
import com.evtedor.livescores.data.repository.login.vbz.LoginRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

public class FetchVbzLoginUseCase implements UseCase<DataUser> {

    private final LoginRestRepository loginRestRepository;
    private String userName;
    private String password;
    private String gigyaToken;
    private String gigyaSecret;
    /**
     * Stays facebook when the password constructor is used; neither login call in execute reads
     * it.
     */
    private String provider = "facebook";

    public FetchVbzLoginUseCase(LoginRestRepository loginRestRepository, String userName, String password) {
        this.loginRestRepository = loginRestRepository;
        this.userName = userName;
        this.password = password;
    }

    /**
     * Stores the uId argument in gigyaSecret, which execute sends as the second token value.
     */
    public FetchVbzLoginUseCase(LoginRestRepository loginRestRepository,String provider, String gigyaToken, String uId) {
        this.loginRestRepository = loginRestRepository;
        this.provider=provider;
        this.gigyaToken = gigyaToken;
        this.gigyaSecret = uId;
    }

    @Override
    public Observable<DataUser> execute() {
        // Token login takes priority when both the token and the secret are non-empty; otherwise
        // the username and password are tried.
        if(StringUtils.isNotNullOrEmpty(gigyaToken) && StringUtils.isNotNullOrEmpty(gigyaSecret)) {
            return loginRestRepository.gigyaLogin("inloggenGigya", gigyaToken, gigyaSecret, "YOUR_API_KEY");
        } else if(StringUtils.isNotNullOrEmpty(userName) && StringUtils.isNotNullOrEmpty(password)){
            return loginRestRepository.login("inloggen", userName, password, "YOUR_API_KEY");
        } else {
            // Without a complete credential set, the returned observable completes without
            // emitting a user.
            return Observable.empty();
        }
    }

}
