/*
 * Builds the config request from the injected package name, the fixed platform string "android"
 * and a country stored beforehand, and returns the service's Observable without subscribing to it.
 * initRealCountry must come before execute, or realCountry is still null when the call is built.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Requests the app configuration for this app's package and the android platform, for the real
 * country set by initRealCountry.
 */
public class FetchConfigUseCase implements UseCase<Config> {

    private final ConfigService configFeed;
    private final ApplicationManager applicationManager;
    /**
     * Mutable, so one injected instance carries whichever country was set last into each later
     * execute.
     */
    private String realCountry;

    @Inject
    public FetchConfigUseCase(ConfigService configFeed, ApplicationManager applicationManager) {
        this.configFeed = configFeed;
        this.applicationManager = applicationManager;
    }

    public FetchConfigUseCase initRealCountry(String realCountry) {
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<Config> execute() {
        return configFeed.getAppConfig(applicationManager.getPackageName(), "android", realCountry);
    }
}
