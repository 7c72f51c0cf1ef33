/*
 * Supplies a FavoritesPresenter from eleven inputs. The inputs are a scheduler provider, four use
 * cases fetching favourite teams and competitions for football and for basketball, and the
 * football favourites helper. They also include basketball team and competition favourite
 * handlers, a locale helper, a DataManager and a sport filter provider. The constructor only
 * stores the CommonUIModule and one provider per input. Each get() draws one value from every
 * provider, in the order the static method declares its parameters, and that method has the module
 * build the presenter, throwing NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideFavoritesPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<FavoritesPresenter> {
  /**
   * Callable without a factory instance. Each argument goes to the module unchanged and in the
   * same position, with the football use cases before their basketball counterparts.
   */
  public static FavoritesPresenter provideFavoritesPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance,
      SchedulerProvider schedulerProvider,
      FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase,
      FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
      FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
      FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler, LocaleHelper localeHelper,
      DataManager dataManager, SportFilterProvider sportFilterProvider) {
    // Only the module's result is null-checked; the eleven inputs reach the module as given.
    return Preconditions.checkNotNull(instance.provideFavoritesPresenter$app_soccerwayProductionRelease(schedulerProvider, fetchFavoriteTeamsUseCase, fetchFavoriteCompetitionsUseCase, fetchBasketFavoriteTeamsUseCase, fetchBasketFavoriteCompetitionsUseCase, footballFavoriteManagerHelper, basketTeamFavoriteHandler, basketCompetitionFavoriteHandler, localeHelper, dataManager, sportFilterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FavoritesPresenter get() {
    // Left-to-right evaluation means the scheduler provider is queried first and the sport filter
    // provider last, all before the module runs. There is no caching, so a second get() repeats
    // every request.
    return provideFavoritesPresenter$app_soccerwayProductionRelease(instance, schedulerProvider.get(), fetchFavoriteTeamsUseCaseProvider.get(), fetchFavoriteCompetitionsUseCaseProvider.get(), fetchBasketFavoriteTeamsUseCaseProvider.get(), fetchBasketFavoriteCompetitionsUseCaseProvider.get(), footballFavoriteManagerHelperProvider.get(), basketTeamFavoriteHandlerProvider.get(), basketCompetitionFavoriteHandlerProvider.get(), localeHelperProvider.get(), dataManagerProvider.get(), sportFilterProvider.get());
  }

  private final CommonUIModule instance;

  /**
   * This field is named after the type it supplies: schedulerProvider.get() returns a
   * SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FetchFavoriteTeamsUseCase> fetchFavoriteTeamsUseCaseProvider;

  private final Provider<FetchFavoriteCompetitionsUseCase> fetchFavoriteCompetitionsUseCaseProvider;

  /**
   * Basketball counterpart of the football teams use case above, passed as the fourth input.
   */
  private final Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider;

  private final Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Passed tenth, after the locale helper and before the sport filter provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Like schedulerProvider, this field is named for what get() returns: a SportFilterProvider.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  /**
   * Takes the module plus eleven providers and requests nothing from them, so building the factory
   * has no effect on the inputs.
   */
  public CommonUIModule_ProvideFavoritesPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance, Provider<SchedulerProvider> schedulerProvider,
      Provider<FetchFavoriteTeamsUseCase> fetchFavoriteTeamsUseCaseProvider,
      Provider<FetchFavoriteCompetitionsUseCase> fetchFavoriteCompetitionsUseCaseProvider,
      Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider,
      Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<SportFilterProvider> sportFilterProvider) {
    // Each assignment copies one constructor parameter into the field of the same name; get()
    // reads these fields on every call.
    this.instance = instance;
    this.schedulerProvider = schedulerProvider;
    this.fetchFavoriteTeamsUseCaseProvider = fetchFavoriteTeamsUseCaseProvider;
    this.fetchFavoriteCompetitionsUseCaseProvider = fetchFavoriteCompetitionsUseCaseProvider;
    this.fetchBasketFavoriteTeamsUseCaseProvider = fetchBasketFavoriteTeamsUseCaseProvider;
    this.fetchBasketFavoriteCompetitionsUseCaseProvider = fetchBasketFavoriteCompetitionsUseCaseProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sportFilterProvider = sportFilterProvider;
  }
}
