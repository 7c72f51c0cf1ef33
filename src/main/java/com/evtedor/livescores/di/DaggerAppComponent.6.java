package com.evtedor.livescores.di;
import com.beltera.livescores.android.ui.DefaultScreenUnitsConverterImplementation;
import com.google.common.collect.ImmutableSet;
import com.evtedor.android.model.MatchesListEventName;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsLogger;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule_ProvidesMatchesListScreenEventNameProviderFactory;
import com.evtedor.framework.analytics.match.DefaultMatchesListScreenEventNameProvider;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi;
import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.data.repository.football.DaznService;
import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.data.repository.football.VbzMatchCommentsService;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.converter.explore.EmptyExploreBasketCompetitionConverter;
import com.evtedor.livescores.domain.converter.explore.EmptyExploreBasketTeamConverter;
import com.evtedor.livescores.domain.converter.explore.ExploreCompetitionContentsConverter;
import com.evtedor.livescores.domain.converter.explore.ExplorePageConverter;
import com.evtedor.livescores.domain.converter.explore.ExploreTeamContentsConverter;
import com.evtedor.livescores.domain.converter.explore.configuration.FootballExplorePageConfiguration;
import com.evtedor.livescores.domain.converter.explore.factory.DefaultExploreSearchRowFactory;
import com.evtedor.livescores.domain.factory.football.FootballBettingMatchesConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory;
import com.evtedor.livescores.domain.factory.football.match.PlayerLineupConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.vbz.FetchVbzMatchCommentsUseCase;
import com.evtedor.livescores.navigator.rating.DefaultRatingNavigator;
import com.evtedor.livescores.navigator.scroller.WebHtmlScrollerNavigator;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract$Presenter;
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter;
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.match.betting.BettingMatchBannerDisplayVerifier;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule_ProvideObservableEventFactory;
import com.evtedor.match.model.MatchesListSelector;
import com.evtedor.match.repository.InMemoryBettingContentRepository;
import com.evtedor.match.ui.MatchPageBettingWidgetExtension;
import com.evtedor.match.ui.MatchPageBettingWidgetPresenter;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import java.util.List;

import javax.inject.Provider;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;

/**
 * Object graph for the app. Each private getX method builds a new instance on every call, wiring
 * in shared collaborators taken from the Provider fields. Whether a Provider hands back one shared
 * object or a fresh one depends on how that field is initialized, so look there before assuming
 * two callers see the same instance.
 */
public final class DaggerAppComponent implements AppComponent {

    private final CommonUIModule commonUIModule;
    private final MatchesNavigationEventsModule matchesNavigationEventsModule;
    private final AnalyticsEventModule analyticsEventModule;
    private final CommonNotificationsModule commonNotificationsModule;
  /**
   * Provider fields are read lazily with get() inside the factory methods. Every field must be
   * assigned before any factory method runs, or get() will throw a NullPointerException on first
   * use.
   */
  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;
  private Provider<LocaleManager> localeManagerProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider;
  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider;
  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider;
  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;
  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_soccerwayProductionReleaseProvider;
  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_soccerwayProductionReleaseProvider;
  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_soccerwayProductionReleaseProvider;
  private Provider<AppDataManager> appDataManagerProvider;
  private Provider<SupportedSportsProvider.OnlyFootball> onlyFootballProvider;
  private Provider<BasketMatchDefaultFavoriteHelper> provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider;
  private Provider<BasketTeamDefaultFavoriteHelper> provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider;
  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;
  private Provider<ConfigManager> configManagerProvider;
  private Provider<FootballBettingApi> provideFootballBettingApi$app_soccerwayProductionReleaseProvider;
  private Provider<DateFormatter.DefaultImplementation> defaultImplementationProvider;
  private Provider<Subject<MatchesListSelector>> providePublisherProvider;
  private Provider<InMemoryBettingContentRepository> inMemoryBettingContentRepositoryProvider;
  private Provider<BuildConfigApplicationManager> buildConfigApplicationManagerProvider;
  private Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;
  private Provider<BettingMatchBannerDisplayVerifier> bettingMatchBannerDisplayVerifierProvider;
  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;
  private Provider<DefaultMatchesListScreenEventNameProvider> defaultMatchesListScreenEventNameProvider;
  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider;
  private Provider<PlayerLineupConverter> playerLineupConverterProvider;
  private Provider<FavoriteApi> provideFavoriteApi$app_soccerwayProductionReleaseProvider;
  private Provider<BasketFavoriteApi> provideBasketFavoriteApi$app_soccerwayProductionReleaseProvider;
  private Provider<FootballMatchApi> provideFootballMatchApi$app_soccerwayProductionReleaseProvider;
  private Provider<DaznApi> provideDaznApi$app_soccerwayProductionReleaseProvider;
  private Provider<VbzMatchCommentsApi> provideMatchCommentsApi$app_soccerwayProductionReleaseProvider;
  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;
  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;
  private Provider<Observable<EventContent>> provideSocketMatchEventObservableProvider;
  private Provider<DefaultScreenUnitsConverterImplementation> defaultScreenUnitsConverterImplementationProvider;

