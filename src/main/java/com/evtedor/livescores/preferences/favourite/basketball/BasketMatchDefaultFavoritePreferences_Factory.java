/*
 * Dagger Factory that creates a BasketMatchDefaultFavoritePreferences from the SharedPreferences
 * given by its Provider.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchDefaultFavoritePreferences_Factory implements Factory<BasketMatchDefaultFavoritePreferences> {
    private final Provider<SharedPreferences> mPrefsProvider;

    public BasketMatchDefaultFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider) {
        this.mPrefsProvider = mPrefsProvider;
    }

    /**
     * Builds a new instance on every call, reading the Provider each time; this factory caches
     * nothing.
     */
    @Override public BasketMatchDefaultFavoritePreferences get() {
        return new BasketMatchDefaultFavoritePreferences(mPrefsProvider.get());
    }

    public static BasketMatchDefaultFavoritePreferences_Factory create(Provider<SharedPreferences> mPrefsProvider) {
        return new BasketMatchDefaultFavoritePreferences_Factory(mPrefsProvider);
    }
}
