/*
 * Supplies a BasketTeamDefaultFavoriteHelper for injection, built from a
 * BasketTeamDefaultFavoritePreferences value obtained through a provider. Each get call resolves
 * the preferences and passes them, together with CommonNotificationsModule, to the static provide
 * method. That method calls the module's provide method with the preferences, then returns that
 * same object after a null check and a cast to the helper type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory
    implements Factory<BasketTeamDefaultFavoriteHelper> {
  private final CommonNotificationsModule module;
  /**
   * Resolved on every get call. The factory holds only the provider, never a resolved value.
   */
  private final Provider<BasketTeamDefaultFavoritePreferences>
      basketTeamDefaultFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.basketTeamDefaultFavoritePreferencesProvider = basketTeamDefaultFavoritePreferencesProvider;
  }

  @Override
  public BasketTeamDefaultFavoriteHelper get() {
    return provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionRelease(
        module, basketTeamDefaultFavoritePreferencesProvider.get());
  }

  public static CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory
      create(
          CommonNotificationsModule module,
          Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory(
        module, basketTeamDefaultFavoritePreferencesProvider);
  }

  /**
   * Can be called directly with already-resolved preferences instead of going through the
   * provider.
   */
  public static BasketTeamDefaultFavoriteHelper
      provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionRelease(
          CommonNotificationsModule instance,
          BasketTeamDefaultFavoritePreferences basketTeamDefaultFavoritePreferences) {
    instance.provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionRelease(
        basketTeamDefaultFavoritePreferences);
    // If the preferences are null, this throws NullPointerException with the message below. If
    // they do not implement BasketTeamDefaultFavoriteHelper, the cast throws ClassCastException.
    return (BasketTeamDefaultFavoriteHelper) Preconditions.checkNotNull(
        basketTeamDefaultFavoritePreferences,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
