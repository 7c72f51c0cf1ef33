/*
 * Implements Dagger's Factory for BasketCompetitionFavoriteManager by holding one Provider per
 * constructor argument and building the manager from them on request.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCompetitionFavoriteManager_Factory implements Factory<BasketCompetitionFavoriteManager> {
    /**
     * Source of the manager's first constructor argument. It is read once per get call, never at
     * construction.
     */
    private final Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider;

    private final Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider;

    public BasketCompetitionFavoriteManager_Factory(Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider, Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider) {
        this.wonderpushFavoriteHelperProvider = wonderpushFavoriteHelperProvider;
        this.basketCompetitionFavoritePreferencesHelperProvider = basketCompetitionFavoritePreferencesHelperProvider;
    }

    /**
     * Returns a new manager on every call, taking the current value from each Provider in
     * constructor order: the push manager first, then the preferences helper. Nothing is cached
     * here.
     */
    @Override public BasketCompetitionFavoriteManager get() {
        return new BasketCompetitionFavoriteManager(
                wonderpushFavoriteHelperProvider.get(), basketCompetitionFavoritePreferencesHelperProvider.get());
    }

    /**
     * Static equivalent of the constructor. The Providers are only stored, so nothing is resolved
     * until get is called.
     */
    public static BasketCompetitionFavoriteManager_Factory create(Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider, Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider) {
        return new BasketCompetitionFavoriteManager_Factory(wonderpushFavoriteHelperProvider, basketCompetitionFavoritePreferencesHelperProvider);
    }
}
