package com.evtedor.livescores.interactors;

import com.evtedor.livescores.capabilities.config.Token;
import com.evtedor.livescores.rest.TokenRestRepository;

import io.reactivex.Observable;

/**
 * Requests an API token for the application and device ids given at construction.
 */
public class FetchTokenUseCase {
    private TokenRestRepository tokenFeed;
    private String applicationId;
    private String deviceId;

    public FetchTokenUseCase(TokenRestRepository tokenFeed, String applicationId, String deviceId) {
        this.tokenFeed = tokenFeed;
        this.applicationId = applicationId;
        this.deviceId = deviceId;
    }

    public Observable<Token> execute() {
        return tokenFeed.getApiToken(applicationId, deviceId);
    }
}
