/*
 * Creates CompetitionMatchesListService instances for the injector from five Providers: the
 * football competition use case, the locale helper, SingleCompetitionIdProvider, the competition
 * matches cache and the current time provider. The constructor and create only store the
 * providers; nothing is resolved until get. Each get asks every provider for a value and passes
 * the five results to the service constructor in one fixed order. That order must match the
 * constructor's parameter list.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.competition.matches.cache.CompetitionMatchesListCache;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider;
import com.evtedor.time.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesListService_Factory implements Factory<CompetitionMatchesListService> {
  private final Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SingleCompetitionIdProvider> idProvider;

  private final Provider<CompetitionMatchesListCache> cacheProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public CompetitionMatchesListService_Factory(
      Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider, 
      Provider<LocaleHelper> localeHelperProvider, 
      Provider<SingleCompetitionIdProvider> idProvider, 
      Provider<CompetitionMatchesListCache> cacheProvider, 
      Provider<CurrentTimeProvider> currentTimeProvider) {  
    this.fetchFootballCompetitionUseCaseProvider = fetchFootballCompetitionUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.idProvider = idProvider;
    this.cacheProvider = cacheProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public CompetitionMatchesListService get() {  
    // Providers are resolved again on every call. Whether instances are shared therefore depends
    // on how each Provider is bound, not on this factory.
    return new CompetitionMatchesListService(
        fetchFootballCompetitionUseCaseProvider.get(), localeHelperProvider.get(), idProvider.get(), cacheProvider.get(), currentTimeProvider.get());
  }

  public static CompetitionMatchesListService_Factory create(
      Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider, 
      Provider<LocaleHelper> localeHelperProvider, 
      Provider<SingleCompetitionIdProvider> idProvider, 
      Provider<CompetitionMatchesListCache> cacheProvider, 
      Provider<CurrentTimeProvider> currentTimeProvider) {  
    // Static form of the constructor; its argument order matches the constructor exactly.
    return new CompetitionMatchesListService_Factory(fetchFootballCompetitionUseCaseProvider, localeHelperProvider, idProvider, cacheProvider, currentTimeProvider);
  }
}
