/*
 * Supplies an ExploreSearchPresenter assembled from eleven inputs covering football and
 * basketball. The inputs are a scheduler provider, a locale helper, the football favourites
 * helper, and three basketball favourite handlers for teams, competitions and matches. They also
 * include a search use case and a drop-down use case for football, the same pair for basketball,
 * and the supported-sports provider. The constructor stores the CommonUIModule and one provider
 * per input. Each get() calls every provider once and passes the results by position to the static
 * method, which lets the module build the presenter and throws NullPointerException if the module
 * returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideExploreSearchPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<ExploreSearchPresenter> {
  /**
   * Parameters follow the module method's order one for one. The football use cases come before
   * the basketball ones, and the supported-sports provider is last.
   */
  public static ExploreSearchPresenter provideExploreSearchPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance,
      SchedulerProvider schedulerProvider,
      LocaleHelper localeHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler,
      FetchExploreSearchUseCase fetchFootballExploreSearchUseCase,
      FetchExploreSearchDropDownUseCase fetchFootballExploreSearchDropDownUseCase,
      FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase,
      FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase,
      SupportedSportsProvider supportedSportsProvider) {
    // No input is checked for null before the module runs. Only the module's return value is
    // checked, and a null there raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideExploreSearchPresenter$app_soccerwayProductionRelease(schedulerProvider, localeHelper, footballFavoriteManagerHelper, basketTeamFavoriteHandler, basketCompetitionFavoriteHandler, basketMatchFavoriteHandler, fetchFootballExploreSearchUseCase, fetchFootballExploreSearchDropDownUseCase, fetchBasketExploreSearchUseCase, fetchBasketExploreSearchDropDownUseCase, supportedSportsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExploreSearchPresenter get() {
    // Java evaluates these arguments left to right, so the eleven providers are queried in the
    // order listed, all before the module is called. A provider that throws stops the call before
    // any later provider runs.
    return provideExploreSearchPresenter$app_soccerwayProductionRelease(instance, schedulerProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), basketTeamFavoriteHandlerProvider.get(), basketCompetitionFavoriteHandlerProvider.get(), basketMatchFavoriteHandlerProvider.get(), fetchFootballExploreSearchUseCaseProvider.get(), fetchFootballExploreSearchDropDownUseCaseProvider.get(), fetchBasketExploreSearchUseCaseProvider.get(), fetchBasketExploreSearchDropDownUseCaseProvider.get(), supportedSportsProvider.get());
  }

  private final CommonUIModule instance;

  /**
   * This field is named like the type it supplies, so schedulerProvider.get() yields a
   * SchedulerProvider, not a Provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  /**
   * This is the football search use case; the field and parameter names mark it as football while
   * its type name does not.
   */
  private final Provider<FetchExploreSearchUseCase> fetchFootballExploreSearchUseCaseProvider;

  private final Provider<FetchExploreSearchDropDownUseCase> fetchFootballExploreSearchDropDownUseCaseProvider;

  private final Provider<FetchBasketExploreSearchUseCase> fetchBasketExploreSearchUseCaseProvider;

  private final Provider<FetchBasketExploreSearchDropDownUseCase> fetchBasketExploreSearchDropDownUseCaseProvider;

  /**
   * Same naming as schedulerProvider: get() returns the SupportedSportsProvider itself.
   */
  private final Provider<SupportedSportsProvider> supportedSportsProvider;

  /**
   * The constructor stores providers only. Nothing is requested from them until get() runs, so
   * building the factory does no work on the inputs.
   */
  public CommonUIModule_ProvideExploreSearchPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance, Provider<SchedulerProvider> schedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<FetchExploreSearchUseCase> fetchFootballExploreSearchUseCaseProvider,
      Provider<FetchExploreSearchDropDownUseCase> fetchFootballExploreSearchDropDownUseCaseProvider,
      Provider<FetchBasketExploreSearchUseCase> fetchBasketExploreSearchUseCaseProvider,
      Provider<FetchBasketExploreSearchDropDownUseCase> fetchBasketExploreSearchDropDownUseCaseProvider,
      Provider<SupportedSportsProvider> supportedSportsProvider) {
    // Each field takes the constructor parameter of the same name. A null provider is accepted
    // here and would only fail when get() calls it.
    this.instance = instance;
    this.schedulerProvider = schedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.fetchFootballExploreSearchUseCaseProvider = fetchFootballExploreSearchUseCaseProvider;
    this.fetchFootballExploreSearchDropDownUseCaseProvider = fetchFootballExploreSearchDropDownUseCaseProvider;
    this.fetchBasketExploreSearchUseCaseProvider = fetchBasketExploreSearchUseCaseProvider;
    this.fetchBasketExploreSearchDropDownUseCaseProvider = fetchBasketExploreSearchDropDownUseCaseProvider;
    this.supportedSportsProvider = supportedSportsProvider;
  }
}
