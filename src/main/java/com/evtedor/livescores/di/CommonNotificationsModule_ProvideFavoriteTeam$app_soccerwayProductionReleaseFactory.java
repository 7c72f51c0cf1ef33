/*
 * Supplies a FavoriteTeamHelper by taking a FavoriteTeam from its provider and passing it to the
 * module's matching provide method. get() only resolves the dependency and delegates to the static
 * provide method, which enforces a non-null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteTeam$app_soccerwayProductionReleaseFactory implements Factory<FavoriteTeamHelper> {
  private final CommonNotificationsModule module;

  private final Provider<FavoriteTeam> favoriteTeamProvider;

  public CommonNotificationsModule_ProvideFavoriteTeam$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module, Provider<FavoriteTeam> favoriteTeamProvider) {
    this.module = module;
    this.favoriteTeamProvider = favoriteTeamProvider;
  }

  @Override
  public FavoriteTeamHelper get() {
    // The provider is queried on every call, so the module method runs once per get() and no
    // helper is kept here.
    return provideFavoriteTeam$app_soccerwayProductionRelease(module,favoriteTeamProvider.get());
  }

  public static CommonNotificationsModule_ProvideFavoriteTeam$app_soccerwayProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<FavoriteTeam> favoriteTeamProvider) {
    return new CommonNotificationsModule_ProvideFavoriteTeam$app_soccerwayProductionReleaseFactory(module, favoriteTeamProvider);
  }

  public static FavoriteTeamHelper provideFavoriteTeam$app_soccerwayProductionRelease(
      CommonNotificationsModule instance, FavoriteTeam favoriteTeam) {
    // A null from the module triggers a NullPointerException with this message instead of passing
    // null into the graph.
    return Preconditions.checkNotNull(instance.provideFavoriteTeam$app_soccerwayProductionRelease(favoriteTeam), "Cannot return null from a non-@Nullable @Provides method");
  }
}
