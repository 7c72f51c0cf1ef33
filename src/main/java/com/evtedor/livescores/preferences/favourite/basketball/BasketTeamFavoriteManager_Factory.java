/*
 * Supplies BasketTeamFavoriteManager instances to Dagger. It holds one provider for the Wonderpush
 * favourite manager and one for the basket team preferences helper. Each get() call resolves both
 * providers and builds a new manager; the factory keeps no instance of its own.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamFavoriteManager_Factory implements Factory<BasketTeamFavoriteManager> {
  private final Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider;

  private final Provider<BasketTeamFavoritePreferencesHelper>
      basketTeamFavoritePreferencesHelperProvider;

  public BasketTeamFavoriteManager_Factory(
      Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider,
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider) {
    this.wonderpushFavoriteHelperProvider = wonderpushFavoriteHelperProvider;
    this.basketTeamFavoritePreferencesHelperProvider = basketTeamFavoritePreferencesHelperProvider;
  }

  @Override
  public BasketTeamFavoriteManager get() {
    // Both providers are resolved at call time and passed in constructor order, so each manager
    // receives whatever the providers return at that moment.
    return new BasketTeamFavoriteManager(
        wonderpushFavoriteHelperProvider.get(), basketTeamFavoritePreferencesHelperProvider.get());
  }

  /**
   * A static way to build the factory, equal to calling the constructor with the same two
   * providers.
   */
  public static BasketTeamFavoriteManager_Factory create(
      Provider<WonderpushFavoriteManager> wonderpushFavoriteHelperProvider,
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider) {
    return new BasketTeamFavoriteManager_Factory(
        wonderpushFavoriteHelperProvider, basketTeamFavoritePreferencesHelperProvider);
  }
}
