/*
 * Dagger Factory that builds a BasketCompetitionFavoritePreferences from the SharedPreferences
 * supplied by its Provider.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCompetitionFavoritePreferences_Factory implements Factory<BasketCompetitionFavoritePreferences> {
    private final Provider<SharedPreferences> mPrefsProvider;

    public BasketCompetitionFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
        this.mPrefsProvider = mPrefsProvider;
    }

    /**
     * Each call constructs a new instance and reads the Provider again; this factory keeps no
     * instance between calls.
     */
    @Override public BasketCompetitionFavoritePreferences get() {
        return new BasketCompetitionFavoritePreferences(mPrefsProvider.get());
    }

    public static BasketCompetitionFavoritePreferences_Factory create(Provider<SharedPreferences> mPrefsProvider) {
        return new BasketCompetitionFavoritePreferences_Factory(mPrefsProvider);
    }
}
