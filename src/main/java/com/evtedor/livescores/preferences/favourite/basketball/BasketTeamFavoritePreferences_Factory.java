/*
 * Supplies BasketTeamFavoritePreferences instances to Dagger. It holds a SharedPreferences
 * provider and a BasketTeamDefaultFavoriteHelper provider. Each get() call resolves both and
 * passes them to the constructor in that order, so every call builds a new object.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamFavoritePreferences_Factory
    implements Factory<BasketTeamFavoritePreferences> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider;

  public BasketTeamFavoritePreferences_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.basketTeamDefaultFavoriteHelperProvider = basketTeamDefaultFavoriteHelperProvider;
  }

  @Override
  public BasketTeamFavoritePreferences get() {
    return new BasketTeamFavoritePreferences(
        mPrefsProvider.get(), basketTeamDefaultFavoriteHelperProvider.get());
  }

  public static BasketTeamFavoritePreferences_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {
    // Same effect as calling the constructor directly with these two providers.
    return new BasketTeamFavoritePreferences_Factory(
        mPrefsProvider, basketTeamDefaultFavoriteHelperProvider);
  }
}
