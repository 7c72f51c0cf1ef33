/*
 * Contract that obtains an API Token for an app id and a device id.
 */
package com.evtedor.livescores.domain.repository.shared;

import com.evtedor.livescores.domain.capabilities.config.Token;

import io.reactivex.Observable;

public interface TokenRepository {

    Observable<Token> getApiToken(String appId, String deviceId);
}
