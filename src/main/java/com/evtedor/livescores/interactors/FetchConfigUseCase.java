package com.evtedor.livescores.interactors;

import com.evtedor.livescores.capabilities.config.Config;
import com.evtedor.livescores.rest.ConfigRestRepository;

import io.reactivex.Observable;

/**
 * Requests the app configuration for a fixed app package and platform pair.
 */
public class FetchConfigUseCase {

    private ConfigRestRepository configFeed;

    public FetchConfigUseCase(ConfigRestRepository configFeed) {
        this.configFeed = configFeed;
    }

    public Observable<Config> execute() {
        return configFeed.getAppConfig("com.kokteyl.soccerway", "android");
    }
}