  /**
   * The search row factory takes both the football and basket drop-down use cases, plus all six
   * favorite helpers and handlers. Their order is the constructor's positional order: three
   * football helpers (team, competition, match), then three basket handlers (competition, team,
   * match).
   */
  private DefaultExploreSearchRowFactory getDefaultExploreSearchRowFactory() {
    return new DefaultExploreSearchRowFactory(getFetchExploreSearchDropDownUseCase(), getFetchBasketExploreSearchDropDownUseCase(), provideFavoriteTeam$app_soccerwayProductionReleaseProvider.get(), provideFavoriteCompetition$app_soccerwayProductionReleaseProvider.get(), provideFavoriteMatch$app_soccerwayProductionReleaseProvider.get(), provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get());
  }

  private ExploreTeamContentsConverter getExploreTeamContentsConverter() {
    // FootballExplorePageConfiguration is created here as a new object rather than drawn from a
    // Provider. The team and competition converters therefore never share one configuration
    // instance.
    return new ExploreTeamContentsConverter(provideFavoriteTeam$app_soccerwayProductionReleaseProvider.get(), new FootballExplorePageConfiguration());
  }

  private ExploreCompetitionContentsConverter getExploreCompetitionContentsConverter() {
    return new ExploreCompetitionContentsConverter(provideFavoriteCompetition$app_soccerwayProductionReleaseProvider.get(), new FootballExplorePageConfiguration());
  }

  /**
   * The basket team and competition slots get the Empty converters. The explore page is built with
   * football content only, and basket favorites add no rows there.
   */
  private ExplorePageConverter getExplorePageConverter() {
    return new ExplorePageConverter(getDefaultExploreSearchRowFactory(), getExploreTeamContentsConverter(), getExploreCompetitionContentsConverter(), new EmptyExploreBasketTeamConverter(), new EmptyExploreBasketCompetitionConverter());
  }

