/*
 * Stores the two ids in init and forwards them unchanged to the token service when execute runs,
 * returning its Observable. Calling execute before init sends null for both ids, and a second init
 * overwrites the first pair.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.domain.capabilities.config.Token;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Requests an API token for the application and device ids given to init.
 */
public class FetchTokenUseCase implements UseCase<Token> {
    private TokenService tokenFeed;
    private String applicationId;
    private String deviceId;

    @Inject
    public FetchTokenUseCase(TokenService tokenFeed) {
        this.tokenFeed = tokenFeed;
    }

    /**
     * Returns this so that init and execute can be chained in one expression.
     */
    public FetchTokenUseCase init(String applicationId, String deviceId) {
        this.applicationId = applicationId;
        this.deviceId = deviceId;
        return this;
    }

    @Override
    public Observable<Token> execute() {
        return tokenFeed.getApiToken(applicationId, deviceId);
    }
}
