/*
 * Supplies a FavoriteMatchHelper to the dependency graph. It takes a FavoriteMatch from its
 * provider and hands it to the module's provide method. get() only resolves that one dependency,
 * then delegates to the static provide method. That static method can also be called without a
 * factory instance, and it rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteMatch$app_soccerwayProductionReleaseFactory implements Factory<FavoriteMatchHelper> {
  private final CommonNotificationsModule module;

  private final Provider<FavoriteMatch> favoriteMatchProvider;

  public CommonNotificationsModule_ProvideFavoriteMatch$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module, Provider<FavoriteMatch> favoriteMatchProvider) {
    this.module = module;
    this.favoriteMatchProvider = favoriteMatchProvider;
  }

  @Override
  public FavoriteMatchHelper get() {
    // Each call fetches a value from favoriteMatchProvider and calls the module again, because
    // this factory holds no cached helper.
    return provideFavoriteMatch$app_soccerwayProductionRelease(module,favoriteMatchProvider.get());
  }

  public static CommonNotificationsModule_ProvideFavoriteMatch$app_soccerwayProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<FavoriteMatch> favoriteMatchProvider) {
    return new CommonNotificationsModule_ProvideFavoriteMatch$app_soccerwayProductionReleaseFactory(module, favoriteMatchProvider);
  }

  public static FavoriteMatchHelper provideFavoriteMatch$app_soccerwayProductionRelease(
      CommonNotificationsModule instance, FavoriteMatch favoriteMatch) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null helper.
    return Preconditions.checkNotNull(instance.provideFavoriteMatch$app_soccerwayProductionRelease(favoriteMatch), "Cannot return null from a non-@Nullable @Provides method");
  }
}
