/*
 * Dagger Factory for BasketMatchFavoritePreferences that supplies both the SharedPreferences and a
 * BasketMatchDefaultFavoriteHelper through Providers.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchFavoritePreferences_Factory implements Factory<BasketMatchFavoritePreferences> {
    private final Provider<SharedPreferences> mPrefsProvider;

    /**
     * Provides the second constructor argument, the default-level helper. It is read once per get
     * call.
     */
    private final Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider;

    public BasketMatchFavoritePreferences_Factory(Provider<SharedPreferences> mPrefsProvider, Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider) {
        this.mPrefsProvider = mPrefsProvider;
        this.basketMatchDefaultFavoriteHelperProvider = basketMatchDefaultFavoriteHelperProvider;
    }

    /**
     * Each call builds a new instance, reading SharedPreferences first and then the default-level
     * helper from their Providers.
     */
    @Override public BasketMatchFavoritePreferences get() {
        return new BasketMatchFavoritePreferences(mPrefsProvider.get(), basketMatchDefaultFavoriteHelperProvider.get());
    }

    /**
     * Static equivalent of the constructor. Both Providers are only stored and are not called
     * until get.
     */
    public static BasketMatchFavoritePreferences_Factory create(Provider<SharedPreferences> mPrefsProvider, Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider) {
        return new BasketMatchFavoritePreferences_Factory(mPrefsProvider, basketMatchDefaultFavoriteHelperProvider);
    }
}
