/*
 * Supplies a BasketTeamFavoritePreferencesHelper for injection, built from a
 * BasketTeamFavoritePreferences value obtained through a provider. Each get call resolves the
 * preferences and passes them with CommonNotificationsModule to the static provide method. That
 * method calls the module's provide method, then returns the same preferences object, null-checked
 * and cast to the helper type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseFactory
    implements Factory<BasketTeamFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;
  /**
   * Resolved anew on each get call. Nothing is cached in this factory.
   */
  private final Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider) {
    this.module = module;
    this.basketTeamFavoritePreferencesProvider = basketTeamFavoritePreferencesProvider;
  }

  @Override
  public BasketTeamFavoritePreferencesHelper get() {
    return provideBasketTeamFavoriteHelper$app_soccerwayProductionRelease(
        module, basketTeamFavoritePreferencesProvider.get());
  }

  public static CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseFactory
      create(
          CommonNotificationsModule module,
          Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseFactory(
        module, basketTeamFavoritePreferencesProvider);
  }

  /**
   * Callable with already-resolved preferences, bypassing the provider.
   */
  public static BasketTeamFavoritePreferencesHelper
      provideBasketTeamFavoriteHelper$app_soccerwayProductionRelease(
          CommonNotificationsModule instance,
          BasketTeamFavoritePreferences basketTeamFavoritePreferences) {
    instance.provideBasketTeamFavoriteHelper$app_soccerwayProductionRelease(
        basketTeamFavoritePreferences);
    // The result is the argument itself. Null ends in NullPointerException with the message below,
    // and an object that is not a BasketTeamFavoritePreferencesHelper ends in ClassCastException.
    return (BasketTeamFavoritePreferencesHelper) Preconditions.checkNotNull(
        basketTeamFavoritePreferences,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
