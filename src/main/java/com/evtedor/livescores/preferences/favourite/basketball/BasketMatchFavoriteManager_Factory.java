/*
 * Dagger Factory for BasketMatchFavoriteManager that stores a Provider for each of its two
 * constructor arguments and builds a manager from them on request.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchFavoriteManager_Factory implements Factory<BasketMatchFavoriteManager> {
    private final Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider;

    /**
     * Supplies the preferences helper, the second constructor argument. It is read only inside
     * get.
     */
    private final Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider;

    public BasketMatchFavoriteManager_Factory(Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider, Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider) {
        this.wonderpushFavoriteHelperProvider = wonderpushFavoriteHelperProvider;
        this.basketMatchFavoritePreferencesHelperProvider = basketMatchFavoritePreferencesHelperProvider;
    }

    /**
     * Creates a new manager on each call, since BasketMatchFavoriteManager has no scope annotation
     * and this method keeps no instance. It takes the push manager first, then the helper.
     */
    @Override public BasketMatchFavoriteManager get() {
        return new BasketMatchFavoriteManager(
                wonderpushFavoriteHelperProvider.get(), basketMatchFavoritePreferencesHelperProvider.get());
    }

    /**
     * Static equivalent of the constructor. The Providers are stored without being called, so no
     * dependency is resolved until get.
     */
    public static BasketMatchFavoriteManager_Factory create(Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider, Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider) {
        return new BasketMatchFavoriteManager_Factory(wonderpushFavoriteHelperProvider, basketMatchFavoritePreferencesHelperProvider);
    }
}
