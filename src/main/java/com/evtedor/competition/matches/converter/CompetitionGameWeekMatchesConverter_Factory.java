/*
 * Dagger factory for CompetitionGameWeekMatchesConverter that keeps six providers. On each get()
 * it pulls one value from every provider and passes them to the converter's constructor in a fixed
 * order. Nothing is cached here, so each get() yields a new converter. Whether the helpers that
 * converter receives are shared depends on how the supplied providers are scoped. create() and the
 * constructor take the same six providers in the same order.
 */
package com.evtedor.competition.matches.converter;

import com.beltera.matches.rating.RatingPromptStatusRepository;
import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources;
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionGameWeekMatchesConverter_Factory implements Factory<CompetitionGameWeekMatchesConverter> {
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteTeamHelper> favouriteTeamHelperProvider;

  private final Provider<CompetitionMatchesResources> resourcesProvider;

  private final Provider<RatingPromptStatusRepository> ratingPromptStatusRepositoryProvider;

  private final Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public CompetitionGameWeekMatchesConverter_Factory(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteTeamHelper> favouriteTeamHelperProvider,
      Provider<CompetitionMatchesResources> resourcesProvider,
      Provider<RatingPromptStatusRepository> ratingPromptStatusRepositoryProvider,
      Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favouriteTeamHelperProvider = favouriteTeamHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.ratingPromptStatusRepositoryProvider = ratingPromptStatusRepositoryProvider;
    this.adsMpuRowFactoryProvider = adsMpuRowFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompetitionGameWeekMatchesConverter get() {
    // Argument order must match the converter constructor: favorite-match helper, favourite-team
    // helper, resources, rating prompt repository, MPU row factory, then data manager. If any
    // provider throws here, the whole get() fails and no converter is built.
    return new CompetitionGameWeekMatchesConverter(favoriteMatchHelperProvider.get(), favouriteTeamHelperProvider.get(), resourcesProvider.get(), ratingPromptStatusRepositoryProvider.get(), adsMpuRowFactoryProvider.get(), dataManagerProvider.get());
  }

  /**
   * Builds a new factory on every call, unlike the dependency-free factories in this package that
   * return a shared static instance.
   */
  public static CompetitionGameWeekMatchesConverter_Factory create(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteTeamHelper> favouriteTeamHelperProvider,
      Provider<CompetitionMatchesResources> resourcesProvider,
      Provider<RatingPromptStatusRepository> ratingPromptStatusRepositoryProvider,
      Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new CompetitionGameWeekMatchesConverter_Factory(favoriteMatchHelperProvider, favouriteTeamHelperProvider, resourcesProvider, ratingPromptStatusRepositoryProvider, adsMpuRowFactoryProvider, dataManagerProvider);
  }
}
