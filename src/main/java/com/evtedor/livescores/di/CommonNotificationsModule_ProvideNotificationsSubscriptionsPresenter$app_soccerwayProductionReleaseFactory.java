/*
 * Builds a NotificationsSubscriptionsPresenter from fourteen inputs. These are a scheduler source,
 * a date formatter, use cases that fetch matches, favourite teams and favourite competitions for
 * football and basketball, locale and config helpers, favourite managers and handlers for both
 * sports, and the geo-restriction manager. The class keeps one provider per input and resolves
 * them all inside get(). It passes the values, in the same order, to the static provide method,
 * which calls the module and rejects a null result. Nothing is resolved at construction time, and
 * no presenter is cached between calls.
 */
package com.evtedor.livescores.di;

import com.beltera.matches.calendar.MatchesDateFormatter;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so the presenter is produced by calling get() on an instance built through
 * the constructor or create.
 */
public final class CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_soccerwayProductionReleaseFactory implements Factory<NotificationsSubscriptionsPresenter> {
  private final CommonNotificationsModule module;

  /**
   * Despite the field name, this is a Provider of SchedulerProvider. Calling get() on it yields
   * the SchedulerProvider itself, and that object, not a provider wrapper, is what the module
   * method receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MatchesDateFormatter> matchesDateFormatterProvider;

  private final Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private final Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  /**
   * These two fields carry the football favourite use cases. Their types lack the sport prefix
   * that the basketball types below have, so match them by field name rather than by type name.
   */
  private final Provider<FetchFavoriteTeamsUseCase> fetchFootballFavoriteTeamsUseCaseProvider;

  private final Provider<FetchFavoriteCompetitionsUseCase> fetchFootballFavoriteCompetitionsUseCaseProvider;

  private final Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider;

  private final Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * Basketball favourites arrive as separate match and team handler types, while football
   * favourites come through the single FootballFavoriteManagerHelper above.
   */
  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Stores the fourteen providers without calling any of them, so constructing the factory never
   * builds a use case, helper or handler.
   */
  public CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<FetchFavoriteTeamsUseCase> fetchFootballFavoriteTeamsUseCaseProvider,
      Provider<FetchFavoriteCompetitionsUseCase> fetchFootballFavoriteCompetitionsUseCaseProvider,
      Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider,
      Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.matchesDateFormatterProvider = matchesDateFormatterProvider;
    this.fetchFootballMatchesUseCaseProvider = fetchFootballMatchesUseCaseProvider;
    this.fetchBasketMatchesUseCaseProvider = fetchBasketMatchesUseCaseProvider;
    this.fetchFootballFavoriteTeamsUseCaseProvider = fetchFootballFavoriteTeamsUseCaseProvider;
    this.fetchFootballFavoriteCompetitionsUseCaseProvider = fetchFootballFavoriteCompetitionsUseCaseProvider;
    this.fetchBasketFavoriteTeamsUseCaseProvider = fetchBasketFavoriteTeamsUseCaseProvider;
    this.fetchBasketFavoriteCompetitionsUseCaseProvider = fetchBasketFavoriteCompetitionsUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public NotificationsSubscriptionsPresenter get() {
    // Arguments are evaluated left to right, so the scheduler source is resolved first and the
    // geo-restriction manager last. If any provider throws, the later ones are not asked and the
    // module is not called. Every call repeats all fourteen lookups and runs the module once.
    return provideNotificationsSubscriptionsPresenter$app_soccerwayProductionRelease(module, schedulerProvider.get(), matchesDateFormatterProvider.get(), fetchFootballMatchesUseCaseProvider.get(), fetchBasketMatchesUseCaseProvider.get(), fetchFootballFavoriteTeamsUseCaseProvider.get(), fetchFootballFavoriteCompetitionsUseCaseProvider.get(), fetchBasketFavoriteTeamsUseCaseProvider.get(), fetchBasketFavoriteCompetitionsUseCaseProvider.get(), localeHelperProvider.get(), configHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), basketMatchFavoriteHandlerProvider.get(), basketTeamFavoriteHandlerProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it applies no checks to the providers passed in.
   */
  public static CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_soccerwayProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<FetchFavoriteTeamsUseCase> fetchFootballFavoriteTeamsUseCaseProvider,
      Provider<FetchFavoriteCompetitionsUseCase> fetchFootballFavoriteCompetitionsUseCaseProvider,
      Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider,
      Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_soccerwayProductionReleaseFactory(module, schedulerProvider, matchesDateFormatterProvider, fetchFootballMatchesUseCaseProvider, fetchBasketMatchesUseCaseProvider, fetchFootballFavoriteTeamsUseCaseProvider, fetchFootballFavoriteCompetitionsUseCaseProvider, fetchBasketFavoriteTeamsUseCaseProvider, fetchBasketFavoriteCompetitionsUseCaseProvider, localeHelperProvider, configHelperProvider, footballFavoriteManagerHelperProvider, basketMatchFavoriteHandlerProvider, basketTeamFavoriteHandlerProvider, geoRestrictedFeaturesManagerProvider);
  }

  /**
   * Accepts already-resolved values, so a caller holding them can build the presenter without
   * creating a factory. It goes through the same null check that get() uses.
   */
  public static NotificationsSubscriptionsPresenter provideNotificationsSubscriptionsPresenter$app_soccerwayProductionRelease(
      CommonNotificationsModule instance, SchedulerProvider schedulerProvider,
      MatchesDateFormatter matchesDateFormatter,
      FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
      FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
      FetchFavoriteTeamsUseCase fetchFootballFavoriteTeamsUseCase,
      FetchFavoriteCompetitionsUseCase fetchFootballFavoriteCompetitionsUseCase,
      FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
      FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
      LocaleHelper localeHelper, ConfigHelper configHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    // Each parameter has its own type, so a reordered argument fails to compile. A null return
    // from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotificationsSubscriptionsPresenter$app_soccerwayProductionRelease(schedulerProvider, matchesDateFormatter, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, fetchFootballFavoriteTeamsUseCase, fetchFootballFavoriteCompetitionsUseCase, fetchBasketFavoriteTeamsUseCase, fetchBasketFavoriteCompetitionsUseCase, localeHelper, configHelper, footballFavoriteManagerHelper, basketMatchFavoriteHandler, basketTeamFavoriteHandler, geoRestrictedFeaturesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
