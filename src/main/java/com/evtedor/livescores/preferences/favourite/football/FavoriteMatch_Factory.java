/*
 * Builds FavoriteMatch for dependency injection. It keeps providers for the preferences store and
 * the analytics logger and, on each get(), takes one of each and constructs a new FavoriteMatch.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class FavoriteMatch_Factory implements Factory<FavoriteMatch> {

    private final Provider<SharedPreferences> mPrefsProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public FavoriteMatch_Factory(Provider<SharedPreferences> mPrefsProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.mPrefsProvider = mPrefsProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public FavoriteMatch get() {
        // The providers are called here at request time, not when the factory is created, and each
        // call returns a new object.
        return new FavoriteMatch(mPrefsProvider.get(), analyticsLoggerProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static FavoriteMatch_Factory create(Provider<SharedPreferences> mPrefsProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new FavoriteMatch_Factory(mPrefsProvider, analyticsLoggerProvider);
    }
}
