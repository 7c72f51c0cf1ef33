package com.evtedor.livescores.di;
import android.content.Context;
import android.content.res.Resources;
import com.beltera.matches.calendar.AndroidMatchesDateFormatter;
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTopTutoUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.evtedor.livescores.navigator.competition.CompetitionFragmentNavigator;
import com.evtedor.livescores.navigator.team.TeamFragmentNavigator;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.mvp.contract.VideosContract$Presenter;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSingleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract$Presenter;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerPresenter;
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract$Presenter;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.match.ads.MatchTabAdsWrapper;

import io.reactivex.Observable;
import java.util.List;

import javax.inject.Provider;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

/**
 * Each private getter below builds its object afresh on every call, so two screens asking for the
 * same presenter get separate instances with separate use cases and services. Only what comes from
 * a Provider field's get() can be shared, and whether it is shared depends on how that Provider
 * was set up, not on these getters.
 */
public final class DaggerAppComponent implements AppComponent {
  private final UIModule uIModule;

  private final CommonNotificationsModule commonNotificationsModule;

  private final DefaultNotificationsModule defaultNotificationsModule;

  private final CommonUIModule commonUIModule;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  /**
   * The TeamPresenter receives the Observable this Provider returns at construction time. A
   * presenter built later may get a different Observable if the Provider does not return the same
   * one each time.
   */
  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

  private Provider<Resources> provideResources$app_soccerwayProductionReleaseProvider;

  private Provider<Context> provideContext$app_soccerwayProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<FootballPlayerApi> provideFootballPlayerApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballTeamApi> provideFootballTeamApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketMatchApi> provideBasketMatchApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketBettingApi> provideBasketBettingApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballMatchesApi> provideFootballMatchesApi$app_soccerwayProductionReleaseProvider;

  private Provider<com.evtedor.components.content.Converter<PaperMatchDto, List<DisplayableItem>>> providePaperMatchSummaryConverterProvider;

  private Provider<PredictorApi> providePredictorApi$app_soccerwayProductionReleaseProvider;

  private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  private Provider<BuildConfigApplicationManager> buildConfigApplicationManagerProvider;

  private Provider<NoDataInfoCardRowFactory> provideNoDataInfoCardRowFactoryProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<BasketMatchesApi> provideBasketMatchesApi$app_soccerwayProductionReleaseProvider;

  private Provider<AndroidMatchesDateFormatter> androidMatchesDateFormatterProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<MatchTabAdsWrapper> matchTabAdsWrapperProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  /**
   * A new ConcurrentSchedulerProvider is created for each presenter rather than kept in a field,
   * so no scheduler provider object is shared between presenters.
   */
  private NotificationsPresenter getNotificationsPresenter() {
    return CommonUIModule_ProvideNotificationsPresenter$app_soccerwayProductionReleaseFactory.provideNotificationsPresenter$app_soccerwayProductionRelease(
        commonUIModule,
        new ConcurrentSchedulerProvider(),
        footballFavoriteManagerHelperProvider.get(),
        provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider.get(),
        defaultNotificationsModule.provideNotificationSettingsHandler$app_soccerwayProductionRelease(),
        provideContext$app_soccerwayProductionReleaseProvider.get());
  }

  private FootballMatchesConverter getFootballMatchesConverter() {
    return new FootballMatchesConverter(getFootballMatchConverter());
  }

  private FootballMatchesService getFootballMatchesService() {
    return new FootballMatchesService(
        provideFootballMatchesApi$app_soccerwayProductionReleaseProvider.get(),
        getFootballMatchesConverter());
  }

  private FetchFootballMatchesUseCase getFetchFootballMatchesUseCase() {
    return new FetchFootballMatchesUseCase(getFootballMatchesService());
  }

  private BasketBasketMatchesService getBasketBasketMatchesService() {
    return new BasketBasketMatchesService(
        provideBasketMatchesApi$app_soccerwayProductionReleaseProvider.get());
  }

  private FetchBasketMatchesUseCase getFetchBasketMatchesUseCase() {
    return new FetchBasketMatchesUseCase(getBasketBasketMatchesService());
  }

