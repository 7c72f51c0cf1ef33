package com.evtedor.livescores.di;

import android.app.Application;
import com.beltera.time.DateTimeProvider;
import com.evtedor.android.adapter.DisplayableItemFactory;
import com.evtedor.android.adapter.match.FootballMatchCardFactory;
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.android.adapter.title.TitleDelegateAdapter_Factory;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.android.navigation.BasicFragmentNavigator;
import com.evtedor.competition.matches.cache.CompetitionMatchesListInMemoryCache;
import com.evtedor.competition.matches.cache.CompetitionMatchesListInMemoryCache_Factory;
import com.evtedor.competition.matches.converter.CompetitionGameWeekMatchesConverter;
import com.evtedor.competition.matches.converter.CompetitionGameWeekMatchesConverter_Factory;
import com.evtedor.competition.matches.converter.CompetitionGameWeeksConverter;
import com.evtedor.competition.matches.converter.CompetitionGameWeeksConverter_Factory;
import com.evtedor.competition.matches.converter.CompetitionSeasonsConverter;
import com.evtedor.competition.matches.converter.CompetitionSeasonsConverter_Factory;
import com.evtedor.competition.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.config.composition.DefaultConfigModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.dependency.socket.SocketIOEventModule;
import com.evtedor.editorial.factory.EditorialFragmentFactory;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.match.DefaultMatchImageLoader;
import com.evtedor.livescores.adapter.delegate.match.DefaultMatchImageLoader_Factory;
import com.evtedor.livescores.adapter.delegate.matchtitle.DefaultMatchTitleViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.PredictorProgressBarHelper;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory_Factory;
import com.evtedor.livescores.ads.composition.SevenOneAdModule;
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.ads.wrapper.LivescoresSummaryAdsWrapper;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService_Factory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule;
import com.evtedor.livescores.di.player.WhitelabelPlayerPageModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter_Factory;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase_Factory;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources_Factory;
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator;
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator_Factory;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerCareerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerDomesticFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerProfileFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.explore.EmptySingleCompetitionIdProvider_Factory;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerPresenter;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerPresenter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter_Factory;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider_DefaultImplementation_Factory;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.player.CommonPlayerCardOrderProvider_Factory;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.settings.DefaultSettingsAdapterFactory;
import com.evtedor.livescores.presentation.ui.settings.DefaultSettingsAdapterFactory_Factory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.match.ads.MatchTabAdsWrapper;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;
import perform.goal.presentation.ui.location.GoogleLocationApiConnectionHandler;
import perform.goal.presentation.ui.location.GoogleLocationApiConnectionHandler_Factory;

