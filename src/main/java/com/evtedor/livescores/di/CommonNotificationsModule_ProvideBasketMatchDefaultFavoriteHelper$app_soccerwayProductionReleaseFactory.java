/*
 * Supplies a BasketMatchDefaultFavoriteHelper for injection, built from a
 * BasketMatchDefaultFavoritePreferences value obtained through a provider. On each get call the
 * provider is resolved, and the value goes with CommonNotificationsModule into the static provide
 * method. That method first calls the module's provide method with the preferences, then returns
 * the same preferences object after a null check and a cast to the helper type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory
    implements Factory<BasketMatchDefaultFavoriteHelper> {
  private final CommonNotificationsModule module;
  /**
   * Resolved on every get call. This factory caches nothing, so sharing is decided by the
   * preferences binding.
   */
  private final Provider<BasketMatchDefaultFavoritePreferences>
      basketMatchDefaultFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketMatchDefaultFavoritePreferences>
          basketMatchDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.basketMatchDefaultFavoritePreferencesProvider = basketMatchDefaultFavoritePreferencesProvider;
  }

  @Override
  public BasketMatchDefaultFavoriteHelper get() {
    return provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionRelease(
        module, basketMatchDefaultFavoritePreferencesProvider.get());
  }

  public static CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory
      create(
          CommonNotificationsModule module,
          Provider<BasketMatchDefaultFavoritePreferences>
              basketMatchDefaultFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory(
        module, basketMatchDefaultFavoritePreferencesProvider);
  }

  /**
   * Callable directly with resolved preferences, skipping the provider.
   */
  public static BasketMatchDefaultFavoriteHelper
      provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionRelease(
          CommonNotificationsModule instance,
          BasketMatchDefaultFavoritePreferences basketMatchDefaultFavoritePreferences) {
    instance.provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionRelease(
        basketMatchDefaultFavoritePreferences);
    // A null argument ends in NullPointerException with the message below. An argument that does
    // not implement BasketMatchDefaultFavoriteHelper ends in ClassCastException at the cast.
    return (BasketMatchDefaultFavoriteHelper) Preconditions.checkNotNull(
        basketMatchDefaultFavoritePreferences,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
