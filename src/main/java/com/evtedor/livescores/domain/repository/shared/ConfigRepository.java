/*
 * Contract that loads the app Config for a country and language, with a token.
 */
package com.evtedor.livescores.domain.repository.shared;

import com.evtedor.livescores.domain.capabilities.config.Config;

import io.reactivex.Observable;

public interface ConfigRepository {

    Observable<Config> getAppConfig(String country, String language, String apiToken);
}