/**
 * Dagger-style component that builds the app object graph by hand. Each dependency sits behind a
 * Provider, and initialize5 only wires providers together; no object is built until get() is
 * called on a provider. The initializeN methods must run in order, because each one reads provider
 * fields that an earlier one assigned.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AggregateConverter> aggregateConverterProvider;

    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<BasePredictorMatchCardFactory> basePredictorMatchCardFactoryProvider;

    private Provider<BasePredictorPreMatchCardFactory> basePredictorPreMatchCardFactoryProvider;

    private Provider<BaseTeamTopPlayersHeaderViewHolderFactory>
            baseTeamTopPlayersHeaderViewHolderFactoryProvider;

    private Provider<BasicFragmentNavigator> basicFragmentNavigatorProvider;

    private Provider<BasketPlayerFactoriesProvider> basketPlayerFactoriesProvider;

    private Provider<CompetitionMatchesListNavigator> bindCompetitionMatchesListNavigatorProvider;

    private Provider<EditorialFragmentFactory> bindEditorialFragmentFactoryProvider;

    private Provider<MatchTitleViewHolderFactory> bindMatchTitleViewHolderFactoryProvider;

    private Provider<PredictorMatchCardFactory> bindPredictorMatchCardFactoryProvider;

    private Provider<PredictorProgressBarHelper> bindPredictorProgressBarHelperProvider;

    private Provider<FootballMatchCardFactory> bindsFootballMatchCardFactoryProvider;

    private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;

    private Provider<PredictorPreMatchCardFactory> bindsPredictorPreMatchCardFactoryProvider;

    private Provider<TeamTopPlayersHeaderViewHolderFactory>
            bindsTeamTopPlayersHeaderViewHolderFactoryProvider;

    private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

    private Provider<CompetitionGameWeekMatchesConverter>
            competitionGameWeekMatchesConverterProvider;

    private Provider<CompetitionGameWeeksConverter> competitionGameWeeksConverterProvider;

    private Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider;

    private Provider<CompetitionMatchesListFragmentNavigator>
            competitionMatchesListFragmentNavigatorProvider;

    private Provider<CompetitionMatchesListInMemoryCache> competitionMatchesListInMemoryCacheProvider;

    private Provider<CompetitionMatchesListService> competitionMatchesListServiceProvider;

    private Provider<CompetitionPageFactory> competitionPageFactoryProvider;

    private Provider<CompetitionSeasonsConverter> competitionSeasonsConverterProvider;

    private Provider<ConfigManager> configManagerProvider;

    private Provider<DateTimeProvider> dateTimeProvider;

    private Provider<DefaultFootballMatchCardFactory> defaultFootballMatchCardFactoryProvider;

    private Provider<TableRankingsConverter.DefaultImplementation> defaultImplementationProvider4;

    private Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider;

    private Provider<DefaultSettingsAdapterFactory> defaultSettingsAdapterFactoryProvider;

    private Provider<FavouriteConverter> favouriteConverterProvider;

    private Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

    private Provider<FootballCompetitionService> footballCompetitionServiceProvider;

    private Provider<FootballMatchConverter> footballMatchConverterProvider;

    private Provider<GoogleLocationApiConnectionHandler> googleLocationApiConnectionHandlerProvider;

    private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

    private Provider<LivescoresSummaryAdsWrapper> livescoresSummaryAdsWrapperProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>>
            mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider;

    private Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>>
            mapOfSummaryCardTypeAndDisplayableItemFactoryOfPaperMatchDtoProvider;

    private Provider<MatchDateConverter> matchDateConverterProvider;

    private Provider<MatchHourConverter> matchHourConverterProvider;

    private Provider<MatchStatusColorConverter> matchStatusColorConverterProvider;

    private Provider<MatchStatusConverter> matchStatusConverterProvider;

    private Provider<MatchTabAdsWrapper> matchTabAdsWrapperProvider;

    private Provider<MatchTimeConverter> matchTimeConverterProvider;

    private Provider<MatchTopPlayerPresenter> matchTopPlayerPresenterProvider;

    private Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider;

    private Provider<AdsMpuRowFactory> provideAdsMpuRowFactory$app_soccerwayProductionReleaseProvider;

    /**
     * Fifth stage of graph wiring. Every provider field read here without being assigned here must
     * already be non-null when this runs, or the factories will capture null. Examples are
     * livescoresSummaryAdsWrapperProvider, bindsHeaderTextFormatterProvider,
     * configManagerProvider, provideSportFeedsRetrofitProvider, localeManagerProvider and
     * provideContext$app_soccerwayProductionReleaseProvider. The parameter list mirrors the
     * component's modules, and most of them go unused in this stage.
     */
    private void initialize5(
            final ApiConfigurationModule apiConfigurationModule,
            final SportsFeedEndpointModule sportsFeedEndpointModule,
            final AndroidModule androidModule,
            final AnalyticsEventModule analyticsEventModule,
            final DefaultConfigModule defaultConfigModule,
            final ForcedCountryModule forcedCountryModule,
            final FavouriteEventsModule favouriteEventsModule,
            final ApiModule apiModule,
            final AdsModule adsModule,
            final SevenOneAdModule sevenOneAdModule,
            final DefaultDeeplinkingModule defaultDeeplinkingModule,
            final CommonNotificationsModule commonNotificationsModule,
            final DefaultNotificationsModule defaultNotificationsModule,
            final SoccerwayAppConfigModule soccerwayAppConfigModule,
            final ThirdPartyModule thirdPartyModule,
            final SocketIOEventModule socketIOEventModule,
            final SoccerwayTabOrderModule soccerwayTabOrderModule,
            final ClientModule clientModule,
            final CommonClientModule commonClientModule,
            final UIModule uIModule,
            final CommonUIModule commonUIModule,
            final NavigationEventsModule navigationEventsModule,
            final MatchesNavigationEventsModule matchesNavigationEventsModule,
            final TrackerModule trackerModule,
            final EssentialsGoogleAnalyticsModule essentialsGoogleAnalyticsModule,
            final DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule,
            final WhitelabelCompetitionPageModule whitelabelCompetitionPageModule,
            final CompetitionPageCommonModule competitionPageCommonModule,
            final WhitelabelTeamPageModule whitelabelTeamPageModule,
            final TeamPageCommonModule teamPageCommonModule,
            final CommonMatchResourceModule commonMatchResourceModule,
            final CommonBasketMatchResourceModule commonBasketMatchResourceModule,
            final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule,
            final WhitelabelPlayerPageModule whitelabelPlayerPageModule,
            final PlayerPageCommonModule playerPageCommonModule,
            final FirebaseInstanceModule firebaseInstanceModule,
            final Application applicationParam) {

        // Unscoped, so each get() builds a new converter. Only the DoubleCheck wrapper below makes
        // the module-provided converter a single shared instance. The card order comes from a
        // fresh default implementation each time it is requested.
        this.paperMatchSummaryConverterProvider =
                PaperMatchSummaryConverter_Factory.create(
                        (Provider)
                                MatchSummaryCardOrderProvider_DefaultImplementation_Factory
                                        .create(),
                        (Provider) livescoresSummaryAdsWrapperProvider,
                        mapOfSummaryCardTypeAndDisplayableItemFactoryOfPaperMatchDtoProvider);
        // DoubleCheck.provider memoises the first result with thread-safe double-checked locking.
        // Every later get() returns that same instance, which is how scoped bindings stay single
        // per component.
        this.providePaperMatchSummaryConverterProvider =
                DoubleCheck.provider(
                        CommonUIModule_ProvidePaperMatchSummaryConverterFactory.create(
                                commonUIModule, paperMatchSummaryConverterProvider));
        // The unscoped factory is kept in its own field, and the bound interface provider wraps
        // it. Dropping the wrapper would hand out a new card factory on every injection.
        this.basePredictorPreMatchCardFactoryProvider =
                BasePredictorPreMatchCardFactory_Factory.create(bindsHeaderTextFormatterProvider);
        this.bindsPredictorPreMatchCardFactoryProvider =
                DoubleCheck.provider(basePredictorPreMatchCardFactoryProvider);
        this.basePredictorMatchCardFactoryProvider =
                BasePredictorMatchCardFactory_Factory.create(
                        bindsHeaderTextFormatterProvider, bindPredictorProgressBarHelperProvider);
        this.bindPredictorMatchCardFactoryProvider =
                DoubleCheck.provider(basePredictorMatchCardFactoryProvider);
        // The raw (Provider) casts here and elsewhere bridge generic type mismatches between a
        // field's declared type and the factory's parameter type. They are unchecked, so a wrong
        // binding type would only fail at runtime, when the value is used.
        this.matchTopPlayerPresenterProvider =
                DoubleCheck.provider(
                        MatchTopPlayerPresenter_Factory.create(
                                (Provider) matchTabAdsWrapperProvider));
        this.baseTeamTopPlayersHeaderViewHolderFactoryProvider =
                BaseTeamTopPlayersHeaderViewHolderFactory_Factory.create(
                        bindsHeaderTextFormatterProvider);
        this.bindsTeamTopPlayersHeaderViewHolderFactoryProvider =
                DoubleCheck.provider(baseTeamTopPlayersHeaderViewHolderFactoryProvider);
        // The basketball competition, team and player APIs each share the single sport-feeds
        // Retrofit provider. Changing that provider's scope changes which Retrofit instance all
        // three reuse.
        this.provideBasketCompetitionApi$app_soccerwayProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideBasketCompetitionApi$app_soccerwayProductionReleaseFactory
                                .create(thirdPartyModule, provideSportFeedsRetrofitProvider));
        this.provideBasketTeamApi$app_soccerwayProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideBasketTeamApi$app_soccerwayProductionReleaseFactory
                                .create(thirdPartyModule, provideSportFeedsRetrofitProvider));
        this.providesWorldCupTabManagerProvider =
                DoubleCheck.provider(
                        CommonUIModule_ProvidesWorldCupTabManagerFactory.create(
                                commonUIModule, (Provider) configManagerProvider));
        this.bindEditorialFragmentFactoryProvider =
                DoubleCheck.provider(EditorialNewsFragmentFactory_Factory.create());
        this.provideBasketPlayerApi$app_soccerwayProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideBasketPlayerApi$app_soccerwayProductionReleaseFactory
                                .create(thirdPartyModule, provideSportFeedsRetrofitProvider));
        // The capacity of 3 matches the three put_2 calls below. If a PlayerCard entry is added
        // without raising it, the map only has to grow; nothing is lost. Each value is a factory
        // provider, so the map holds providers, and a fragment factory is created for each lookup
        // rather than stored.
        MapFactory.Builder builder =
                MapFactory.builder(3);
        builder.put_2(PlayerCard.CAREER, BasketPlayerCareerFragmentFactory_Factory.create());
        builder.put_2(PlayerCard.DOMESTIC, BasketPlayerDomesticFragmentFactory_Factory.create());
        builder.put_2(PlayerCard.PROFILE, BasketPlayerProfileFragmentFactory_Factory.create());
        // build() freezes the map provider. Entries must all be put before this line, because
        // put_2 calls after build would not reach the built provider.
        this.mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider = builder.build();
        this.basketPlayerFactoriesProvider =
                DoubleCheck.provider(
                        BasketPlayerFactoriesProvider_Factory.create(
                                mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider,
                                (Provider) CommonPlayerCardOrderProvider_Factory.create()));
        // The numeric suffix only keeps this name apart from other DefaultImplementation providers
        // in the component. It says nothing about order or priority.
        this.defaultImplementationProvider4 =
                TableRankingsConverter_DefaultImplementation_Factory.create(
                        (Provider) TablesConverter_DefaultImplementation_Factory.create());
        // Unscoped, as are the service and use case below it, so a new chain is built each time.
        // The singleton CompetitionMatchesListService wrapping them captures whatever instances
        // exist on its first get().
        this.competitionPageFactoryProvider =
                CompetitionPageFactory_Factory.create(
                        footballMatchConverterProvider,
                        (Provider) defaultImplementationProvider4,
                        PlayerConverter_Factory.create());
        this.footballCompetitionServiceProvider =
                FootballCompetitionService_Factory.create(
                        provideFootballCompetitionApi$app_soccerwayProductionReleaseProvider,
                        competitionPageFactoryProvider);
        this.fetchFootballCompetitionUseCaseProvider =
                FetchFootballCompetitionUseCase_Factory.create(footballCompetitionServiceProvider);
        // The cache is a DoubleCheck singleton, so the matches-list service and any other consumer
        // see the same cached data for the life of the component.
        this.competitionMatchesListInMemoryCacheProvider =
                DoubleCheck.provider(CompetitionMatchesListInMemoryCache_Factory.create());
        // Takes the unscoped use case provider rather than an instance. How often the service
        // calls get() on it decides how many use case chains get built.
        this.competitionMatchesListServiceProvider =
                DoubleCheck.provider(
                        CompetitionMatchesListService_Factory.create(
                                fetchFootballCompetitionUseCaseProvider,
                                (Provider) localeManagerProvider,
                                (Provider) EmptySingleCompetitionIdProvider_Factory.create(),
                                (Provider) competitionMatchesListInMemoryCacheProvider,
                                (Provider) dateTimeProvider));
        this.provideFavouriteObservableProvider =
                DoubleCheck.provider(
                        FavouriteEventsModule_ProvideFavouriteObservableFactory.create(
                                favouriteEventsModule, provideFavouritePublisherProvider));
        this.competitionSeasonsConverterProvider =
                DoubleCheck.provider(CompetitionSeasonsConverter_Factory.create());
        this.competitionMatchesContextResourcesProvider =
                CompetitionMatchesContextResources_Factory.create(
                        provideResources$app_soccerwayProductionReleaseProvider);
        this.provideCompetitionMatchesResourcesProvider =
                DoubleCheck.provider(
                        CommonUIModule_ProvideCompetitionMatchesResourcesFactory.create(
                                commonUIModule, competitionMatchesContextResourcesProvider));
        // Both game-week converters depend on the memoised resources provider built just above.
        // Moving them above that assignment would capture a null field.
        this.competitionGameWeeksConverterProvider =
                DoubleCheck.provider(
                        CompetitionGameWeeksConverter_Factory.create(
                                provideCompetitionMatchesResourcesProvider));
        // Reads ratingPromptStatusDataStorageProvider and the ads MPU row factory provider, which
        // this stage never assigns. They must come from an earlier initialize stage.
        this.competitionGameWeekMatchesConverterProvider =
                DoubleCheck.provider(
                        CompetitionGameWeekMatchesConverter_Factory.create(
                                provideFavoriteMatch$app_soccerwayProductionReleaseProvider,
                                provideFavoriteTeam$app_soccerwayProductionReleaseProvider,
                                provideCompetitionMatchesResourcesProvider,
                                (Provider) ratingPromptStatusDataStorageProvider,
                                provideAdsMpuRowFactory$app_soccerwayProductionReleaseProvider,
                                (Provider) appDataManagerProvider));
        this.bindMatchTitleViewHolderFactoryProvider =
                DoubleCheck.provider(DefaultMatchTitleViewHolderFactory_Factory.create());
        this.defaultMatchImageLoaderProvider =
                DoubleCheck.provider(
                        DefaultMatchImageLoader_Factory.create(
                                provideContext$app_soccerwayProductionReleaseProvider));
        this.aggregateConverterProvider =
                DoubleCheck.provider(
                        AggregateConverter_Factory.create(
                                provideContext$app_soccerwayProductionReleaseProvider));
        this.favouriteConverterProvider =
                DoubleCheck.provider(FavouriteConverter_Factory.create());
        this.matchHourConverterProvider =
                DoubleCheck.provider(
                        MatchHourConverter_Factory.create(
                                provideContext$app_soccerwayProductionReleaseProvider));
        this.matchDateConverterProvider =
                DoubleCheck.provider(
                        MatchDateConverter_Factory.create(
                                provideContext$app_soccerwayProductionReleaseProvider));
        this.matchStatusColorConverterProvider =
                DoubleCheck.provider(MatchStatusColorConverter_Factory.create());
        this.matchStatusConverterProvider =
                DoubleCheck.provider(
                        MatchStatusConverter_Factory.create(
                                provideContext$app_soccerwayProductionReleaseProvider,
                                (Provider) matchTimeConverterProvider));
        this.scoreConverterProvider =
                DoubleCheck.provider(
                        ScoreConverter_Factory.create(
                                provideContext$app_soccerwayProductionReleaseProvider));
        this.teamAwayTypefaceConverterProvider =
                DoubleCheck.provider(
                        TeamAwayTypefaceConverter_Factory.create(
                                provideContext$app_soccerwayProductionReleaseProvider));
        this.teamHomeTypefaceConverterProvider =
                DoubleCheck.provider(
                        TeamHomeTypefaceConverter_Factory.create(
                                provideContext$app_soccerwayProductionReleaseProvider));
        // Unscoped card factory whose converter dependencies are all singletons. The bound
        // provider below is the only place it becomes a single instance.
        this.defaultFootballMatchCardFactoryProvider =
                DefaultFootballMatchCardFactory_Factory.create(
                        defaultMatchImageLoaderProvider,
                        aggregateConverterProvider,
                        favouriteConverterProvider,
                        matchHourConverterProvider,
                        matchDateConverterProvider,
                        matchStatusColorConverterProvider,
                        matchStatusConverterProvider,
                        scoreConverterProvider,
                        teamAwayTypefaceConverterProvider,
                        teamHomeTypefaceConverterProvider,
                        providePopupManagerProvider);
        this.bindsFootballMatchCardFactoryProvider =
                DoubleCheck.provider(defaultFootballMatchCardFactoryProvider);
        this.competitionMatchesListFragmentNavigatorProvider =
                CompetitionMatchesListFragmentNavigator_Factory.create(
                        provideFragmentFactory$app_soccerwayProductionReleaseProvider,
                        (Provider) basicFragmentNavigatorProvider);
        this.bindCompetitionMatchesListNavigatorProvider =
                DoubleCheck.provider(competitionMatchesListFragmentNavigatorProvider);
        this.settingsAnalyticsLoggerFacadeProvider =
                DoubleCheck.provider(
                        SettingsAnalyticsLoggerFacade_Factory.create(
                                analyticsLoggersMediatorProvider,
                                (Provider) legacyAnalyticsLoggerMediatorProvider));
        // The title delegate adapter is unscoped, but the singleton settings adapter factory
        // captures its provider. The factory therefore decides whether each adapter built gets a
        // new title delegate.
        this.titleDelegateAdapterProvider =
                TitleDelegateAdapter_Factory.create(bindsTitleViewHolderFactoryProvider);
        this.defaultSettingsAdapterFactoryProvider =
                DoubleCheck.provider(
                        DefaultSettingsAdapterFactory_Factory.create(titleDelegateAdapterProvider));
        this.googleLocationApiConnectionHandlerProvider =
                DoubleCheck.provider(
                        GoogleLocationApiConnectionHandler_Factory.create(
                                provideContext$app_soccerwayProductionReleaseProvider,
                                (Provider) appDataManagerProvider,
                                providesAppConfigProvider$app_soccerwayProductionReleaseProvider));
    }
}
