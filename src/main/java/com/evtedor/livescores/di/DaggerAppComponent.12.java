package com.evtedor.livescores.di;

import android.app.Application;
import com.beltera.livescores.android.ui.DefaultScreenUnitsConverterImplementation;
import com.beltera.livescores.android.ui.DefaultScreenUnitsConverterImplementation_Factory;
import com.beltera.time.DateTimeProvider;
import com.evtedor.android.adapter.DisplayableItemFactory;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.competition.TitleTopCompetitionViewHolderFactory;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawCardFactory;
import com.evtedor.android.adapter.rating.RatingViewHolderFactory;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter_Factory;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator_Factory;
import com.evtedor.android.view.DefaultPopupFactory;
import com.evtedor.android.view.DefaultPopupFactory_Factory;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper_Factory;
import com.evtedor.android.view.PopupManagerService_Factory;
import com.evtedor.config.composition.DefaultConfigModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.dependency.socket.SocketIOEventModule;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketMatchEventObservableFactory;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator_Factory;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerMediator_Factory;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerMediator_Factory;
import com.evtedor.livescores.adapter.delegate.add.BaseMpuViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.competition.BaseTitleTopCompetitionViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.competition.BaseTitleTopCompetitionViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchNoDrawCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchNoDrawCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchNoDrawCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchNoDrawCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.PredictorProgressBarDefaultHelper_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.PredictorProgressBarHelper;
import com.evtedor.livescores.adapter.delegate.rating.DefaultRatingViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.rating.DefaultRatingViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory_Factory;
import com.evtedor.livescores.ads.composition.SevenOneAdModule;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.ads.wrapper.LivescoresSummaryAdsWrapper;
import com.evtedor.livescores.ads.wrapper.LivescoresSummaryAdsWrapper_Factory;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerCareerHandlerFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerDomesticHandlerFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerProfileHandlerFactory;
import com.evtedor.livescores.di.player.WhitelabelPlayerPageModule;
import com.evtedor.livescores.di.player.WhitelabelPlayerPageModule_ProvidePlayerFragmentFactoriesFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamCompetitionHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamFormHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamMatchesHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSquadHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTablesHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule_ProvideFragmentHandlersFactory;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.factory.football.match.PlayerLineupConverter_Factory;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider_Factory;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchCommentariesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchDetailsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchFormFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchH2HFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchKeyEventsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchLineupsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchPlayerRatingFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchStatsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTableFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTeamsStatsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTopPlayersFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchVideosFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter_Factory;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.EmptyAdsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommonCommentariesCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.LivescoresMatchDetailsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.LivescoresMatchDetailsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.form.CommonFormCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead.CommonHeadToHeadCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups.CommonLineupsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport.CommonMatchReportCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.player.CommonTopPlayerCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.CommonPredictorCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.CommonPredictorCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.LivescoresPredictorCardsFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.CommonRankingTableCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.CommonRankingTableCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating.CommonPlayerRatingCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats.CommonStatsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats.CommonTeamsStatsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.video.CommonVideosCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamCompetitionsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamFormFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter_Factory;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider_DefaultImplementation_Factory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.video.VideoSectionsConverter_Factory;
import com.evtedor.livescores.presentation.ui.shared.video.VideosAdapterFactory_Factory;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.match.ads.MatchTabAdsWrapper_Factory;
import com.evtedor.match.ads.MediatorBannerDisplayVerifierMediator_Factory;
import com.evtedor.match.betting.BettingMatchBannerDisplayVerifier;
import com.evtedor.match.betting.BettingMatchBannerDisplayVerifier_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule_ProvidePublisherFactory;
import com.evtedor.match.model.E2BettingKeyProvider;
import com.evtedor.match.model.E2BettingKeyProvider_Factory;
import com.evtedor.match.repository.InMemoryBettingContentRepository;
import com.evtedor.match.repository.InMemoryBettingContentRepository_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<AdDisplayManager> adDisplayManagerProvider;
    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private Provider<AppDataManager> appDataManagerProvider;
    private Provider<BasePlayerTitleViewHolderFactory> basePlayerTitleViewHolderFactoryProvider;
    private Provider<BasePredictorMatchNoDrawCardFactory> basePredictorMatchNoDrawCardFactoryProvider;
    private Provider<BasePredictorPreMatchNoDrawCardFactory> basePredictorPreMatchNoDrawCardFactoryProvider;
    private Provider<BaseTableGroupViewHolderFactory> baseTableGroupViewHolderFactoryProvider;
    private Provider<BaseTitleTopCompetitionViewHolderFactory> baseTitleTopCompetitionViewHolderFactoryProvider;
    private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;
    private Provider<BettingManager> bettingManagerProvider;
    private Provider<BettingMatchBannerDisplayVerifier> bettingMatchBannerDisplayVerifierProvider;
    private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;
    private Provider<PredictorMatchNoDrawCardFactory> bindPredictorMatchNoDrawCardFactoryProvider;
    private Provider<PredictorProgressBarHelper> bindPredictorProgressBarHelperProvider;
    private Provider<RatingViewHolderFactory> bindRatingViewHolderFactoryProvider;
    private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;
    private Provider<MatchFragmentsProvider> bindsMatchFragmentsProvider;
    private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;
    private Provider<PredictorPreMatchNoDrawCardFactory> bindsPredictorPreMatchNoDrawCardFactoryProvider;
    private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;
    private Provider<TitleTopCompetitionViewHolderFactory> bindsTitleTopCompetitionViewHolderFactoryProvider;
    private Provider<CareerPlayerFragmentFactory> careerPlayerFragmentFactoryProvider;
    private Provider<CommonKeyEventsCardFactory> commonKeyEventsCardFactoryProvider;
    private Provider<CommonMatchCastCardFactory> commonMatchCastCardFactoryProvider;
    private Provider<CommonPredictorCardFactory> commonPredictorCardFactoryProvider;
    private Provider<CommonRankingTableCardFactory> commonRankingTableCardFactoryProvider;
    private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;
    private Provider<ConfigManager> configManagerProvider;
    private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;
    private Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;
    private Provider<DateTimeProvider> dateTimeProvider;
    private Provider<ScreenUtils.DefaultImplementation> defaultImplementationProvider3;
    private Provider<DefaultPopupFactory> defaultPopupFactoryProvider;
    private Provider<DefaultRatingViewHolderFactory> defaultRatingViewHolderFactoryProvider;
    private Provider<DefaultScreenUnitsConverterImplementation> defaultScreenUnitsConverterImplementationProvider;
    private Provider<DomesticPlayerFragmentFactory> domesticPlayerFragmentFactoryProvider;
    private Provider<E2BettingKeyProvider> e2BettingKeyProvider;
    private Provider<EventsAnalyticsLoggerMediator> eventsAnalyticsLoggerMediatorProvider;
    private Provider<FactoriesBasedMatchFragmentsProvider> factoriesBasedMatchFragmentsProvider;
    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private Provider<FragmentRootChildPopupPositionHelper> fragmentRootChildPopupPositionHelperProvider;
    private Provider<InMemoryBettingContentRepository> inMemoryBettingContentRepositoryProvider;
    private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;
    private Provider<LivescoresMatchDetailsCardFactory> livescoresMatchDetailsCardFactoryProvider;
    private Provider<LivescoresSummaryAdsWrapper> livescoresSummaryAdsWrapperProvider;
    private Provider<LocaleManager> localeManagerProvider;
    /**
     * Keyed by summary card type. It holds one card factory per type shown on the match summary
     * page, and is filled only at the end of initialize4.
     */
    private Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>> mapOfSummaryCardTypeAndDisplayableItemFactoryOfPaperMatchDtoProvider;
    /**
     * Keyed by the same card types as the card map, but it holds fewer keys. MATCHCAST,
     * MATCH_REPORT and PREDICTOR have cards and no fragment factory, so looking up those types
     * here finds no entry.
     */
    private Provider<Map<SummaryCardType, FragmentFactory<PaperMatchDto>>> mapOfSummaryCardTypeAndFragmentFactoryOfPaperMatchDtoProvider;

    /**
     * Fourth slice of the component's provider wiring. Many fields it reads, such as
     * legacyAnalyticsLoggerMediatorProvider, bindsHeaderTextFormatterProvider,
     * configManagerProvider and provideSportFeedsRetrofitProvider, are never assigned in this
     * method. They must already be set by an earlier initialize step. The factories capture the
     * provider reference they are handed at create time, so calling this method first would wire
     * in nulls, and the failure would only show when an instance is first requested. Statements
     * inside the method are ordered the same way: every provider is assigned before any later
     * statement passes it on.
     */
    private void initialize4(ApiConfigurationModule apiConfigurationModule,
            SportsFeedEndpointModule sportsFeedEndpointModule, AndroidModule androidModule,
            AnalyticsEventModule analyticsEventModule, DefaultConfigModule defaultConfigModule,
            ForcedCountryModule forcedCountryModule, FavouriteEventsModule favouriteEventsModule, ApiModule apiModule,
            AdsModule adsModule, SevenOneAdModule sevenOneAdModule, DefaultDeeplinkingModule defaultDeeplinkingModule,
            CommonNotificationsModule commonNotificationsModule,
            DefaultNotificationsModule defaultNotificationsModule, SoccerwayAppConfigModule soccerwayAppConfigModule,
            ThirdPartyModule thirdPartyModule, SocketIOEventModule socketIOEventModule,
            SoccerwayTabOrderModule soccerwayTabOrderModule, ClientModule clientModule,
            CommonClientModule commonClientModule, UIModule uiModule, CommonUIModule commonUIModule,
            NavigationEventsModule navigationEventsModule, MatchesNavigationEventsModule matchesNavigationEventsModule,
            TrackerModule trackerModule, EssentialsGoogleAnalyticsModule essentialsGoogleAnalyticsModule,
            DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule,
            WhitelabelCompetitionPageModule whitelabelCompetitionPageModule,
            CompetitionPageCommonModule competitionPageCommonModule, WhitelabelTeamPageModule whitelabelTeamPageModule,
            TeamPageCommonModule teamPageCommonModule, CommonMatchResourceModule commonMatchResourceModule,
            CommonBasketMatchResourceModule commonBasketMatchResourceModule,
            CommonBasketPlayerResourceModule commonBasketPlayerResourceModule,
            WhitelabelPlayerPageModule whitelabelPlayerPageModule, PlayerPageCommonModule playerPageCommonModule,
            FirebaseInstanceModule firebaseInstanceModule, Application application) {
        // Singleton mediator over the set of match analytics loggers. That set provider is
        // assigned before this method runs.
        matchAnalyticsLoggerMediatorProvider = DoubleCheck.provider(MatchAnalyticsLoggerMediator_Factory.create(setOfMatchAnalyticsLoggerProvider));
        // A single publisher is shared app-wide, so match navigation events from every screen
        // reach the same subscribers.
        providePublisherProvider = DoubleCheck.provider(MatchesNavigationEventsModule_ProvidePublisherFactory.create(matchesNavigationEventsModule));
        // The raw Provider cast drops the generic check at compile time. If the bound type ever
        // stops matching what DefaultPopupFactory expects, the mismatch surfaces as a
        // ClassCastException on get(), not as a build error. The same holds for every raw cast
        // below.
        defaultPopupFactoryProvider = DefaultPopupFactory_Factory.create((Provider) legacyAnalyticsLoggerMediatorProvider);
        // The popup factory binding is memoized. The DefaultPopupFactory passed in is unscoped,
        // but it is only pulled through this wrapper.
        providePopupFactoryProvider = DoubleCheck.provider(CommonUIModule_ProvidePopupFactoryFactory.create(commonUIModule,
                defaultPopupFactoryProvider));
        // The tooltip factory is created inline and reachable only through this memoized tooltip
        // container factory.
        provideTooltipContainerFactoryProvider = DoubleCheck.provider(CommonUIModule_ProvideTooltipContainerFactoryFactory.create(commonUIModule,
                DefaultTooltipFactory_Factory.create()));
        // This depends on the tab order provider and the screen utils default implementation, both
        // set before this method. Changing the tab order binding therefore changes where popups
        // are positioned.
        fragmentRootChildPopupPositionHelperProvider = FragmentRootChildPopupPositionHelper_Factory.create(providesTabOrderProvider$app_soccerwayProductionReleaseProvider,
                (Provider) defaultImplementationProvider3);
        providePopupPositionHelperProvider = DoubleCheck.provider(CommonUIModule_ProvidePopupPositionHelperFactory.create(commonUIModule,
                fragmentRootChildPopupPositionHelperProvider));
        // The popup manager service takes six collaborators, and all of them must be assigned
        // before this line. The three popup bindings built just above are the reason those
        // statements come first.
        popupManagerServiceProvider = PopupManagerService_Factory.create((Provider) preferencesTooltipHelperProvider,
                providePopupFactoryProvider, provideFavoriteMatch$app_soccerwayProductionReleaseProvider,
                provideTooltipContainerFactoryProvider, (Provider) appDataManagerProvider,
                providePopupPositionHelperProvider);
        // The shared popup manager. Every screen gets the same instance, so popup state is global
        // to the component.
        providePopupManagerProvider = DoubleCheck.provider(CommonUIModule_ProvidePopupManagerFactory.create(commonUIModule,
                popupManagerServiceProvider));
        // The MPU view holder factory has no dependencies and is shared once created.
        bindAdMpuViewHolderFactoryProvider = DoubleCheck.provider(BaseMpuViewHolderFactory_Factory.create());
        defaultRatingViewHolderFactoryProvider = DefaultRatingViewHolderFactory_Factory.create((Provider) eventsAnalyticsLoggerMediatorProvider,
                (Provider) ratingPromptStatusDataStorageProvider);
        // Two providers exist for one implementation. The unscoped factory builds a new
        // DefaultRatingViewHolderFactory on every get(). The DoubleCheck wrapper memoizes the
        // first instance, so only consumers of the RatingViewHolderFactory binding share a single
        // object. The same split applies to the table group, predictor, player title and top
        // competition factories below.
        bindRatingViewHolderFactoryProvider = DoubleCheck.provider(defaultRatingViewHolderFactoryProvider);
        // The navigator keeps a reference to the context from the provider, and is memoized for
        // the component's lifetime.
        customChromeTabWebNavigatorProvider = DoubleCheck.provider(CustomChromeTabWebNavigator_Factory.create(provideContext$app_soccerwayProductionReleaseProvider));
        // The football match, betting and Dazn APIs all come from the one sports feed Retrofit
        // instance. Changing that Retrofit changes all three.
        provideFootballMatchApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballMatchApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        playerLineupConverterProvider = DoubleCheck.provider(PlayerLineupConverter_Factory.create());
        provideFootballBettingApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballBettingApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideDaznApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideDaznApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // The XML converter factory is needed by the Voetbalzone Retrofit, so it must be assigned
        // before that Retrofit below.
        provideSimpleXmlConverterFactory$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideSimpleXmlConverterFactory$app_soccerwayProductionReleaseFactory.create(apiModule));
        // The logging interceptor and the debug flag feed this client. Their providers come from
        // earlier initialize steps.
        provideVoetbalzoneOkHttpClientProvider = DoubleCheck.provider(CommonClientModule_ProvideVoetbalzoneOkHttpClientFactory.create(commonClientModule,
                provideHttpLoggingInterceptorProvider, provideIsDebug$app_soccerwayProductionReleaseProvider));
        // This Retrofit uses the XML converter, the RxJava2 call adapter and the Voetbalzone
        // client, so all three must be assigned first. It is kept separate from the sports feed
        // Retrofit.
        provideVoetbalzoneRetrofit$livescores_shared_networking_releaseProvider = DoubleCheck.provider(CommonClientModule_ProvideVoetbalzoneRetrofit$livescores_shared_networking_releaseFactory.create(commonClientModule,
                provideSimpleXmlConverterFactory$app_soccerwayProductionReleaseProvider,
                provideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseProvider,
                provideVoetbalzoneOkHttpClientProvider));
        // Match comments go through the Voetbalzone Retrofit, not the sports feed one used by the
        // other ThirdPartyModule APIs.
        provideMatchCommentsApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideMatchCommentsApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideVoetbalzoneRetrofit$livescores_shared_networking_releaseProvider));
        // The observable wraps the socket match event publisher. Since both are memoized, all
        // subscribers see the same event stream.
        provideSocketMatchEventObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchEventObservableFactory.create(socketIOEventModule,
                provideSocketMatchEventPublisherProvider));
        matchPlayerRatingFragmentFactoryProvider = DoubleCheck.provider(MatchPlayerRatingFragmentFactory_Factory.create());
        matchDetailsFragmentFactoryProvider = MatchDetailsFragmentFactory_Factory.create(provideFragmentFactory$app_soccerwayProductionReleaseProvider);
        // The expected size is 12, which matches the twelve put calls that follow. Adding or
        // removing a fragment type should keep this number in step so the map is sized to its
        // contents.
        MapFactory.Builder matchFragmentFactoriesBuilder = MapFactory.builder(12);
        matchFragmentFactoriesBuilder.put(SummaryCardType.VIDEOS, MatchVideosFragmentFactory_Factory.create());
        // This is the only value in this map that is wrapped in DoubleCheck, so every match page
        // shares one player rating fragment factory. All other entries build a new factory per
        // get().
        matchFragmentFactoriesBuilder.put(SummaryCardType.PLAYER_RATING, matchPlayerRatingFragmentFactoryProvider);
        matchFragmentFactoriesBuilder.put(SummaryCardType.COMMENTARIES, MatchCommentariesFragmentFactory_Factory.create());
        matchFragmentFactoriesBuilder.put(SummaryCardType.KEY_EVENTS, MatchKeyEventsFragmentFactory_Factory.create());
        matchFragmentFactoriesBuilder.put(SummaryCardType.STATS, MatchStatsFragmentFactory_Factory.create());
        matchFragmentFactoriesBuilder.put(SummaryCardType.TEAMS_STATS, MatchTeamsStatsFragmentFactory_Factory.create());
        matchFragmentFactoriesBuilder.put(SummaryCardType.LINEUPS, MatchLineupsFragmentFactory_Factory.create());
        matchFragmentFactoriesBuilder.put(SummaryCardType.TABLES, MatchTableFragmentFactory_Factory.create());
        matchFragmentFactoriesBuilder.put(SummaryCardType.FORM, MatchFormFragmentFactory_Factory.create());
        matchFragmentFactoriesBuilder.put(SummaryCardType.HEAD_TO_HEAD, MatchH2HFragmentFactory_Factory.create());
        // Unscoped, so every lookup creates a new MatchDetailsFragmentFactory around the shared
        // fragment factory provider.
        matchFragmentFactoriesBuilder.put(SummaryCardType.MATCH_DETAILS, matchDetailsFragmentFactoryProvider);
        matchFragmentFactoriesBuilder.put(SummaryCardType.TOP_PLAYERS, MatchTopPlayersFragmentFactory_Factory.create());
        // From here on the map is fixed. Types not put above have no fragment factory, and nothing
        // in this method adds to the map later.
        mapOfSummaryCardTypeAndFragmentFactoryOfPaperMatchDtoProvider = matchFragmentFactoriesBuilder.build();
        // The default card order provider is created inline and not stored, so no other binding
        // shares it. The fragment list is built from that order together with the map just
        // finished, which is why the map must be built first.
        factoriesBasedMatchFragmentsProvider = FactoriesBasedMatchFragmentsProvider_Factory.create((Provider) MatchSummaryCardOrderProvider_DefaultImplementation_Factory.create(),
                provideFragmentFactory$app_soccerwayProductionReleaseProvider,
                mapOfSummaryCardTypeAndFragmentFactoryOfPaperMatchDtoProvider);
        // Memoized, so all consumers of MatchFragmentsProvider share one
        // FactoriesBasedMatchFragmentsProvider, while factoriesBasedMatchFragmentsProvider itself
        // yields a new one per get().
        bindsMatchFragmentsProvider = DoubleCheck.provider(factoriesBasedMatchFragmentsProvider);
        matchTimeConverterProvider = DoubleCheck.provider(MatchTimeConverter_Factory.create());
        matchContentConverterProvider = DoubleCheck.provider(MatchContentConverter_Factory.create());
        // The key provider reads from resources, so it needs the resources provider assigned
        // earlier.
        e2BettingKeyProvider = DoubleCheck.provider(E2BettingKeyProvider_Factory.create(provideResources$app_soccerwayProductionReleaseProvider));
        // The in-memory repository is memoized, so cached betting content lives for as long as the
        // component and is shared by all users of the binding.
        inMemoryBettingContentRepositoryProvider = DoubleCheck.provider(InMemoryBettingContentRepository_Factory.create((Provider) e2BettingKeyProvider));
        // The banner verifier combines geo restriction with the current time from
        // dateTimeProvider. It is the only member of the banner verifier set built below.
        bettingMatchBannerDisplayVerifierProvider = DoubleCheck.provider(BettingMatchBannerDisplayVerifier_Factory.create(providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider,
                (Provider) dateTimeProvider));
        // Has no dependencies and is memoized.
        defaultScreenUnitsConverterImplementationProvider = DoubleCheck.provider(DefaultScreenUnitsConverterImplementation_Factory.create());
        provideFootballPlayerApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballPlayerApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // Each player page handler wraps its own memoized fragment factory. The three handlers
        // then feed the player fragment factories binding.
        domesticPlayerFragmentFactoryProvider = DoubleCheck.provider(DomesticPlayerFragmentFactory_Factory.create());
        providePlayerDomesticHandlerProvider = DoubleCheck.provider(PlayerPageCommonModule_ProvidePlayerDomesticHandlerFactory.create(playerPageCommonModule,
                domesticPlayerFragmentFactoryProvider));
        careerPlayerFragmentFactoryProvider = DoubleCheck.provider(CareerPlayerFragmentFactory_Factory.create());
        providePlayerCareerHandlerProvider = DoubleCheck.provider(PlayerPageCommonModule_ProvidePlayerCareerHandlerFactory.create(playerPageCommonModule,
                careerPlayerFragmentFactoryProvider));
        profilePlayerFragmentFactoryProvider = DoubleCheck.provider(ProfilePlayerFragmentFactory_Factory.create());
        providePlayerProfileHandlerProvider = DoubleCheck.provider(PlayerPageCommonModule_ProvidePlayerProfileHandlerFactory.create(playerPageCommonModule,
                profilePlayerFragmentFactoryProvider));
        // Needs the domestic, career and profile handlers, so it must stay after all three are
        // assigned.
        providePlayerFragmentFactoriesProvider = DoubleCheck.provider(WhitelabelPlayerPageModule_ProvidePlayerFragmentFactoriesFactory.create(whitelabelPlayerPageModule,
                providePlayerDomesticHandlerProvider, providePlayerCareerHandlerProvider,
                providePlayerProfileHandlerProvider));
        providesEditorialCompatibilityDataProvider = DoubleCheck.provider(CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory.create(commonUIModule));
        // The player facade reports to both the analytics mediator and the legacy mediator, and
        // the legacy one is taken through a raw cast.
        playerAnalyticsLoggerFacadeProvider = DoubleCheck.provider(PlayerAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider,
                (Provider) legacyAnalyticsLoggerMediatorProvider));
        // Builder arguments are one single-element provider and zero collection providers. Adding
        // a second logger means raising the first argument.
        SetFactory.Builder playerAnalyticsLoggersBuilder = SetFactory.builder(1, 0);
        playerAnalyticsLoggersBuilder.addProvider(playerAnalyticsLoggerFacadeProvider);
        setOfPlayerAnalyticsLoggerProvider = playerAnalyticsLoggersBuilder.build();
        // The mediator sees a set that only ever holds the player facade, unless more providers
        // are added to the builder.
        playerAnalyticsLoggerMediatorProvider = DoubleCheck.provider(PlayerAnalyticsLoggerMediator_Factory.create(setOfPlayerAnalyticsLoggerProvider));
        provideFootballTablesApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballTablesApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideBasketTablesApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketTablesApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // Unscoped, and it needs the header text formatter assigned earlier. Only the bind wrapper
        // on the next line is shared.
        baseTableGroupViewHolderFactoryProvider = BaseTableGroupViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);
        bindsTableGroupViewHolderFactoryProvider = DoubleCheck.provider(baseTableGroupViewHolderFactoryProvider);
        tablesAnalyticsLoggerFacadeProvider = DoubleCheck.provider(TablesAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
        provideFootballTeamApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballTeamApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // Same pattern as the player page: six team handlers, each over a memoized fragment
        // factory, and all six are needed by the whitelabel module line that follows them.
        teamMatchesFragmentFactoryProvider = DoubleCheck.provider(TeamMatchesFragmentFactory_Factory.create());
        provideTeamMatchesHandlerProvider = DoubleCheck.provider(TeamPageCommonModule_ProvideTeamMatchesHandlerFactory.create(teamPageCommonModule,
                teamMatchesFragmentFactoryProvider));
        teamSquadFragmentFactoryProvider = DoubleCheck.provider(TeamSquadFragmentFactory_Factory.create());
        provideTeamSquadHandlerProvider = DoubleCheck.provider(TeamPageCommonModule_ProvideTeamSquadHandlerFactory.create(teamPageCommonModule,
                teamSquadFragmentFactoryProvider));
        teamTablesFragmentFactoryProvider = DoubleCheck.provider(TeamTablesFragmentFactory_Factory.create());
        provideTeamTablesHandlerProvider = DoubleCheck.provider(TeamPageCommonModule_ProvideTeamTablesHandlerFactory.create(teamPageCommonModule,
                teamTablesFragmentFactoryProvider));
        teamTopPlayersFragmentFactoryProvider = DoubleCheck.provider(TeamTopPlayersFragmentFactory_Factory.create());
        provideTeamTopPlayersHandlerProvider = DoubleCheck.provider(TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory.create(teamPageCommonModule,
                teamTopPlayersFragmentFactoryProvider));
        teamFormFragmentFactoryProvider = DoubleCheck.provider(TeamFormFragmentFactory_Factory.create());
        provideTeamFormHandlerProvider = DoubleCheck.provider(TeamPageCommonModule_ProvideTeamFormHandlerFactory.create(teamPageCommonModule,
                teamFormFragmentFactoryProvider));
        teamCompetitionsFragmentFactoryProvider = DoubleCheck.provider(TeamCompetitionsFragmentFactory_Factory.create());
        provideTeamCompetitionHandlerProvider = DoubleCheck.provider(TeamPageCommonModule_ProvideTeamCompetitionHandlerFactory.create(teamPageCommonModule,
                teamCompetitionsFragmentFactoryProvider));
        // The argument order follows the factory's parameters: matches, squad, tables, top
        // players, form, competitions. Swapping two handlers compiles, because they share a type,
        // but it hands the module the wrong handler.
        provideFragmentHandlersProvider2 = DoubleCheck.provider(WhitelabelTeamPageModule_ProvideFragmentHandlersFactory.create(whitelabelTeamPageModule,
                provideTeamMatchesHandlerProvider, provideTeamSquadHandlerProvider, provideTeamTablesHandlerProvider,
                provideTeamTopPlayersHandlerProvider, provideTeamFormHandlerProvider,
                provideTeamCompetitionHandlerProvider));
        teamAnalyticsLoggerFacadeProvider = DoubleCheck.provider(TeamAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider,
                (Provider) legacyAnalyticsLoggerMediatorProvider));
        // A set holding one provider, the team facade. The same builder arguments apply as for the
        // player set.
        SetFactory.Builder teamAnalyticsLoggersBuilder = SetFactory.builder(1, 0);
        teamAnalyticsLoggersBuilder.addProvider(teamAnalyticsLoggerFacadeProvider);
        setOfTeamAnalyticsLoggerProvider = teamAnalyticsLoggersBuilder.build();
        teamAnalyticsLoggerMediatorProvider = DoubleCheck.provider(TeamAnalyticsLoggerMediator_Factory.create(setOfTeamAnalyticsLoggerProvider));
        videoSectionsConverterProvider = DoubleCheck.provider(VideoSectionsConverter_Factory.create());
        // The videos adapter factory shares the memoized section converter created on the line
        // above.
        videosAdapterFactoryProvider = DoubleCheck.provider(VideosAdapterFactory_Factory.create((Provider) configManagerProvider,
                videoSectionsConverterProvider));
        provideBasketMatchApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketMatchApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideBasketBettingApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketBettingApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideBasketPredictorApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketPredictorApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // The basket content converter is memoized, unlike the predictor and player card factories
        // that follow, which are shared only through their bind wrappers.
        basketMatchContentConverterProvider = DoubleCheck.provider(BasketMatchContentConverter_Factory.create());
        basePredictorPreMatchNoDrawCardFactoryProvider = BasePredictorPreMatchNoDrawCardFactory_Factory.create(bindsHeaderTextFormatterProvider);
        bindsPredictorPreMatchNoDrawCardFactoryProvider = DoubleCheck.provider(basePredictorPreMatchNoDrawCardFactoryProvider);
        bindPredictorProgressBarHelperProvider = DoubleCheck.provider(PredictorProgressBarDefaultHelper_Factory.create());
        // Needs both the header formatter and the progress bar helper, so it comes after the
        // helper.
        basePredictorMatchNoDrawCardFactoryProvider = BasePredictorMatchNoDrawCardFactory_Factory.create(bindsHeaderTextFormatterProvider,
                bindPredictorProgressBarHelperProvider);
        bindPredictorMatchNoDrawCardFactoryProvider = DoubleCheck.provider(basePredictorMatchNoDrawCardFactoryProvider);
        basePlayerTitleViewHolderFactoryProvider = BasePlayerTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);
        bindsPlayerTitleViewHolderFactoryProvider = DoubleCheck.provider(basePlayerTitleViewHolderFactoryProvider);
        // Unscoped. Each competition form adapter factory receives its own
        // TableGroupDelegateAdapter, built over the shared table group view holder factory.
        tableGroupDelegateAdapterProvider = TableGroupDelegateAdapter_Factory.create(bindsTableGroupViewHolderFactoryProvider);
        competitionFormTablesAdapterFactoryProvider = DoubleCheck.provider(CompetitionFormTablesAdapterFactory_Factory.create(tableGroupDelegateAdapterProvider));
        // Builds no-data rows from the context and resources providers assigned before this
        // method.
        provideNoDataInfoCardRowFactoryProvider = DoubleCheck.provider(CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory.create(commonUIModule,
                provideContext$app_soccerwayProductionReleaseProvider,
                provideResources$app_soccerwayProductionReleaseProvider));
        baseTitleTopCompetitionViewHolderFactoryProvider = BaseTitleTopCompetitionViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);
        bindsTitleTopCompetitionViewHolderFactoryProvider = DoubleCheck.provider(baseTitleTopCompetitionViewHolderFactoryProvider);
        // The set's only verifier is the betting one. MatchTabAdsWrapper gets banner rules solely
        // through the mediator over this set.
        SetFactory.Builder bannerDisplayVerifiersBuilder = SetFactory.builder(1, 0);
        bannerDisplayVerifiersBuilder.addProvider(bettingMatchBannerDisplayVerifierProvider);
        setOfMatchBannerDisplayVerifierProvider = bannerDisplayVerifiersBuilder.build();
        mediatorBannerDisplayVerifierMediatorProvider = DoubleCheck.provider(MediatorBannerDisplayVerifierMediator_Factory.create(setOfMatchBannerDisplayVerifierProvider));
        // Depends on the banner row factory, the ad display manager and the verifier mediator. It
        // has to come after the mediator and before the presenters and the summary ads wrapper
        // that take it.
        matchTabAdsWrapperProvider = DoubleCheck.provider(MatchTabAdsWrapper_Factory.create(provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider,
                (Provider) adDisplayManagerProvider, (Provider) mediatorBannerDisplayVerifierMediatorProvider));
        // The key events and lineup presenters are memoized. Each component therefore holds one of
        // each, sharing the single ads wrapper.
        matchKeyEventsPresenterProvider = DoubleCheck.provider(MatchKeyEventsPresenter_Factory.create((Provider) matchTabAdsWrapperProvider));
        matchLineupPresenterProvider = DoubleCheck.provider(MatchLineupPresenter_Factory.create((Provider) matchTabAdsWrapperProvider));
        provideTeamStatsProvider = DoubleCheck.provider(CommonUIModule_ProvideTeamStatsProviderFactory.create(commonUIModule));
        providePredictorApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidePredictorApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // Unscoped, so each request builds a new summary ads wrapper, while its six collaborators
        // are the shared instances.
        livescoresSummaryAdsWrapperProvider = LivescoresSummaryAdsWrapper_Factory.create((Provider) configManagerProvider,
                (Provider) bettingManagerProvider, footballFavoriteManagerHelperProvider,
                providesAdsNetworkProvider$app_soccerwayProductionReleaseProvider, (Provider) adDisplayManagerProvider,
                (Provider) matchTabAdsWrapperProvider);
        // Unscoped helper. A new one is built for each match details card factory, which is itself
        // unscoped.
        matchDetailsHelperProvider = MatchDetailsHelper_Factory.create(provideContext$app_soccerwayProductionReleaseProvider,
                (Provider) crashlyticsExceptionLoggerProvider,
                providesAppConfigProvider$app_soccerwayProductionReleaseProvider);
        livescoresMatchDetailsCardFactoryProvider = LivescoresMatchDetailsCardFactory_Factory.create((Provider) localeManagerProvider,
                matchDetailsHelperProvider);
        commonMatchCastCardFactoryProvider = CommonMatchCastCardFactory_Factory.create((Provider) configManagerProvider,
                (Provider) appDataManagerProvider, providesAppConfigProvider$app_soccerwayProductionReleaseProvider,
                provideResources$app_soccerwayProductionReleaseProvider,
                provideContext$app_soccerwayProductionReleaseProvider, (Provider) defaultImplementationProvider3);
        // Key events cards get an empty ads card factory created inline.
        commonKeyEventsCardFactoryProvider = CommonKeyEventsCardFactory_Factory.create((Provider) EmptyAdsCardFactory_Factory.create());
        commonRankingTableCardFactoryProvider = CommonRankingTableCardFactory_Factory.create(providesAppConfigProvider$app_soccerwayProductionReleaseProvider);
        // The predictor card factory uses a card sub-factory created inline, not shared with any
        // other binding.
        commonPredictorCardFactoryProvider = CommonPredictorCardFactory_Factory.create((Provider) appDataManagerProvider,
                (Provider) LivescoresPredictorCardsFactory_Factory.create());
        // The expected size is 15, which matches the fifteen put calls below. This map covers
        // three more types than the fragment map: MATCHCAST, MATCH_REPORT and PREDICTOR.
        MapFactory.Builder summaryCardFactoriesBuilder = MapFactory.builder(15);
        // Every value in this map is unscoped, so each lookup of a card type constructs a new card
        // factory along with its dependencies.
        summaryCardFactoriesBuilder.put(SummaryCardType.MATCH_DETAILS, livescoresMatchDetailsCardFactoryProvider);
        summaryCardFactoriesBuilder.put(SummaryCardType.MATCHCAST, commonMatchCastCardFactoryProvider);
        summaryCardFactoriesBuilder.put(SummaryCardType.COMMENTARIES, CommonCommentariesCardFactory_Factory.create());
        summaryCardFactoriesBuilder.put(SummaryCardType.FORM, CommonFormCardFactory_Factory.create());
        summaryCardFactoriesBuilder.put(SummaryCardType.HEAD_TO_HEAD, CommonHeadToHeadCardFactory_Factory.create());
        summaryCardFactoriesBuilder.put(SummaryCardType.KEY_EVENTS, commonKeyEventsCardFactoryProvider);
        summaryCardFactoriesBuilder.put(SummaryCardType.LINEUPS, CommonLineupsCardFactory_Factory.create());
        summaryCardFactoriesBuilder.put(SummaryCardType.TOP_PLAYERS, CommonTopPlayerCardFactory_Factory.create());
        summaryCardFactoriesBuilder.put(SummaryCardType.TABLES, commonRankingTableCardFactoryProvider);
        summaryCardFactoriesBuilder.put(SummaryCardType.PLAYER_RATING, CommonPlayerRatingCardFactory_Factory.create());
        summaryCardFactoriesBuilder.put(SummaryCardType.STATS, CommonStatsCardFactory_Factory.create());
        summaryCardFactoriesBuilder.put(SummaryCardType.TEAMS_STATS, CommonTeamsStatsCardFactory_Factory.create());
        summaryCardFactoriesBuilder.put(SummaryCardType.VIDEOS, CommonVideosCardFactory_Factory.create());
        summaryCardFactoriesBuilder.put(SummaryCardType.MATCH_REPORT, CommonMatchReportCardFactory_Factory.create());
        summaryCardFactoriesBuilder.put(SummaryCardType.PREDICTOR, commonPredictorCardFactoryProvider);
        // Last statement of this slice. The card map depends on the details, cast, key events,
        // ranking and predictor factories created just above, so it has to stay after them.
        mapOfSummaryCardTypeAndDisplayableItemFactoryOfPaperMatchDtoProvider = summaryCardFactoriesBuilder.build();
    }
}