  /**
   * This presenter pulls in both football and basketball match use cases plus four favourite-list
   * use cases. Each call to this getter therefore builds all six use cases and their services
   * again.
   */
  private NotificationsSubscriptionsPresenter getNotificationsSubscriptionsPresenter() {
    return CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_soccerwayProductionReleaseFactory.provideNotificationsSubscriptionsPresenter$app_soccerwayProductionRelease(
        commonNotificationsModule,
        new ConcurrentSchedulerProvider(),
        androidMatchesDateFormatterProvider.get(),
        getFetchFootballMatchesUseCase(),
        getFetchBasketMatchesUseCase(),
        getFetchFavoriteTeamsUseCase(),
        getFetchFavoriteCompetitionsUseCase(),
        getFetchBasketFavoriteTeamsUseCase(),
        getFetchBasketFavoriteCompetitionsUseCase(),
        localeManagerProvider.get(),
        configManagerProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get(),
        provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider.get(),
        providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * PlayerPageFactory gets its own new TeamConverter. TeamPageFactory creates a separate one, so
   * the two factories never share converter state.
   */
  private PlayerPageFactory getPlayerPageFactory() {
    return new PlayerPageFactory(new TeamConverter());
  }

  private FootballPlayerService getFootballPlayerService() {
    return new FootballPlayerService(
        provideFootballPlayerApi$app_soccerwayProductionReleaseProvider.get(),
        getPlayerPageFactory());
  }

  private FetchFootballPlayerUseCase getFetchFootballPlayerUseCase() {
    return new FetchFootballPlayerUseCase(getFootballPlayerService());
  }

  private PlayerPresenter getPlayerPresenter() {
    return CommonUIModule_ProvidePlayerPresenter$app_soccerwayProductionReleaseFactory.providePlayerPresenter$app_soccerwayProductionRelease(
        commonUIModule,
        new ConcurrentSchedulerProvider(),
        getFetchFootballPlayerUseCase(),
        localeManagerProvider.get());
  }

  private TeamPageFactory getTeamPageFactory() {
    // The same ScreenUtils.DefaultImplementation-style dependency and getFootballMatchConverter()
    // are requested anew here, so TeamPageFactory never shares its match converter with the
    // FootballMatchesConverter built for match lists.
    return new TeamPageFactory(new TeamConverter(), getFootballMatchConverter(), getDefaultImplementation());
  }

  private FootballTeamService getFootballTeamService() {
    return new FootballTeamService(
        provideFootballTeamApi$app_soccerwayProductionReleaseProvider.get(),
        getTeamPageFactory());
  }

  private FetchFootballTeamUseCase getFetchFootballTeamUseCase() {
    return new FetchFootballTeamUseCase(getFootballTeamService());
  }

  /**
   * TeamPresenter is built with its constructor directly, not through a module method, so its
   * arguments must match its constructor's parameter order. Swapping two arguments of the same
   * type, such as two managers, would still compile but wire them wrongly.
   */
  private TeamPresenter getTeamPresenter() {
    return new TeamPresenter(
        new ConcurrentSchedulerProvider(),
        buildConfigApplicationManagerProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        getFetchFootballTeamUseCase(),
        localeManagerProvider.get(),
        configManagerProvider.get(),
        preferencesTooltipHelperProvider.get(),
        provideSocketMatchesObservableProvider.get(),
        getFootballMatchMerger(),
        providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
  }

  private VideosPresenter getVideosPresenter() {
    return new VideosPresenter(
        legacyAnalyticsLoggerMediatorProvider.get(), getNavigationActionOfDaznDynamicLinkContent());
  }

  /**
   * This getter hands VideosPresenter to the module method, which returns it as the contract type.
   * Whatever the module returns, not the concrete presenter, is what callers of this getter
   * receive.
   */
  private VideosContract$Presenter getPresenter4() {
    return CommonUIModule_ProvideVideosPresenter$app_soccerwayProductionReleaseFactory.provideVideosPresenter$app_soccerwayProductionRelease(
        commonUIModule, getVideosPresenter());
  }

  private FetchVideosUseCase getFetchVideosUseCase() {
    return new FetchVideosUseCase(getVideoService());
  }

  private VideosListPresenter getVideosListPresenter() {
    return CommonUIModule_ProvideVideoTabPresenter$app_soccerwayProductionReleaseFactory.provideVideoTabPresenter$app_soccerwayProductionRelease(
        commonUIModule,
        getFetchVideosUseCase(),
        new ConcurrentSchedulerProvider(),
        legacyAnalyticsLoggerMediatorProvider.get(),
        localeManagerProvider.get());
  }

  private BasketMatchService getBasketMatchService() {
    return new BasketMatchService(
        provideBasketMatchApi$app_soccerwayProductionReleaseProvider.get());
  }

  private FetchBasketMatchUseCase getFetchBasketMatchUseCase() {
    return new FetchBasketMatchUseCase(getBasketMatchService());
  }

  private BasketBettingService getBasketBettingService() {
    return new BasketBettingService(
        provideBasketBettingApi$app_soccerwayProductionReleaseProvider.get());
  }

  private FetchBasketMatchBettingUseCase getFetchBasketMatchBettingUseCase() {
    return new FetchBasketMatchBettingUseCase(getBasketBettingService());
  }

  /**
   * getBettingManager() is called separately here and by each betting presenter, so each presenter
   * is given its own result of that call.
   */
  private BasketMatchPresenter getBasketMatchPresenter() {
    return CommonUIModule_ProvideBasketMatchPresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchPresenter$app_soccerwayProductionRelease(
        commonUIModule,
        new ConcurrentSchedulerProvider(),
        configManagerProvider.get(),
        localeManagerProvider.get(),
        getBettingManager(),
        getFetchBasketMatchUseCase(),
        getFetchBasketMatchBettingUseCase(),
        provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * This reads Resources from the Provider at every call, so each instance holds whatever
   * Resources the Provider returned at that moment.
   */
  private ScreenUtils.DefaultImplementation getDefaultImplementation2() {
    return new ScreenUtils.DefaultImplementation(
        provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * The fragment factory comes from the UI module on every call. This navigator and
   * CompetitionFragmentNavigator each get their own call to the module method.
   */
  private TeamFragmentNavigator getTeamFragmentNavigator() {
    return new TeamFragmentNavigator(
        UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory
            .provideFragmentFactory$app_soccerwayProductionRelease(uIModule));
  }

  private BasketMatchBettingPresenter getBasketMatchBettingPresenter() {
    return CommonUIModule_ProvideBasketMatchBettingPresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchBettingPresenter$app_soccerwayProductionRelease(
        commonUIModule, getBettingManager(), legacyAnalyticsLoggerMediatorProvider.get());
  }

  private CareerPlayerPresenter getCareerPlayerPresenter() {
    return CommonUIModule_ProvideCareerPlayerPresenter$app_soccerwayProductionReleaseFactory.provideCareerPlayerPresenter$app_soccerwayProductionRelease(
        commonUIModule, provideContext$app_soccerwayProductionReleaseProvider.get());
  }

  private CompetitionMatchesPresenter getCompetitionMatchesPresenter() {
    return CommonUIModule_ProvideCompetitionMatchesPresenter$app_soccerwayProductionReleaseFactory.provideCompetitionMatchesPresenter$app_soccerwayProductionRelease(
        commonUIModule,
        legacyAnalyticsLoggerMediatorProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        provideContext$app_soccerwayProductionReleaseProvider.get(),
        providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
  }

  private CompetitionTopPlayersPresenter getCompetitionTopPlayersPresenter() {
    return CommonUIModule_ProvideCompetitionTopPlayersPresenter$app_soccerwayProductionReleaseFactory.provideCompetitionTopPlayersPresenter$app_soccerwayProductionRelease(
        commonUIModule, provideNoDataInfoCardRowFactoryProvider.get());
  }

  private CompetitionTopTeamPresenter getCompetitionTopTeamPresenter() {
    return CommonUIModule_ProvideCompetitionTopTeamPresenter$app_soccerwayProductionReleaseFactory.provideCompetitionTopTeamPresenter$app_soccerwayProductionRelease(
        commonUIModule, provideNoDataInfoCardRowFactoryProvider.get());
  }

  private CompetitionVideosPresenter getCompetitionVideosPresenter() {
    return new CompetitionVideosPresenter(legacyAnalyticsLoggerMediatorProvider.get());
  }

  /**
   * This wraps a freshly built CompetitionVideosPresenter in the module's contract provider, so
   * the same adaptation applies as for the other video presenters.
   */
  private CompetitionVideosContract.Presenter getPresenter5() {
    return CommonUIModule_ProvideCompetitionVideosPresenter$app_soccerwayProductionReleaseFactory.provideCompetitionVideosPresenter$app_soccerwayProductionRelease(
        commonUIModule, getCompetitionVideosPresenter());
  }

  private CompetitionFragmentNavigator getCompetitionFragmentNavigator() {
    return new CompetitionFragmentNavigator(
        UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory
            .provideFragmentFactory$app_soccerwayProductionRelease(uIModule));
  }

  /**
   * The ads wrapper and betting manager are both passed in, so this presenter's construction
   * depends on matchTabAdsWrapperProvider being initialised first.
   */
  private MatchSingleBettingPartnerPresenter getMatchSingleBettingPartnerPresenter() {
    return CommonUIModule_ProvideMatchBettingPresenter$app_soccerwayProductionReleaseFactory.provideMatchBettingPresenter$app_soccerwayProductionRelease(
        commonUIModule,
        getBettingManager(),
        legacyAnalyticsLoggerMediatorProvider.get(),
        configManagerProvider.get(),
        matchTabAdsWrapperProvider.get());
  }

  /**
   * The view holder factory comes from a Provider bound through the binds field, so the concrete
   * factory type is chosen where that binding is declared.
   */
  private TableGroupDelegateAdapter getTableGroupDelegateAdapter() {
    return new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get());
  }

  private PredictorService getPredictorService() {
    return new PredictorService(providePredictorApi$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * The predictor use case needs both the API-backed service and the advertising id provider's
   * value. Both are resolved when the use case is built, not when it runs.
   */
  private FetchPredictorUseCase getFetchPredictorUseCase() {
    return new FetchPredictorUseCase(
        getPredictorService(), androidAdvertisingIdProvider.get());
  }

  /**
   * The four arguments are passed in constructor order: use case, locale, app data, then paper
   * match converter. The converter maps one PaperMatchDto to a list of DisplayableItem.
   */
  private DefaultMatchSummaryTransformer getDefaultMatchSummaryTransformer() {
    return new DefaultMatchSummaryTransformer(
        getFetchPredictorUseCase(),
        localeManagerProvider.get(),
        appDataManagerProvider.get(),
        providePaperMatchSummaryConverterProvider.get());
  }

  /**
   * Callers get the MatchSummaryTransformer the UI module returns for the default transformer
   * built just above, not necessarily that object itself.
   */
  private MatchSummaryTransformer getMatchSummaryTransformer() {
    return UIModule_ProvideMatchSummaryTransformer$app_soccerwayProductionReleaseFactory.provideMatchSummaryTransformer$app_soccerwayProductionRelease(
        uIModule, getDefaultMatchSummaryTransformer());
  }

  /**
   * MatchVideosPresenter shares only the analytics mediator and the ads wrapper from Providers.
   * Everything else is created inside the presenter.
   */
  private MatchVideosPresenter getMatchVideosPresenter() {
    return new MatchVideosPresenter(
        legacyAnalyticsLoggerMediatorProvider.get(), matchTabAdsWrapperProvider.get());
  }

  private MatchVideosContract$Presenter getPresenter6() {
    return CommonUIModule_ProvideMatchVideosPresenter$app_soccerwayProductionReleaseFactory.provideMatchVideosPresenter$app_soccerwayProductionRelease(
        commonUIModule, getMatchVideosPresenter());
  }

  private TeamMatchesPresenter getTeamMatchesPresenter() {
    return CommonUIModule_ProvideTeamMatchesPresenter$app_soccerwayProductionReleaseFactory.provideTeamMatchesPresenter$app_soccerwayProductionRelease(
        commonUIModule,
        provideContext$app_soccerwayProductionReleaseProvider.get(),
        footballFavoriteManagerHelperProvider.get());
  }

  private TeamSquadPresenter getTeamSquadPresenter() {
    return CommonUIModule_ProvideTeamSquadPresenter$app_soccerwayProductionReleaseFactory.provideTeamSquadPresenter$app_soccerwayProductionRelease(
        commonUIModule, provideContext$app_soccerwayProductionReleaseProvider.get());
  }

  private FetchExploreTopTutoUseCase getFetchExploreTopTutoUseCase() {
    return new FetchExploreTopTutoUseCase(getFootballExploreService());
  }

  /**
   * Both tutorial use cases are built at the same moment as the presenter. The explore-areas use
   * case is obtained from a separate getter.
   */
  private TutorialAreaPresenter getTutorialAreaPresenter() {
    return new TutorialAreaPresenter(
        new ConcurrentSchedulerProvider(),
        localeManagerProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        getFetchExploreAreasUseCase(),
        getFetchExploreTopTutoUseCase());
  }

  /**
   * As with the video presenters, callers of this getter get whatever the module method returns
   * for the presenter built just above.
   */
  private TutorialAreaListContract$Presenter getPresenter7() {
    return CommonUIModule_ProvideTutorialAreaPresenter$app_soccerwayProductionReleaseFactory.provideTutorialAreaPresenter$app_soccerwayProductionRelease(
        commonUIModule, getTutorialAreaPresenter());
  }
}
