/*
 * Supplies a FavoriteCompetitionHelper for injection, built from a FavoriteCompetition obtained
 * through a provider. Each get call resolves the competition and hands it with
 * CommonNotificationsModule to the static provide method. That method calls the module's provide
 * method with the competition, then returns the competition itself, null-checked and cast to the
 * helper type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteCompetition$app_soccerwayProductionReleaseFactory
    implements Factory<FavoriteCompetitionHelper> {
  private final CommonNotificationsModule module;
  /**
   * Resolved on every get call. Sharing of the FavoriteCompetition depends on its own binding.
   */
  private final Provider<FavoriteCompetition> favoriteCompetitionProvider;

  public CommonNotificationsModule_ProvideFavoriteCompetition$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<FavoriteCompetition> favoriteCompetitionProvider) {
    this.module = module;
    this.favoriteCompetitionProvider = favoriteCompetitionProvider;
  }

  @Override
  public FavoriteCompetitionHelper get() {
    return provideFavoriteCompetition$app_soccerwayProductionRelease(
        module, favoriteCompetitionProvider.get());
  }

  public static CommonNotificationsModule_ProvideFavoriteCompetition$app_soccerwayProductionReleaseFactory
      create(
          CommonNotificationsModule module,
          Provider<FavoriteCompetition> favoriteCompetitionProvider) {
    return new CommonNotificationsModule_ProvideFavoriteCompetition$app_soccerwayProductionReleaseFactory(
        module, favoriteCompetitionProvider);
  }

  /**
   * Can be called directly with a FavoriteCompetition that is already resolved.
   */
  public static FavoriteCompetitionHelper
      provideFavoriteCompetition$app_soccerwayProductionRelease(
          CommonNotificationsModule instance, FavoriteCompetition favoriteCompetition) {
    instance.provideFavoriteCompetition$app_soccerwayProductionRelease(favoriteCompetition);
    // A null competition throws NullPointerException with the message below. One that does not
    // implement FavoriteCompetitionHelper throws ClassCastException at the cast.
    return (FavoriteCompetitionHelper) Preconditions.checkNotNull(
        favoriteCompetition,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
