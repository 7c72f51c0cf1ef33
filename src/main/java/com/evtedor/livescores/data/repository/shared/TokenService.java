/*
 * Requests an API token for an app id and a device id and wraps its value in a domain Token. Only
 * the value field of the response data is copied. A null response or null data yields
 * Token.EMPTY_TOKEN, because an RxJava 2 map cannot emit null, so callers should test for that
 * sentinel.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.entities.shared.DataRegisterToken;
import com.evtedor.livescores.domain.capabilities.config.Token;
import com.evtedor.livescores.domain.repository.shared.TokenRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TokenService implements TokenRepository {

    private TokenApi tokenApi;

    @Inject
    public TokenService(TokenApi mTokenApi) {
        this.tokenApi = mTokenApi;
    }

    @Override
    public Observable<Token> getApiToken(String appId, String deviceId) {
        return tokenApi.getApiToken(appId, deviceId).map(tokenResponseWrapper -> {
            if (tokenResponseWrapper != null && tokenResponseWrapper.data != null) {
                DataRegisterToken apiToken = tokenResponseWrapper.data;
                Token.Builder token = new Token.Builder();
                token.setTokenValue(apiToken.value);
                return token.build();
            }
            return Token.EMPTY_TOKEN;
        });
    }
}
