/*
 * Supplies a BasketCompetitionFavoritePreferencesHelper for injection, built from a
 * BasketCompetitionFavoritePreferences value obtained through a provider. Each get call resolves
 * that value and hands it, together with CommonNotificationsModule, to the static provide method.
 * That method calls the module's provide method with the preferences, then returns the same
 * preferences object, null-checked and cast to the helper type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseFactory
    implements Factory<BasketCompetitionFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;
  /**
   * Resolved anew on every get call. Whether callers share one preferences object depends on its
   * own binding.
   */
  private final Provider<BasketCompetitionFavoritePreferences>
      basketCompetitionFavoriteProvider;

  public CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoriteProvider) {
    this.module = module;
    this.basketCompetitionFavoriteProvider = basketCompetitionFavoriteProvider;
  }

  @Override
  public BasketCompetitionFavoritePreferencesHelper get() {
    return provideBasketCompetitionFavoriteHelper$app_soccerwayProductionRelease(
        module, basketCompetitionFavoriteProvider.get());
  }

  public static CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseFactory
      create(
          CommonNotificationsModule module,
          Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoriteProvider) {
    return new CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseFactory(
        module, basketCompetitionFavoriteProvider);
  }

  /**
   * Usable without providers when the preferences object is already at hand.
   */
  public static BasketCompetitionFavoritePreferencesHelper
      provideBasketCompetitionFavoriteHelper$app_soccerwayProductionRelease(
          CommonNotificationsModule instance,
          BasketCompetitionFavoritePreferences basketCompetitionFavoritePreferences) {
    instance.provideBasketCompetitionFavoriteHelper$app_soccerwayProductionRelease(
        basketCompetitionFavoritePreferences);
    // The returned object is the argument itself. Null raises NullPointerException with the
    // message below, and an object that is not a BasketCompetitionFavoritePreferencesHelper raises
    // ClassCastException.
    return (BasketCompetitionFavoritePreferencesHelper) Preconditions.checkNotNull(
        basketCompetitionFavoritePreferences,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