  /**
   * ExplorePresenter gets its own ConcurrentSchedulerProvider and a freshly built
   * ExplorePageConverter. Two presenters never share converter state, because each call rebuilds
   * the whole converter tree.
   */
  private ExplorePresenter getExplorePresenter() {
    return new ExplorePresenter(new ConcurrentSchedulerProvider(), localeManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), getFetchFootballExploreTopUseCase(), getExplorePageConverter());
  }

  /**
   * The module method receives the concrete ExplorePresenter and returns it typed as the contract
   * interface. Callers depend on ExploreContract$Presenter, not on the implementation.
   */
  private ExploreContract$Presenter getPresenter3() {
    return CommonUIModule_ProvideExplorePresenter$app_soccerwayProductionReleaseFactory.provideExplorePresenter$app_soccerwayProductionRelease(commonUIModule, getExplorePresenter());
  }

  private FetchFootballExploreSearchUseCase getFetchFootballExploreSearchUseCase() {
    return new FetchFootballExploreSearchUseCase(getFootballExploreService());
  }

  private FetchBasketExploreSearchUseCase getFetchBasketExploreSearchUseCase() {
    return new FetchBasketExploreSearchUseCase(getBasketExploreService());
  }

  /**
   * The argument order must match the module method. The football search and drop-down use cases
   * come before their basket counterparts, and onlyFootballProvider is passed last to set which
   * sports the search offers.
   */
  private ExploreSearchPresenter getExploreSearchPresenter() {
    return CommonUIModule_ProvideExploreSearchPresenter$app_soccerwayProductionReleaseFactory.provideExploreSearchPresenter$app_soccerwayProductionRelease(commonUIModule, new ConcurrentSchedulerProvider(), localeManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), getFetchFootballExploreSearchUseCase(), getFetchExploreSearchDropDownUseCase(), getFetchBasketExploreSearchUseCase(), getFetchBasketExploreSearchDropDownUseCase(), onlyFootballProvider.get());
  }

  /**
   * A new FavoriteService is made per call. The team and competition use cases below each receive
   * their own service instance wrapping the same FavoriteApi.
   */
  private FavoriteService getFavoriteService() {
    return new FavoriteService(provideFavoriteApi$app_soccerwayProductionReleaseProvider.get());
  }

  private FetchFavoriteTeamsUseCase getFetchFavoriteTeamsUseCase() {
    return new FetchFavoriteTeamsUseCase(getFavoriteService());
  }

  private FetchFavoriteCompetitionsUseCase getFetchFavoriteCompetitionsUseCase() {
    return new FetchFavoriteCompetitionsUseCase(getFavoriteService());
  }

  /**
   * Same pattern as the football favorites. Basket team and competition use cases each get a
   * separate BasketFavoriteService over one BasketFavoriteApi.
   */
  private BasketFavoriteService getBasketFavoriteService() {
    return new BasketFavoriteService(provideBasketFavoriteApi$app_soccerwayProductionReleaseProvider.get());
  }

  private FetchBasketFavoriteTeamsUseCase getFetchBasketFavoriteTeamsUseCase() {
    return new FetchBasketFavoriteTeamsUseCase(getBasketFavoriteService());
  }

  private FetchBasketFavoriteCompetitionsUseCase getFetchBasketFavoriteCompetitionsUseCase() {
    return new FetchBasketFavoriteCompetitionsUseCase(getBasketFavoriteService());
  }

  /**
   * Only the basket team and competition handlers are passed here, not the basket match handler.
   * The favorites screen is wired for teams and competitions in both sports.
   */
  private FavoritesPresenter getFavoritesPresenter() {
    return CommonUIModule_ProvideFavoritesPresenter$app_soccerwayProductionReleaseFactory.provideFavoritesPresenter$app_soccerwayProductionRelease(commonUIModule, new ConcurrentSchedulerProvider(), getFetchFavoriteTeamsUseCase(), getFetchFavoriteCompetitionsUseCase(), getFetchBasketFavoriteTeamsUseCase(), getFetchBasketFavoriteCompetitionsUseCase(), footballFavoriteManagerHelperProvider.get(), provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), localeManagerProvider.get(), appDataManagerProvider.get(), new SportFilterProvider.DefaultImplementation());
  }

  /**
   * TeamsStatsConverter gets its own PlayerConverter. FootballMatchPageFactory below builds
   * another one, so the two never share an instance.
   */
  private TeamsStatsConverter getTeamsStatsConverter() {
    return new TeamsStatsConverter(new PlayerConverter());
  }

  /**
   * The date formatter comes from getDefaultImplementation(), while the betting converter uses
   * defaultImplementationProvider.get(). Don't assume the match page and betting code share one
   * formatter.
   */
  private FootballMatchPageFactory getFootballMatchPageFactory() {
    return new FootballMatchPageFactory(getFootballMatchConverter(), getDefaultImplementation(), new PlayerConverter(), getTeamsStatsConverter(), getEventConverter(), playerLineupConverterProvider.get());
  }

  private FootballMatchService getFootballMatchService() {
    return new FootballMatchService(provideFootballMatchApi$app_soccerwayProductionReleaseProvider.get(), getFootballMatchPageFactory());
  }

  /**
   * The crashlytics logger is handed to the use case alongside the service, so failures inside
   * match fetching can be recorded.
   */
  private FetchFootballMatchUseCase getFetchFootballMatchUseCase() {
    return new FetchFootballMatchUseCase(getFootballMatchService(), crashlyticsExceptionLoggerProvider.get());
  }

  /**
   * The betting converter also takes the crashlytics logger, so conversion problems can be logged
   * rather than only raised.
   */
  private FootballBettingMatchesConverter getFootballBettingMatchesConverter() {
    return new FootballBettingMatchesConverter(defaultImplementationProvider.get(), crashlyticsExceptionLoggerProvider.get());
  }

  private FootballBettingService getFootballBettingService() {
    return new FootballBettingService(provideFootballBettingApi$app_soccerwayProductionReleaseProvider.get(), getFootballBettingMatchesConverter());
  }

  private FetchFootballMatchBettingUseCase getFetchFootballMatchBettingUseCase() {
    return new FetchFootballMatchBettingUseCase(getFootballBettingService());
  }

  private FetchMatchVideosUseCase getFetchMatchVideosUseCase() {
    return new FetchMatchVideosUseCase(getVideoService());
  }

  private DaznService getDaznService() {
    return new DaznService(provideDaznApi$app_soccerwayProductionReleaseProvider.get());
  }

  private FetchDaznStatusUseCase getFetchDaznStatusUseCase() {
    return new FetchDaznStatusUseCase(getDaznService());
  }

  private VbzMatchCommentsService getVbzMatchCommentsService() {
    return new VbzMatchCommentsService(provideMatchCommentsApi$app_soccerwayProductionReleaseProvider.get());
  }

  private FetchVbzMatchCommentsUseCase getFetchVbzMatchCommentsUseCase() {
    return new FetchVbzMatchCommentsUseCase(getVbzMatchCommentsService());
  }

  /**
   * This is the widest wiring in the component. It combines the REST-based use cases (match,
   * betting, videos, DAZN status, comments) with the two socket observables for live match lists
   * and match events, plus a merger that combines them. The argument order must match the module
   * method exactly, since several parameters share types such as observables and managers.
   */
  private MatchPresenter getMatchPresenter() {
    return CommonUIModule_ProvideMatchPresenter$app_soccerwayProductionReleaseFactory.provideMatchPresenter$app_soccerwayProductionRelease(commonUIModule, new ConcurrentSchedulerProvider(), providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), getFetchFootballMatchUseCase(), getFetchFootballMatchBettingUseCase(), getFetchMatchVideosUseCase(), getFetchDaznStatusUseCase(), getFetchVbzMatchCommentsUseCase(), providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get(), localeManagerProvider.get(), getBettingManager(), configManagerProvider.get(), legacyAnalyticsLoggerMediatorProvider.get(), provideSocketMatchesObservableProvider.get(), provideSocketMatchEventObservableProvider.get(), getFootballMatchMerger());
  }

  /**
   * This widget presenter is built directly, not through CommonUIModule. The geo-restriction
   * manager, config manager and banner verifier together gate what betting content it shows, and
   * the in-memory repository supplies that content.
   */
  private MatchPageBettingWidgetPresenter getMatchPageBettingWidgetPresenter() {
    return new MatchPageBettingWidgetPresenter(providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get(), inMemoryBettingContentRepositoryProvider.get(), configManagerProvider.get(), bettingMatchBannerDisplayVerifierProvider.get());
  }

  /**
   * The screen-units converter is passed with the presenter so the extension can turn sizes into
   * screen units when laying out the widget.
   */
  private MatchPageBettingWidgetExtension getMatchPageBettingWidgetExtension() {
    return new MatchPageBettingWidgetExtension(getMatchPageBettingWidgetPresenter(), defaultScreenUnitsConverterImplementationProvider.get());
  }

  /**
   * The match region presenter reads matches from the socket fetcher. A new
   * SportFilterProvider.DefaultImplementation is created for each presenter.
   */
  private MatchRegionPresenter getMatchRegionPresenter() {
    return CommonUIModule_ProvideMatchRegionPresenter$app_soccerwayProductionReleaseFactory.provideMatchRegionPresenter$app_soccerwayProductionRelease(commonUIModule, provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider.get(), appDataManagerProvider.get(), new SportFilterProvider.DefaultImplementation());
  }

  /**
   * Notifications use the basket Default favorite helpers rather than the basket favorite handlers
   * used by the explore and favorites screens. They also check geo restrictions through the same
   * manager as the match page.
   */
  private NotificationsDefaultPresenter getNotificationsDefaultPresenter() {
    return CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_soccerwayProductionReleaseFactory.provideNotificationsDefaultPresenter$app_soccerwayProductionRelease(commonNotificationsModule, configManagerProvider.get(), localeManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider.get(), provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider.get(), providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * The rating navigator only needs build and application details from
   * BuildConfigApplicationManager.
   */
  private DefaultRatingNavigator getDefaultRatingNavigator() {
    return new DefaultRatingNavigator(buildConfigApplicationManagerProvider.get());
  }

  /**
   * A fresh ApplicationSchemeProvider is made per navigator. The crashlytics logger lets failures
   * while opening web content be recorded.
   */
  private WebHtmlScrollerNavigator getWebHtmlScrollerNavigator() {
    return new WebHtmlScrollerNavigator(customChromeTabWebNavigatorProvider.get(), new ApplicationSchemeProvider(), crashlyticsLoggerProvider.get());
  }

  /**
   * An empty ImmutableSet is passed as the extra set of event name sources. Only the default
   * matches-list name provider contributes here.
   */
  private com.evtedor.components.content.Provider<MatchesListEventName> getProviderOfMatchesListEventName() {
    return AnalyticsEventModule_ProvidesMatchesListScreenEventNameProviderFactory.providesMatchesListScreenEventNameProvider(analyticsEventModule, defaultMatchesListScreenEventNameProvider.get(), ImmutableSet.of());
  }

  /**
   * The observable is derived from the same publisher subject held in providePublisherProvider.
   * What that subject emits reaches every subscriber of this observable, as long as the Provider
   * returns one shared subject.
   */
  private Observable<MatchesListSelector> getObservableOfMatchesListSelector() {
    return MatchesNavigationEventsModule_ProvideObservableEventFactory.provideObservableEvent(matchesNavigationEventsModule, providePublisherProvider.get());
  }
}
