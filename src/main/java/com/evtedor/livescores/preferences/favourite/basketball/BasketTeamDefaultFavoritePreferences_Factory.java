/*
 * Dagger Factory that builds a BasketTeamDefaultFavoritePreferences from the SharedPreferences
 * given by its Provider.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamDefaultFavoritePreferences_Factory implements Factory<BasketTeamDefaultFavoritePreferences> {
    private final Provider<SharedPreferences> mPrefsProvider;

    public BasketTeamDefaultFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
        this.mPrefsProvider = mPrefsProvider;
    }

    /**
     * Returns a new instance on every call and reads the Provider each time; this factory holds no
     * instance.
     */
    @Override public BasketTeamDefaultFavoritePreferences get() {
        return new BasketTeamDefaultFavoritePreferences(mPrefsProvider.get());
    }

    public static BasketTeamDefaultFavoritePreferences_Factory create(Provider<SharedPreferences> mPrefsProvider) {
        return new BasketTeamDefaultFavoritePreferences_Factory(mPrefsProvider);
    }
}
