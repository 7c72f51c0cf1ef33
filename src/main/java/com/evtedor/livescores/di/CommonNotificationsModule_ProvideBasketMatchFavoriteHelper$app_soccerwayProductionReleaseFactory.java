/*
 * Supplies a BasketMatchFavoritePreferencesHelper for injection, built from a
 * BasketMatchFavoritePreferences value obtained through a provider. Each get call resolves the
 * preferences and hands them with CommonNotificationsModule to the static provide method. That
 * method calls the module's provide method, then returns the same preferences object, null-checked
 * and cast to the helper type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseFactory
    implements Factory<BasketMatchFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;
  /**
   * Resolved anew on each get call. Any sharing comes from the binding behind this provider.
   */
  private final Provider<BasketMatchFavoritePreferences> basketMatchFavoriteProvider;

  public CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketMatchFavoritePreferences> basketMatchFavoriteProvider) {
    this.module = module;
    this.basketMatchFavoriteProvider = basketMatchFavoriteProvider;
  }

  @Override
  public BasketMatchFavoritePreferencesHelper get() {
    return provideBasketMatchFavoriteHelper$app_soccerwayProductionRelease(
        module, basketMatchFavoriteProvider.get());
  }

  public static CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseFactory
      create(
          CommonNotificationsModule module,
          Provider<BasketMatchFavoritePreferences> basketMatchFavoriteProvider) {
    return new CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseFactory(
        module, basketMatchFavoriteProvider);
  }

  /**
   * Works without providers when the preferences object is already resolved.
   */
  public static BasketMatchFavoritePreferencesHelper
      provideBasketMatchFavoriteHelper$app_soccerwayProductionRelease(
          CommonNotificationsModule instance,
          BasketMatchFavoritePreferences basketMatchFavoritePreferences) {
    instance.provideBasketMatchFavoriteHelper$app_soccerwayProductionRelease(
        basketMatchFavoritePreferences);
    // Returns the argument itself. A null argument throws NullPointerException with the message
    // below, and a non-helper argument throws ClassCastException at the cast.
    return (BasketMatchFavoritePreferencesHelper) Preconditions.checkNotNull(
        basketMatchFavoritePreferences,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
