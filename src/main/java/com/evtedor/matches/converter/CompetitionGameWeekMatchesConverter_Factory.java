/*
 * Dagger factory for CompetitionGameWeekMatchesConverter. The constructor only stores six
 * Providers, one per converter dependency, so nothing is built until get() runs. Each get() then
 * resolves all six Providers and passes the results to a new converter. The static create() wraps
 * the same constructor.
 */
package com.evtedor.matches.converter;

import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.matches.converter.resources.CompetitionMatchesResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionGameWeekMatchesConverter_Factory implements Factory<CompetitionGameWeekMatchesConverter> {
  /**
   * Providers are kept instead of instances, so each get() receives whatever the binding yields at
   * that moment, either a new object or a shared scoped one.
   */
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteTeamHelper> favouriteTeamHelperProvider;

  private final Provider<CompetitionMatchesResources> resourcesProvider;

  private final Provider<AppRaterProvider> appRaterProvider;

  private final Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CompetitionGameWeekMatchesConverter_Factory(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteTeamHelper> favouriteTeamHelperProvider,
      Provider<CompetitionMatchesResources> resourcesProvider,
      Provider<AppRaterProvider> appRaterProvider,
      Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favouriteTeamHelperProvider = favouriteTeamHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.appRaterProvider = appRaterProvider;
    this.adsMpuRowFactoryProvider = adsMpuRowFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompetitionGameWeekMatchesConverter get() {
    // Arguments follow the converter's constructor order: favourite match helper, favourite team
    // helper, resources, app rater, MPU ad row factory, data manager. Each Provider is resolved
    // once per call, left to right.
    return new CompetitionGameWeekMatchesConverter(favoriteMatchHelperProvider.get(), favouriteTeamHelperProvider.get(), resourcesProvider.get(), appRaterProvider.get(), adsMpuRowFactoryProvider.get(), dataManagerProvider.get());
  }

  public static Factory<CompetitionGameWeekMatchesConverter> create(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteTeamHelper> favouriteTeamHelperProvider,
      Provider<CompetitionMatchesResources> resourcesProvider,
      Provider<AppRaterProvider> appRaterProvider,
      Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    // This returns a new factory on every call. The zero-argument factories in this package can
    // share one INSTANCE, but this one carries Provider state.
    return new CompetitionGameWeekMatchesConverter_Factory(favoriteMatchHelperProvider, favouriteTeamHelperProvider, resourcesProvider, appRaterProvider, adsMpuRowFactoryProvider, dataManagerProvider);
  }
}
