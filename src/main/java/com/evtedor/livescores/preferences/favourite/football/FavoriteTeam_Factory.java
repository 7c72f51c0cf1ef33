/*
 * Builds FavoriteTeam instances for Dagger from two providers. get() asks each provider for its
 * current value and constructs a new FavoriteTeam on every call. create() is a static shortcut
 * that wraps the same two providers in a new factory.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class FavoriteTeam_Factory implements Factory<FavoriteTeam> {
    private final Provider<SharedPreferences> mPrefsProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public FavoriteTeam_Factory(
            Provider<SharedPreferences> mPrefsProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider) {

        this.mPrefsProvider = mPrefsProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public FavoriteTeam get() {
        return new FavoriteTeam(mPrefsProvider.get(), analyticsLoggerProvider.get());
    }

    public static FavoriteTeam_Factory create(
            Provider<SharedPreferences> mPrefsProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new FavoriteTeam_Factory(mPrefsProvider, analyticsLoggerProvider);
    }
}
