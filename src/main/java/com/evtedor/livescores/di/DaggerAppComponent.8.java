package com.evtedor.livescores.di;
import android.content.Context;
import android.content.res.Resources;
import com.evtedor.competition.matches.action.FavoriteMatchAction;
import com.evtedor.competition.matches.cache.CompetitionMatchesListInMemoryCache;
import com.evtedor.competition.matches.converter.CompetitionGameWeekMatchesConverter;
import com.evtedor.competition.matches.converter.CompetitionGameWeeksConverter;
import com.evtedor.competition.matches.converter.CompetitionSeasonsConverter;
import com.evtedor.competition.matches.presentation.CompetitionMatchesListPresenter;
import com.evtedor.competition.matches.presentation.factory.DefaultErrorInfoCardRowFactory;
import com.evtedor.framework.analytics.dazn.JustAdvertisingIdDaznIdAnalyticsLogger;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;
import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.navigator.settings.LegalSectionIntentNavigator;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.betting.BettingContract$Presenter;
import com.evtedor.livescores.presentation.ui.football.betting.MultipleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter;

import io.reactivex.Observable;
import java.util.List;

import javax.inject.Provider;

import perform.goal.android.AndroidScheduler;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

/**
 * Builds the object graph by hand. Fields typed Provider<...> are read with get() on every use, so
 * whether a caller shares one instance or gets a new one depends on how that provider was set up.
 * The private get...() methods are different: each call builds a new object and its whole chain
 * again.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as the first argument to every CommonUIModule_*Factory call below, so those presenters
   * come from this module's methods rather than from direct constructors.
   */
  private final CommonUIModule commonUIModule;

  private Provider<Context> provideContext$app_soccerwayProductionReleaseProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<Resources> provideResources$app_soccerwayProductionReleaseProvider;

  private Provider<Observable<FavouriteEvent>> provideFavouriteObservableProvider;

  private Provider<AndroidScheduler> androidSchedulerProvider;

  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

  private Provider<CompetitionMatchesListInMemoryCache>
      competitionMatchesListInMemoryCacheProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<CompetitionSeasonsConverter> competitionSeasonsConverterProvider;

  private Provider<CompetitionGameWeeksConverter> competitionGameWeeksConverterProvider;

  private Provider<CompetitionGameWeekMatchesConverter> competitionGameWeekMatchesConverterProvider;

  private Provider<CompetitionMatchesListService> competitionMatchesListServiceProvider;

  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_soccerwayProductionReleaseProvider;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<BasketCompetitionApi> provideBasketCompetitionApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketPlayerApi> provideBasketPlayerApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketTeamApi> provideBasketTeamApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

  private TutorialSearchTeamPresenter getTutorialSearchTeamPresenter() {
    // Each call creates a new ConcurrentSchedulerProvider. Schedulers are never shared across
    // presenters here, so changing this to a shared instance changes threading for every presenter
    // built this way.
    return CommonUIModule_ProvideTutorialSearchTeamPresenter$app_soccerwayProductionReleaseFactory.provideTutorialSearchTeamPresenter$app_soccerwayProductionRelease(commonUIModule, new ConcurrentSchedulerProvider(), localeManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), getFetchFootballExploreSearchUseCase());
  }

  private FetchFootballBettingUseCase getFetchFootballBettingUseCase() {
    // Each use case gets a new football betting service from getFootballBettingService(), so no
    // service state carries over between presenters.
    return new FetchFootballBettingUseCase(getFootballBettingService());
  }

  private SimpleBettingPartnerPresenter getSimpleBettingPartnerPresenter() {
    // The simple betting presenter and the multiple betting presenter each call
    // getFetchFootballBettingUseCase(). Their use cases and services are therefore two separate
    // instances, even though both are built for the same getPresenter8() call.
    return new SimpleBettingPartnerPresenter(new ConcurrentSchedulerProvider(), legacyAnalyticsLoggerMediatorProvider.get(), getFetchFootballBettingUseCase(), localeManagerProvider.get(), adDisplayManagerProvider.get(), provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider.get());
  }

  private MultipleBettingPartnerPresenter getMultipleBettingPartnerPresenter() {
    // Unlike the simple variant, this presenter also takes ConfigManager and getBettingManager().
    // Adding a dependency to only one of the two constructors is allowed, because the calls are
    // independent.
    return new MultipleBettingPartnerPresenter(new ConcurrentSchedulerProvider(), configManagerProvider.get(), legacyAnalyticsLoggerMediatorProvider.get(), getFetchFootballBettingUseCase(), getBettingManager(), localeManagerProvider.get(), adDisplayManagerProvider.get(), provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Both betting presenters are fully built on every call, even though the module returns a single
   * BettingContract$Presenter. The choice between them is left to the module method, which also
   * receives configManagerProvider.get(). The cost of building both is paid every time.
   */
  private BettingContract$Presenter getPresenter8() {
    return CommonUIModule_ProvideBettingPresenter$app_soccerwayProductionReleaseFactory.provideBettingPresenter$app_soccerwayProductionRelease(commonUIModule, getSimpleBettingPartnerPresenter(), getMultipleBettingPartnerPresenter(), configManagerProvider.get());
  }

  private BasketCompetitionService getBasketCompetitionService() {
    // The service is built around whatever the basket competition API provider returns. The chain
    // from API to service to use case to presenter is rebuilt for each presenter.
    return new BasketCompetitionService(provideBasketCompetitionApi$app_soccerwayProductionReleaseProvider.get());
  }

  private FetchBasketCompetitionUseCase getFetchBasketCompetitionUseCase() {
    return new FetchBasketCompetitionUseCase(getBasketCompetitionService());
  }

  private BasketCompetitionPresenter getBasketCompetitionPresenter() {
    // The presenter, use case and service are new on every call. Only the API and the favourite
    // handler come from providers.
    return CommonUIModule_ProvideBasketCompetitionPresenter$app_soccerwayProductionReleaseFactory.provideBasketCompetitionPresenter$app_soccerwayProductionRelease(commonUIModule, new ConcurrentSchedulerProvider(), getFetchBasketCompetitionUseCase(), provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider.get());
  }

  private BasketCompetitionMatchesPresenter getBasketCompetitionMatchesPresenter() {
    // No scheduler or use case is passed in, unlike getBasketCompetitionPresenter(). This
    // presenter depends only on Context, the match favourite handler and app config.
    return CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_soccerwayProductionReleaseFactory.provideBasketCompetitionMatchesPresenter$app_soccerwayProductionRelease(commonUIModule, provideContext$app_soccerwayProductionReleaseProvider.get(), provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
  }

  private BasketTeamService getBasketTeamService() {
    return new BasketTeamService(provideBasketTeamApi$app_soccerwayProductionReleaseProvider.get());
  }

  private FetchBasketTeamUseCase getFetchBasketTeamUseCase() {
    return new FetchBasketTeamUseCase(getBasketTeamService());
  }

  private BasketTeamPresenter getBasketTeamPresenter() {
    // The only basket presenter that also receives the legacy analytics mediator and the tooltip
    // helper. If a parameter is reordered in the module method, this argument list must be
    // reordered to match.
    return CommonUIModule_ProvideBasketTeamPresenter$app_soccerwayProductionReleaseFactory.provideBasketTeamPresenter$app_soccerwayProductionRelease(commonUIModule, new ConcurrentSchedulerProvider(), legacyAnalyticsLoggerMediatorProvider.get(), getFetchBasketTeamUseCase(), provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), preferencesTooltipHelperProvider.get());
  }

  private BasketTeamMatchesPresenter getBasketTeamMatchesPresenter() {
    // Shares the basket match favourite handler provider with
    // getBasketCompetitionMatchesPresenter(). Whether both presenters see the same handler
    // instance depends on that provider.
    return CommonUIModule_ProvideBasketTeamMatchesPresenter$app_soccerwayProductionReleaseFactory.provideBasketTeamMatchesPresenter$app_soccerwayProductionRelease(commonUIModule, provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get());
  }

  private BasketTeamCompetitionPresenter getBasketTeamCompetitionPresenter() {
    // Uses the same competition favourite handler provider as getBasketCompetitionPresenter().
    return CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_soccerwayProductionReleaseFactory.provideBasketTeamCompetitionPresenter$app_soccerwayProductionRelease(commonUIModule, provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider.get());
  }

  private BasketPlayerService getBasketPlayerService() {
    return new BasketPlayerService(provideBasketPlayerApi$app_soccerwayProductionReleaseProvider.get());
  }

  private FetchBasketPlayerUseCase getFetchBasketPlayerUseCase() {
    return new FetchBasketPlayerUseCase(getBasketPlayerService());
  }

  private BasketPlayerPresenter getBasketPlayerPresenter() {
    // The player chain mirrors the team and competition chains: API provider, then a new service,
    // then a new use case, then a presenter with a new scheduler.
    return CommonUIModule_ProvideBasketPlayerPresenter$app_soccerwayProductionReleaseFactory.provideBasketPlayerPresenter$app_soccerwayProductionRelease(commonUIModule, new ConcurrentSchedulerProvider(), getFetchBasketPlayerUseCase(), localeManagerProvider.get());
  }

  private BasketDomesticPlayerPresenter getBasketDomesticPlayerPresenter() {
    // The domestic and career player presenters are built only from Context through the module.
    return CommonUIModule_ProvideBasketDomesticPlayerPresenter$app_soccerwayProductionReleaseFactory.provideBasketDomesticPlayerPresenter$app_soccerwayProductionRelease(commonUIModule, provideContext$app_soccerwayProductionReleaseProvider.get());
  }

  private BasketCareerPlayerPresenter getBasketCareerPlayerPresenter() {
    return CommonUIModule_ProvideBasketCareerPlayerPresenter$app_soccerwayProductionReleaseFactory.provideBasketCareerPlayerPresenter$app_soccerwayProductionRelease(commonUIModule, provideContext$app_soccerwayProductionReleaseProvider.get());
  }

  private DefaultErrorInfoCardRowFactory getDefaultErrorInfoCardRowFactory() {
    // Resources and Context are fetched as two separate provider values and are not derived from
    // each other here.
    return new DefaultErrorInfoCardRowFactory(provideResources$app_soccerwayProductionReleaseProvider.get(), provideContext$app_soccerwayProductionReleaseProvider.get());
  }

  private FavoriteMatchAction getFavoriteMatchAction() {
    // The favourite match helper comes from a provider, while the events analytics mediator is
    // built by getEventsAnalyticsLoggerMediator() on each call.
    return new FavoriteMatchAction(provideFavoriteMatch$app_soccerwayProductionReleaseProvider.get(), getEventsAnalyticsLoggerMediator());
  }

  private CompetitionMatchesListPresenter getCompetitionMatchesListPresenter() {
    // This call takes twelve constructor arguments, and their order must match the constructor
    // exactly. Several have the same wrapped type (Observable), so swapping them can still
    // compile. The error row factory, favourite action and match merger are new on every call. The
    // cache, service, converters and observables come from providers.
    return new CompetitionMatchesListPresenter(competitionMatchesListServiceProvider.get(), crashlyticsExceptionLoggerProvider.get(), provideFavouriteObservableProvider.get(), competitionSeasonsConverterProvider.get(), competitionGameWeeksConverterProvider.get(), competitionGameWeekMatchesConverterProvider.get(), getDefaultErrorInfoCardRowFactory(), getFavoriteMatchAction(), androidSchedulerProvider.get(), competitionMatchesListInMemoryCacheProvider.get(), provideSocketMatchesObservableProvider.get(), getFootballMatchMerger());
  }

  private LegalSectionIntentNavigator getLegalSectionIntentNavigator() {
    // Crashlytics logging is wired in alongside settings analytics. Both come from providers.
    return new LegalSectionIntentNavigator(provideContext$app_soccerwayProductionReleaseProvider.get(), settingsAnalyticsLoggerFacadeProvider.get(), crashlyticsExceptionLoggerProvider.get());
  }

  private JustAdvertisingIdDaznIdAnalyticsLogger getJustAdvertisingIdDaznIdAnalyticsLogger() {
    // Wraps the legacy analytics mediator provider's value and adds no other dependency.
    return new JustAdvertisingIdDaznIdAnalyticsLogger(legacyAnalyticsLoggerMediatorProvider.get());
  }

  private GoalNewsPresenter getGoalNewsPresenter() {
    // Uses the same football favourite manager helper provider as
    // getTutorialSearchTeamPresenter().
    return CommonUIModule_ProvideGoalNewsPresenter$app_soccerwayProductionReleaseFactory.provideGoalNewsPresenter$app_soccerwayProductionRelease(commonUIModule, new ConcurrentSchedulerProvider(), footballFavoriteManagerHelperProvider.get());
  }
}
