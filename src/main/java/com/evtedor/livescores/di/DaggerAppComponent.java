package com.evtedor.livescores.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.beltera.domain.SportsFeedEndpoint;
import com.beltera.livescores.android.ui.DefaultScreenUnitsConverterImplementation;
import com.beltera.livescores.android.ui.DefaultScreenUnitsConverterImplementation_Factory;
import com.beltera.matches.calendar.AndroidMatchesDateFormatter;
import com.beltera.matches.calendar.AndroidMatchesDateFormatter_Factory;
import com.beltera.matches.rating.RatingPromptStatusDataStorage;
import com.beltera.matches.rating.RatingPromptStatusDataStorage_Factory;
import com.beltera.time.DateTimeProvider;
import com.beltera.time.DateTimeProvider_Factory;
import com.beltera.vbz.VoetbalzoneNewsNavigator;
import com.evtedor.android.adapter.DisplayableItemFactory;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter;
import com.evtedor.android.adapter.competition.TitleTopCompetitionViewHolderFactory;
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter;
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter;
import com.evtedor.android.adapter.match.FootballMatchCardFactory;
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter;
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawDelegateAdapter;
import com.evtedor.android.adapter.rating.RatingDelegateAdapter;
import com.evtedor.android.adapter.rating.RatingViewHolderFactory;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter_Factory;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleDelegateAdapter_Factory;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.android.application.LaunchInfoDataStorage;
import com.evtedor.android.application.LaunchInfoDataStorage_Factory;
import com.evtedor.android.application.LaunchListener;
import com.evtedor.android.composition.InjectedLayoutInflaterFactory;
import com.evtedor.android.composition.InjectedLayoutInflaterFactory_Factory;
import com.evtedor.android.data.SharedPreferencesDataStorage;
import com.evtedor.android.data.SharedPreferencesDataStorage_Factory;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.android.format.UpperCaseFormatter;
import com.evtedor.android.format.UpperCaseFormatter_Factory;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.model.DebugMode;
import com.evtedor.android.model.MatchesListEventName;
import com.evtedor.android.navigation.BasicFragmentNavigator;
import com.evtedor.android.navigation.BasicFragmentNavigator_Factory;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator_Factory;
import com.evtedor.android.navigation.NavigationRootIdProvider;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.android.ui.factory.LayoutFactory;
import com.evtedor.android.ui.factory.PopupFactory;
import com.evtedor.android.view.DefaultPopupFactory;
import com.evtedor.android.view.DefaultPopupFactory_Factory;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper_Factory;
import com.evtedor.android.view.PopupManagerService;
import com.evtedor.android.view.PopupManagerService_Factory;
import com.evtedor.competition.matches.action.FavoriteMatchAction;
import com.evtedor.competition.matches.cache.CompetitionMatchesListInMemoryCache;
import com.evtedor.competition.matches.cache.CompetitionMatchesListInMemoryCache_Factory;
import com.evtedor.competition.matches.converter.CompetitionGameWeekMatchesConverter;
import com.evtedor.competition.matches.converter.CompetitionGameWeekMatchesConverter_Factory;
import com.evtedor.competition.matches.converter.CompetitionGameWeeksConverter;
import com.evtedor.competition.matches.converter.CompetitionGameWeeksConverter_Factory;
import com.evtedor.competition.matches.converter.CompetitionSeasonsConverter;
import com.evtedor.competition.matches.converter.CompetitionSeasonsConverter_Factory;
import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources;
import com.evtedor.competition.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.competition.matches.presentation.CompetitionMatchesListPresenter;
import com.evtedor.competition.matches.presentation.factory.DefaultErrorInfoCardRowFactory;
import com.evtedor.competition.matches.view.CompetitionMatchesListFragment;
import com.evtedor.competition.matches.view.CompetitionMatchesListFragment_MembersInjector;
import com.evtedor.competition.matches.view.adapter.CompetitionMatchesListAdapterFactory;
import com.evtedor.competition.matches.view.gameweek.GameWeekChooser;
import com.evtedor.competition.matches.view.gameweek.GameWeekChooserLayoutFactory;
import com.evtedor.competition.matches.view.gameweek.GameWeekChooserLayoutFactory_Factory;
import com.evtedor.competition.matches.view.header.SeasonHeader;
import com.evtedor.competition.matches.view.header.SeasonHeaderLayoutFactory;
import com.evtedor.competition.matches.view.header.SeasonHeaderLayoutFactory_Factory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.composition.DefaultConfigModule;
import com.evtedor.config.composition.DefaultConfigModule_ProvideInterstitialConfig$framework_config_releaseFactory;
import com.evtedor.config.interstitial.InterstitialConfig;
import com.evtedor.config.interstitial.InterstitialMiddlewareConfigEnabledByDefault;
import com.evtedor.config.interstitial.InterstitialMiddlewareConfigEnabledByDefault_Factory;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory;
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsLogger;
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsLogger_Factory;
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger;
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger_Factory;
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger;
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger_Factory;
import com.evtedor.dependency.socket.SocketIOEventModule;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketConnectionStateObservableFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketHomepageObservableFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketHomepagePublisherFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketMatchEventObservableFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketMatchEventPublisherFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketMatchesObservableFactory;
import com.evtedor.dependency.socket.SocketIOEventModule_ProvideSocketMatchesPublisherFactory;
import com.evtedor.dependency.socket.converter.EventSocketConverter;
import com.evtedor.dependency.socket.converter.EventSocketConverter_Factory;
import com.evtedor.dependency.socket.converter.MatchesSocketConverter;
import com.evtedor.dependency.socket.converter.MatchesSocketConverter_Factory;
import com.evtedor.editorial.factory.EditorialFragmentFactory;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator_Factory;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerMediator_Factory;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule_ProvidesBottomNavigationEventConverterFactory;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule_ProvidesMatchesListScreenEventNameProviderFactory;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerMediator_Factory;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.dazn.JustAdvertisingIdDaznIdAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerMediator_Factory;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.match.DefaultMatchesListScreenEventNameProvider;
import com.evtedor.framework.analytics.match.DefaultMatchesListScreenEventNameProvider_Factory;
import com.evtedor.framework.analytics.match.LegacyMatchAnalyticsLogger;
import com.evtedor.framework.analytics.match.LegacyMatchAnalyticsLogger_Factory;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator_Factory;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.nav.BottomNavigationEvent;
import com.evtedor.framework.analytics.nav.DefaultBottomNavigationEventConverter;
import com.evtedor.framework.analytics.nav.DefaultBottomNavigationEventConverter_Factory;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerMediator_Factory;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerMediator_Factory;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.Livescores_MembersInjector;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.MainActivity_MembersInjector;
import com.evtedor.livescores.SoccerwayLivescores;
import com.evtedor.livescores.SoccerwayLivescores_MembersInjector;
import com.evtedor.livescores.adapter.delegate.add.BaseMpuViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.competition.BaseTitleTopCompetitionViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.competition.BaseTitleTopCompetitionViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.match.DefaultMatchImageLoader;
import com.evtedor.livescores.adapter.delegate.match.DefaultMatchImageLoader_Factory;
import com.evtedor.livescores.adapter.delegate.matchtitle.DefaultMatchTitleViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchNoDrawCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchNoDrawCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchNoDrawCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchNoDrawCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.PredictorProgressBarDefaultHelper_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.PredictorProgressBarHelper;
import com.evtedor.livescores.adapter.delegate.rating.DefaultRatingViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.rating.DefaultRatingViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory_Factory;
import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.livescores.ads.composition.AdViewManager;
import com.evtedor.livescores.ads.composition.CommonAdViewManager;
import com.evtedor.livescores.ads.composition.CommonAdViewManager_Factory;
import com.evtedor.livescores.ads.composition.SevenOneAdModule;
import com.evtedor.livescores.ads.composition.SevenOneAdModule_ProvideSevenOneAdFactory;
import com.evtedor.livescores.ads.dfp.EmptySevenOneAd;
import com.evtedor.livescores.ads.dfp.EmptySevenOneAd_Factory;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory;
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory_Factory;
import com.evtedor.livescores.ads.dfp.SevenOneAd;
import com.evtedor.livescores.ads.dfp.ValidAdSize;
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.ads.factory.AdDisplayManager_Factory;
import com.evtedor.livescores.ads.factory.AdFixedBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.DfpAdDisplayManager;
import com.evtedor.livescores.ads.factory.DfpAdDisplayManager_Factory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory_Factory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory_Factory;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.ads.overlay.OverlayInterstitial;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.ads.overlay.OverlayInterstitial_Factory;
import com.evtedor.livescores.ads.wrapper.HomeAdsWrapper;
import com.evtedor.livescores.ads.wrapper.LivescoresHomeAdsWrapper;
import com.evtedor.livescores.ads.wrapper.LivescoresHomeAdsWrapper_Factory;
import com.evtedor.livescores.ads.wrapper.LivescoresSummaryAdsWrapper;
import com.evtedor.livescores.ads.wrapper.LivescoresSummaryAdsWrapper_Factory;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger_Factory;
import com.evtedor.livescores.analytics.GoogleVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.GoogleVideoAnalyticsLogger_Factory;
import com.evtedor.livescores.analytics.LivescoresBluekaiLogger;
import com.evtedor.livescores.analytics.LivescoresBluekaiLogger_Factory;
import com.evtedor.livescores.analytics.LivescoresFlurryLogger;
import com.evtedor.livescores.analytics.LivescoresFlurryLogger_Factory;
import com.evtedor.livescores.analytics.LivescoresGoogleLogger;
import com.evtedor.livescores.analytics.LivescoresGoogleLogger_Factory;
import com.evtedor.livescores.analytics.data.CommonCustomDimensionsConverter;
import com.evtedor.livescores.analytics.data.CommonCustomDimensionsConverter_Factory;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator_Factory;
import com.evtedor.livescores.analytics.legacy.LegacyBluekaiLogger;
import com.evtedor.livescores.analytics.legacy.LegacyBluekaiLogger_Factory;
import com.evtedor.livescores.analytics.legacy.LegacyFlurryLogger;
import com.evtedor.livescores.analytics.legacy.LegacyFlurryLogger_Factory;
import com.evtedor.livescores.analytics.legacy.LegacyGoogleAnalyticsLogger;
import com.evtedor.livescores.analytics.legacy.LegacyGoogleAnalyticsLogger_Factory;
import com.evtedor.livescores.analytics.video.overlay.AnalyticsVideoPlaybackListener;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.application.ApplicationFinalizer;
import com.evtedor.livescores.application.ApplicationInitializer;
import com.evtedor.livescores.application.AudienceNetworkApplicationInitializer;
import com.evtedor.livescores.application.CrashlyticsApplicationInitializer;
import com.evtedor.livescores.application.FlurryApplicationInitializer;
import com.evtedor.livescores.application.NotificationsApplicationLifecycleManager;
import com.evtedor.livescores.application.NotificationsApplicationLifecycleManager_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.composition.TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService_Factory;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;
import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.data.repository.football.DaznService;
import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService_Factory;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService_Factory;
import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.data.repository.football.VbzMatchCommentsService;
import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.SocketConfService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity_MembersInjector;
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushNotificationsManager;
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushNotificationsManager_Factory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchBettingMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchDetailsMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchFormMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchKeyEventsMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchLineUpMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchPlayerRatingMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchStatsMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchSummaryMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchTableMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchTeamsStatsMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchTopPlayerMappingFactory;
import com.evtedor.livescores.di.match.CommonMatchResourceModule_ProvideMatchVideosMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvideDomesticPlayerTitleFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerCareerHandlerFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerCareerTabTitleFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerDomesticHandlerFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerProfileHandlerFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerProfileTabTitleFactory;
import com.evtedor.livescores.di.player.WhitelabelPlayerPageModule;
import com.evtedor.livescores.di.player.WhitelabelPlayerPageModule_ProvidePlayerFragmentFactoriesFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamCompetitionHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamFormHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamFormMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamMatchesHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamMatchesMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSquadHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSquadMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTablesHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTablesMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTopPlayersMappingFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamsCompetitionsMappingFactory;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule_ProvideFragmentHandlersFactory;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter_Factory;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerData;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter_Factory;
import com.evtedor.livescores.domain.converter.explore.EmptyExploreBasketCompetitionConverter;
import com.evtedor.livescores.domain.converter.explore.EmptyExploreBasketTeamConverter;
import com.evtedor.livescores.domain.converter.explore.ExploreCompetitionContentsConverter;
import com.evtedor.livescores.domain.converter.explore.ExplorePageConverter;
import com.evtedor.livescores.domain.converter.explore.ExploreTeamContentsConverter;
import com.evtedor.livescores.domain.converter.explore.configuration.FootballExplorePageConfiguration;
import com.evtedor.livescores.domain.converter.explore.factory.DefaultExploreSearchRowFactory;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter_Factory;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.domain.factory.football.FootballBettingMatchesConverter;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory_Factory;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.event.EventConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.PlayerLineupConverter;
import com.evtedor.livescores.domain.factory.football.match.PlayerLineupConverter_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory;
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTopTutoUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreTopUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.vbz.FetchVbzMatchCommentsUseCase;
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources_Factory;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.io.AssetsTextFileProvider;
import com.evtedor.livescores.main.MainPresenter;
import com.evtedor.livescores.navigation.MainIntentProvider;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.ActivityInterstitialAdsNavigator;
import com.evtedor.livescores.navigator.ActivityInterstitialAdsNavigator_Factory;
import com.evtedor.livescores.navigator.AdsNavigator;
import com.evtedor.livescores.navigator.ApplicationNavigationRootIdProvider_Factory;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.navigator.competition.CompetitionFragmentNavigator;
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator;
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator_Factory;
import com.evtedor.livescores.navigator.news.VoetbalzoneNewsFragmentNavigator;
import com.evtedor.livescores.navigator.news.VoetbalzoneNewsFragmentNavigator_Factory;
import com.evtedor.livescores.navigator.rating.DefaultRatingNavigator;
import com.evtedor.livescores.navigator.scroller.WebHtmlScrollerNavigator;
import com.evtedor.livescores.navigator.settings.LegalSectionIntentNavigator;
import com.evtedor.livescores.navigator.team.TeamFragmentNavigator;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.network.akamai.AkamaiService;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppDataManager_Factory;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_Factory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader_Factory;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId_Factory;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider_Factory;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.betting.BettingManager_Factory;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper_Factory;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity_MembersInjector;
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout_MembersInjector;
import com.evtedor.livescores.presentation.mvp.contract.VideosContract;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter;
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory_Factory;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.RootFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerCareerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerDomesticFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerProfileFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.EmptySingleCompetitionIdProvider_Factory;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamPresenter;
import com.evtedor.livescores.presentation.ui.football.FragmentMatchesNavigator;
import com.evtedor.livescores.presentation.ui.football.betting.BettingContract;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.betting.MultipleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopPlayersFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopTeamsFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopTeamsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider_Factory;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSingleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchBettingFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchCommentariesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchDetailsFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchDetailsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchFormFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchH2HFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchKeyEventsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchLineupsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchPlayerRatingFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchPlayerRatingFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchStatsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTableFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTeamsStatsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTopPlayersFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchVideosFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormPresenter;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter_Factory;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter_Factory;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.EmptyAdsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommonCommentariesCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.LivescoresMatchDetailsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.LivescoresMatchDetailsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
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
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.LivescoresPredictorCardsFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.LivescoresPredictorCardsFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.CommonRankingTableCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.CommonRankingTableCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating.CommonPlayerRatingCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats.CommonStatsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats.CommonTeamsStatsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.video.CommonVideosCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerPresenter;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerPresenter_Factory;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerPresenter;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionPresenter;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter;
import com.evtedor.livescores.presentation.ui.football.team.TeamCompetitionsFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamCompetitionsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamFormFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamFormFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.MatchesListAdapterFactory;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter;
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
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter_Factory;
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider_DefaultImplementation_Factory;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter;
import com.evtedor.livescores.presentation.ui.player.CommonPlayerCardOrderProvider_Factory;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.settings.DefaultSettingsAdapterFactory;
import com.evtedor.livescores.presentation.ui.settings.DefaultSettingsAdapterFactory_Factory;
import com.evtedor.livescores.presentation.ui.settings.SettingsAdapterFactory;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.SettingsPresenter;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.presentation.ui.shared.video.VideoSectionsConverter;
import com.evtedor.livescores.presentation.ui.shared.video.VideoSectionsConverter_Factory;
import com.evtedor.livescores.presentation.ui.shared.video.VideosAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.video.VideosAdapterFactory_Factory;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView_MembersInjector;
import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider_DefaultImplementation_Factory;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider_OnlyFootball_Factory;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamsPresenter;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager_Factory;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashPresenter;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity_MembersInjector;
import com.evtedor.livescores.resources.ResourceBasedAppNameProvider;
import com.evtedor.livescores.resources.ResourceBasedAppNameProvider_Factory;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.livescores.socket.SocketIOManager;
import com.evtedor.livescores.socket.SocketIOManager_Factory;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateFormatter_DefaultImplementation_Factory;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.DateManager_Factory;
import com.evtedor.livescores.utils.PlayerUtils;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.livescores.utils.ScreenUtils_DefaultImplementation_Factory;
import com.evtedor.livescores.utils.SocketDateHelper;
import com.evtedor.livescores.utils.SocketDateHelper_DefaultImplementation_Factory;
import com.evtedor.match.ads.MatchBannerDisplayVerifier;
import com.evtedor.match.ads.MatchTabAdsWrapper;
import com.evtedor.match.ads.MatchTabAdsWrapper_Factory;
import com.evtedor.match.ads.MediatorBannerDisplayVerifierMediator;
import com.evtedor.match.ads.MediatorBannerDisplayVerifierMediator_Factory;
import com.evtedor.match.betting.BettingMatchBannerDisplayVerifier;
import com.evtedor.match.betting.BettingMatchBannerDisplayVerifier_Factory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule_ProvideObservableEventFactory;
import com.evtedor.match.composition.MatchesNavigationEventsModule_ProvidePublisherFactory;
import com.evtedor.match.model.E2BettingKeyProvider;
import com.evtedor.match.model.E2BettingKeyProvider_Factory;
import com.evtedor.match.model.MatchesListSelector;
import com.evtedor.match.repository.InMemoryBettingContentRepository;
import com.evtedor.match.repository.InMemoryBettingContentRepository_Factory;
import com.evtedor.match.ui.MatchPageBettingWidgetExtension;
import com.evtedor.match.ui.MatchPageBettingWidgetPresenter;
import com.evtedor.match.ui.MatchPageExtension;
import com.google.android.gms.analytics.Tracker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import perform.goal.android.AndroidScheduler;
import perform.goal.android.AndroidScheduler_Factory;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider_Factory;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper_Factory;
import perform.goal.presentation.ui.location.GoogleLocationApiConnectionHandler;
import perform.goal.presentation.ui.location.GoogleLocationApiConnectionHandler_Factory;
import perform.goal.thirdparty.analytics.AnalyticsLogger;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Component that wires the app's object graph and implements AppComponent. The unchecked-warning
 * suppression covers the whole class, so typed casts anywhere in its wiring compile without
 * warnings. The constructor is private, so the only way to get an instance is builder().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /*
   * Each field holds a javax.inject.Provider for one binding. Every get() call yields that binding's
   * instance. Whether repeated calls return the same object depends on the provider assigned to the
   * field, not on the field's type.
   */

  private Provider<TabOrderProvider<RootFragmentChild>> providesTabOrderProvider$app_soccerwayProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballBettingApi> provideFootballBettingApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketBettingApi> provideBasketBettingApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketCompetitionApi> provideBasketCompetitionApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketExploreApi> provideBasketExploreApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketFavoriteApi> provideBasketFavoriteApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketPredictorApi> provideBasketPredictorApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketTablesApi> provideBasketTablesApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketTeamApi> provideBasketTeamApi$app_soccerwayProductionReleaseProvider;

  private Provider<FavoriteApi> provideFavoriteApi$app_soccerwayProductionReleaseProvider;

  /**
   * This field and the one that follows it have the same type, Provider<Converter.Factory>. Only
   * the field name tells them apart, so using the wrong one compiles cleanly but changes how
   * response bodies are converted.
   */
  private Provider<Converter.Factory> provideGsonConverterFactory$app_soccerwayProductionReleaseProvider;

  private Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseProvider;

  private Provider<DaznApi> provideDaznApi$app_soccerwayProductionReleaseProvider;

  /**
   * This field shares its type with the Gson converter factory field above. Nothing but the name
   * distinguishes them.
   */
  private Provider<Converter.Factory> provideSimpleXmlConverterFactory$app_soccerwayProductionReleaseProvider;

  private Provider<SocketApi> provideSocketApi$app_soccerwayProductionReleaseProvider;

  private Provider<PredictorApi> providePredictorApi$app_soccerwayProductionReleaseProvider;
  /**
   * Provider fields are non-final and are read by the subcomponents. A null field would surface
   * only as a NullPointerException at injection time.
   */
  private Provider<TokenApi> provideTokenApi$app_soccerwayProductionReleaseProvider;

  private Provider<VbzMatchCommentsApi> provideMatchCommentsApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballTeamApi> provideFootballTeamApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballTablesApi> provideFootballTablesApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballMatchApi> provideFootballMatchApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballExploreApi> provideFootballExploreApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballCompetitionApi> provideFootballCompetitionApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballPlayerApi> provideFootballPlayerApi$app_soccerwayProductionReleaseProvider;

  private Provider<VideoApi> provideVideoApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballMatchesApi> provideFootballMatchesApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketMatchesApi> provideBasketMatchesApi$app_soccerwayProductionReleaseProvider;

  private Provider<BasketMatchApi> provideBasketMatchApi$app_soccerwayProductionReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * This is one of three Provider<Interceptor> fields, alongside the Akamai and app-package
   * interceptors. Which client receives which interceptor is decided only by the field chosen.
   */
  private Provider<Interceptor> provideSportfeedsHeaderInterceptorProvider;

  private Provider<SportsFeedEndpoint> provideEndpointProvider;

  private Provider<DebugMode> provideIsDebug$app_soccerwayProductionReleaseProvider;

  /**
   * This is one of two Provider<OkHttpClient> fields, the other being the Voetbalzone client. A
   * swap between them is not caught by the type system.
   */
  private Provider<OkHttpClient> provideSportfeedsOkHttpClientProvider;

  /**
   * This is one of two Provider<Retrofit> fields. Each API provider must be built from the
   * intended instance, because the compiler cannot tell them apart.
   */
  private Provider<Retrofit> provideSportFeedsRetrofitProvider;

  private Provider<BasketPlayerApi> provideBasketPlayerApi$app_soccerwayProductionReleaseProvider;

  private Provider<Cache> provideCacheProvider;

  /**
   * The publisher and its Observable are held as two separate fields. Code that emits needs the
   * PublishSubject, while code that only listens can be given the Observable. A PublishSubject
   * does not replay, so subscribers miss events emitted before they subscribe.
   */
  private Provider<PublishSubject<FavouriteEvent>> provideFavouritePublisherProvider;

  private Provider<Observable<FavouriteEvent>> provideFavouriteObservableProvider;

  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_soccerwayProductionReleaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseInstance$dependency_analytics_releaseProvider;

  private Provider<PushEventsListener> providePushEventsListener$app_soccerwayProductionReleaseProvider;

  /**
   * This type is fully qualified because the simple name Converter already refers to the imported
   * retrofit2.Converter. Dropping the package would make it a Retrofit converter type.
   */
  private Provider<com.evtedor.components.content.Converter<PaperMatchDto, List<DisplayableItem>>> providePaperMatchSummaryConverterProvider;

  private Provider<BasketMatchFavoritePreferencesHelper>
      provideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseProvider;

  /**
   * The inner Provider is fully qualified to keep it apart from the imported
   * javax.inject.Provider. The field supplies a content Provider that is itself wrapped in an
   * injection Provider.
   */
  private Provider<com.evtedor.components.content.Provider<MatchesListEventName>>
      providesMatchesListScreenEventNameProvider;

  private Provider<SevenOneAd> provideSevenOneAdProvider;

  private Provider<PlayerLineupConverter> playerLineupConverterProvider;

  /**
   * This field is typed DefaultNotificationConfigProvider. The field ending in "2" is typed
   * NotificationConfigProvider, so the two names differ only by that suffix.
   */
  private Provider<DefaultNotificationConfigProvider>
      provideNotificationConfigProvider$app_soccerwayProductionReleaseProvider;

  /**
   * This is one of three Provider<NotificationsKeyProvider> fields, for match, competition and
   * team. They are interchangeable by type, so each handler must be given the matching one.
   */
  private Provider<NotificationsKeyProvider>
      provideMatchNotificationKeyProvider$app_soccerwayProductionReleaseProvider;

  private Provider<BasketMatchDefaultFavoriteHelper>
      provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider;

  private Provider<NoDataInfoCardRowFactory> provideNoDataInfoCardRowFactoryProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<PlayerAnalyticsLoggerMediator> playerAnalyticsLoggerMediatorProvider;

  private Provider<WonderpushConfigManager> provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider;

  /**
   * Shared source of Android Resources for every string mapping below. Each mapping getter calls
   * get() again at the moment it runs, so strings are resolved from whatever Resources this
   * provider returns then.
   */
  private Provider<Resources> provideResources$app_soccerwayProductionReleaseProvider;

  /**
   * This field supplies a bare Integer, so nothing in the type says what the number means. Only
   * this field's name ties it to the global tracker binding.
   */
  private Provider<Integer> providesGlobalTrackerProvider;

  private Provider<Tracker> providesGoogleTracker$feature_google_analytics_releaseProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  /**
   * This is one of three Provider<String> fields, alongside the package name and the user agent. A
   * mixed-up field still compiles and passes the wrong string.
   */
  private Provider<String> provideApplicationId$app_soccerwayProductionReleaseProvider;

  /**
   * This field shares the Provider<Interceptor> type with the sportfeeds header and app-package
   * interceptor fields.
   */
  private Provider<Interceptor> provideAkamaiInterceptorProvider;

  /**
   * This is the third Provider<Interceptor> field. Only the field name tells it apart from the
   * other two.
   */
  private Provider<Interceptor> provideAppPackageInterceptorProvider;

  private Provider<OkHttpClient> provideVoetbalzoneOkHttpClientProvider;

  private Provider<Retrofit> provideVoetbalzoneRetrofit$livescores_shared_networking_releaseProvider;

  private Provider<AkamaiKeyProvider> providesAkamaiKeyProvider$app_soccerwayProductionReleaseProvider;

  private Provider<AkamaiService> providesAkamaiService$app_soccerwayProductionReleaseProvider;

  private Provider<WonderpushFavoriteManager>
      provideWonderpushFavoriteManager$app_soccerwayProductionReleaseProvider;

  private Provider<WonderpushSender> provideWonderpushHelper$app_soccerwayProductionReleaseProvider;

  private Provider<AdsMpuRowFactory> provideAdsMpuRowFactory$app_soccerwayProductionReleaseProvider;

  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider;

  /**
   * This pairs with the Observable field below, in the same publisher/observable split as the
   * favourite events. As a PublishSubject, it delivers to a late subscriber only the states
   * emitted after it subscribes.
   */
  private Provider<PublishSubject<SocketConnectionState>>
      provideSocketConnectionStatePublisherProvider;

  private Provider<Observable<SocketConnectionState>>
      provideSocketConnectionStateObservableProvider;

  private Provider<AdsNetworkProvider> providesAdsNetworkProvider$app_soccerwayProductionReleaseProvider;

  /**
   * This field shares the Provider<String> type with the application id and user agent fields.
   */
  private Provider<String> providePackageName$app_soccerwayProductionReleaseProvider;

  /**
   * This field supplies a Set, so each AdType can appear at most once.
   */
  private Provider<Set<AdType>> providesSetOfSupportedAdTypeProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_soccerwayProductionReleaseProvider;

  /**
   * Every provider field is read on each injection with get(); whether a call hands back a shared
   * instance or a new one depends on how the field is assigned, so two fragments cannot be assumed
   * to share an object from this code alone.
   */
  private Provider<Context> provideContext$app_soccerwayProductionReleaseProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionPlayersHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionTablesHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionVideosHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionTeamsHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionFormTableHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionMatchesHandlerProvider;

  /**
   * This field collects competition fragment factories into one list, and its element type is
   * FragmentFactory<PaperCompetitionDto>.
   */
  private Provider<List<FragmentFactory<PaperCompetitionDto>>>
      provideFragmentHandlersProvider;

  /**
   * This field shares its type with the match and team notification key provider fields.
   */
  private Provider<NotificationsKeyProvider>
      provideCompetitionNotificationKeyProvider$app_soccerwayProductionReleaseProvider;

  private Provider<BasketCompetitionFavoriteHandler>
      provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamTopPlayersHandlerProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamFormHandlerProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamSquadHandlerProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamTablesHandlerProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamCompetitionHandlerProvider;

  private Provider<FragmentFactory<PaperTeamDto>> provideTeamMatchesHandlerProvider;

  /**
   * The "2" suffix only avoids a name clash with the competition list field. This list holds
   * FragmentFactory<PaperTeamDto>, a different element type.
   */
  private Provider<List<FragmentFactory<PaperTeamDto>>> provideFragmentHandlersProvider2;

  private Provider<TeamStatProvider> provideTeamStatsProvider;

  /**
   * This is the third Provider<NotificationsKeyProvider> field, distinguished from the others only
   * by name.
   */
  private Provider<NotificationsKeyProvider>
      provideTeamNotificationKeyProvider$app_soccerwayProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler>
      provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<FragmentFactory<PlayerData>> providePlayerProfileHandlerProvider;

  private Provider<FragmentFactory<PlayerData>> providePlayerCareerHandlerProvider;

  private Provider<FragmentFactory<PlayerData>> providePlayerDomesticHandlerProvider;

  /**
   * This field supplies the list of player fragment factories. Each element is a
   * FragmentFactory<PlayerData>.
   */
  private Provider<List<FragmentFactory<PlayerData>>> providePlayerFragmentFactoriesProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_soccerwayProductionReleaseProvider;

  private Provider<BasketTeamDefaultFavoriteHelper>
      provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider;

  private Provider<BasketTeamFavoritePreferencesHelper>
      provideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseProvider;

  /**
   * This type is fully qualified because the simple name FragmentFactory already refers to the
   * imported presentation.ui.shared.FragmentFactory. The two are different types despite the
   * shared name.
   */
  private Provider<com.evtedor.livescores.presentation.ui.FragmentFactory>
      provideFragmentFactory$app_soccerwayProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper>
      provideFavoriteCompetition$app_soccerwayProductionReleaseProvider;

  private Provider<BasketCompetitionFavoritePreferencesHelper>
      provideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseProvider;

  private Provider<com.evtedor.components.content.Converter<BottomNavigationEvent, String>>
      providesBottomNavigationEventConverterProvider;

  /**
   * This is a PublishSubject, so a tab change emitted before a listener subscribes is not
   * delivered to that listener.
   */
  private Provider<PublishSubject<RootFragmentChild>> provideNavigationTabChangePublisherProvider;

  private Provider<Observable<RootFragmentChild>> provideNavigationTabChangeObservableProvider;

  private Provider<CompetitionMatchesResources> provideCompetitionMatchesResourcesProvider;

  private Provider<Observable<HomePageContent>> provideSocketHomepageObservableProvider;

  /**
   * The type is declared only as Subject, so the field does not fix whether earlier selections are
   * replayed to new subscribers.
   */
  private Provider<Subject<MatchesListSelector>> providePublisherProvider;

  /**
   * Unlike the other socket publishers, this is a BehaviorSubject. A new subscriber immediately
   * receives the most recent HomePageContent, if one has been emitted.
   */
  private Provider<BehaviorSubject<HomePageContent>> provideSocketHomepagePublisherProvider;

  /**
   * This is a PublishSubject, so match events are not replayed to subscribers that arrive later.
   */
  private Provider<PublishSubject<EventContent>> provideSocketMatchEventPublisherProvider;

  private Provider<Observable<EventContent>> provideSocketMatchEventObservableProvider;

  /**
   * This is a PublishSubject of whole lists. Each emission carries a List<MatchContent> rather
   * than single matches.
   */
  private Provider<PublishSubject<List<MatchContent>>> provideSocketMatchesPublisherProvider;

  /**
   * The TeamPresenter receives the Observable this Provider returns at construction time. A
   * presenter built later may get a different Observable if the Provider does not return the same
   * one each time.
   *
   * Match list stream passed to CompetitionPresenter; each presenter built by
   * getCompetitionPresenter reads it through this provider rather than holding its own copy.
   */
  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

  private Provider<DeeplinkingHandlerFactory> providesDeeplinkingHandlerFactoryProvider;

  private Provider<EditorialCompatibilityDataProvider> providesEditorialCompatibilityDataProvider;

  private Provider<File> provideCacheDir$app_soccerwayProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider;

  private Provider<Gson> provideGson$app_soccerwayProductionReleaseProvider;

  private Provider<ProfilePlayerFragmentFactory> profilePlayerFragmentFactoryProvider;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  /**
   * The "2" suffix keeps this field apart from the DefaultNotificationConfigProvider field with
   * the same base name. The declared types differ.
   */
  private Provider<NotificationConfigProvider>
      provideNotificationConfigProvider$app_soccerwayProductionReleaseProvider2;

  private Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider;

  private Provider<PreferencesAdsBannerRowFactory> preferencesAdsBannerRowFactoryProvider;

  private Provider<HomeAdsWrapper> provideHomeAdsWrapper$app_soccerwayProductionReleaseProvider;

  private Provider<TooltipFactory> provideTooltipContainerFactoryProvider;

  private Provider<PopupFactory> providePopupFactoryProvider;

  private Provider<ValidAdSize> providesValidAdSizeProvider$app_soccerwayProductionReleaseProvider;

  /**
   * This is the third Provider<String> field. Only its name separates it from the application id
   * and package name fields.
   */
  private Provider<String> provideUserAgent$app_soccerwayProductionReleaseProvider;

  private Provider<PopupPositionHelper> providePopupPositionHelperProvider;

  private Provider<PopupManager> providePopupManagerProvider;

  private Provider<PopupManagerService> popupManagerServiceProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<CompetitionTabManager> providesWorldCupTabManagerProvider;

  private Provider<ActivityResultHandler>
      providesActivityResultHandler$app_soccerwayProductionReleaseProvider;

  private Provider<ConnectionApi> providesConnectionServiceProvider;

  private Provider<MainIntentProvider> providesMainIntentProvider;

  private Provider<AssetsTextFileProvider>
      providesAssetsTextFileProvider$app_soccerwayProductionReleaseProvider;

  private Provider<InterstitialConfig> provideInterstitialConfig$framework_config_releaseProvider;

  private Provider<OverlayInterstitialProvider>
      providesInterstitialOverlay$app_soccerwayProductionReleaseProvider;

  /**
   * The field name keeps the module method name and its build-variant suffix exactly, so it
   * matches the factory naming used elsewhere in this component.
   *
   * Provider names that carry a $ suffix are the module method names as they stand. They must
   * match exactly the factory classes referenced below.
   */
  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  /**
   * This field holds a provider of a subcomponent Factory, not of a fragment. The factory is then
   * used to create a subcomponent for the player fragment.
   */
  private Provider<BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

  /**
   * This field provides the subcomponent Factory for the profile player fragment. It is separate
   * from the ProfilePlayerFragmentFactory field.
   */
  private Provider<BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent.Factory> profilePlayerFragmentSubcomponentFactoryProvider;
    /**
     * One provider per activity or fragment subcomponent factory. Each is non-final and stays null
     * until one of the initialize steps assigns it. Reading any of these fields before the
     * constructor returns can see null.
     */
    private Provider<BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease$SettingsWebviewActivitySubcomponent.Factory> settingsWebviewActivitySubcomponentFactoryProvider;
    private Provider<SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindSplashAdsActivity$app_soccerwayProductionRelease$SplashAdsActivitySubcomponent.Factory> splashAdsActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindSplashActivity$app_soccerwayProductionRelease$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialPickUpActivity$app_soccerwayProductionRelease$TutorialPickUpActivitySubcomponent.Factory>
            tutorialPickUpActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent.Factory>
            teamCompetitionFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent.Factory>
            teamMatchesFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent.Factory>
            teamTopPlayersFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent.Factory> teamTableFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent.Factory> teamFormFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent.Factory> teamSquadFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTeamFragment$app_soccerwayProductionRelease$TeamFragmentSubcomponent.Factory> teamFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialActivity$app_soccerwayProductionRelease$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent.Factory>
            tutorialAreaListFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent.Factory>
            tutorialCompetitionsFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent.Factory>
            tutorialSearchTeamFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent.Factory>
            tutorialTeamFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindVideoActivity$app_soccerwayProductionRelease$VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;
    private Provider<BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent.Factory> videosFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent.Factory>
            videosListFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindVideoFragment$app_soccerwayProductionRelease$VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease$TablesAreaFragmentSubcomponent.Factory> tablesAreaFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindTablesFragment$app_soccerwayProductionRelease$TablesFragmentSubcomponent.Factory> tablesFragmentSubcomponentFactoryProvider;
    private Provider<BuildersModule_BindRootFragment$app_soccerwayProductionRelease$RootFragmentSubcomponent.Factory> rootFragmentSubcomponentFactoryProvider;
    /**
     * Providers for shared single objects. Whether get() returns a cached instance or a new one
     * depends on how each binding is scoped. Callers should not assume two get() calls yield the
     * same object.
     */
    private Provider<SharedPreferencesDataStorage> sharedPreferencesDataStorageProvider;
    private Provider<ResourceBasedAppNameProvider> resourceBasedAppNameProvider;
    private Provider<UpperCaseFormatter> upperCaseFormatterProvider;
    private Provider<SeasonHeaderLayoutFactory> seasonHeaderLayoutFactoryProvider;
    /**
     * This set holds perform.goal.thirdparty.analytics.AnalyticsLogger, the type imported at the
     * top of the file.
     */
    private Provider<Set<AnalyticsLogger>> setOfAnalyticsLoggerProvider;
    /**
     * This set holds com.evtedor.framework.analytics.AnalyticsLogger, a different type with the
     * same simple name. The suffix 2 is the only thing that keeps it apart from the field above,
     * so swapping the two breaks the wiring at compile time.
     */
    private Provider<Set<com.evtedor.framework.analytics.AnalyticsLogger>> setOfAnalyticsLoggerProvider2;
    private Provider<Set<EventsAnalyticsLogger>> setOfEventsAnalyticsLoggerProvider;
    private Provider<Set<MatchAnalyticsLogger>> setOfMatchAnalyticsLoggerProvider;
    /**
     * Ad banner checks are kept in two separate sets. The general AdBannerDisplayVerifier set and
     * the match-specific MatchBannerDisplayVerifier set each reach only the consumers that ask for
     * that exact element type.
     */
    private Provider<Set<AdBannerDisplayVerifier>> setOfAdBannerDisplayVerifierProvider;
    private Provider<Set<MatchBannerDisplayVerifier>> setOfMatchBannerDisplayVerifierProvider;
    private Provider<Set<CompetitionAnalyticsLogger>> setOfCompetitionAnalyticsLoggerProvider;
    private Provider<Set<TeamAnalyticsLogger>> setOfTeamAnalyticsLoggerProvider;
    /**
     * The team facade and the mediator further down are single providers. They sit beside the
     * TeamAnalyticsLogger set rather than replacing it.
     */
    private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;
    private Provider<TeamTopPlayersFragmentFactory> teamTopPlayersFragmentFactoryProvider;
    private Provider<TeamSquadFragmentFactory> teamSquadFragmentFactoryProvider;
    private Provider<TeamMatchesFragmentFactory> teamMatchesFragmentFactoryProvider;
    private Provider<TeamFormFragmentFactory> teamFormFragmentFactoryProvider;
    private Provider<TeamTablesFragmentFactory> teamTablesFragmentFactoryProvider;
    private Provider<TeamCompetitionsFragmentFactory> teamCompetitionsFragmentFactoryProvider;
    private Provider<Set<PlayerAnalyticsLogger>> setOfPlayerAnalyticsLoggerProvider;
    private Provider<TeamAnalyticsLoggerMediator> teamAnalyticsLoggerMediatorProvider;
    private Provider<Set<DaznAnalyticsLogger>> setOfDaznAnalyticsLoggerProvider;
    private Provider<WonderPushNotificationsManager> wonderPushNotificationsManagerProvider;
    private Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;
    private Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;
    private Provider<SocketIOManager> socketIOManagerProvider;
    private Provider<VideosAdapterFactory> videosAdapterFactoryProvider;
    private Provider<VideoSectionsConverter> videoSectionsConverterProvider;
    private Provider<VoetbalzoneNewsFragmentNavigator> voetbalzoneNewsFragmentNavigatorProvider;
    private Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider;
    private Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider;
    private Provider<ScoreConverter> scoreConverterProvider;
    private Provider<RatingPromptStatusDataStorage> ratingPromptStatusDataStorageProvider;
    /**
     * Ad types are collected as a set, so adding the same AdType twice leaves it present once.
     */
    private Provider<Set<AdType>> setOfAdTypeProvider;
    private Provider<TablesAnalyticsLoggerFacade> tablesAnalyticsLoggerFacadeProvider;
    private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;
    /**
     * Only these modules are kept after construction. Every other module passed to the constructor
     * can be reached only during the initialize calls. A binding that needs a module at get() time
     * therefore needs that module stored here.
     *
     * Module instances are held only to be passed into their factory methods; the component keeps no
     * other state from them.
     *
     * Passed as the first argument to every CommonUIModule_*Factory call below, so those presenters
     * come from this module's methods rather than from direct constructors.
     *
     * Modules are passed straight to static factory methods on each injection instead of through a
     * provider, so those values are built again for every fragment.
     *
     * The modules are held directly because some bindings are produced by calling a module's
     * static factory method with the module instance, rather than through a Provider field.
     *
     * Used for presenters that are called per injection rather than wrapped in a Provider.
     *
     * Module instances are passed to the static factory methods on every injection. Changing what
     * these modules return therefore changes every fragment type wired here at once.
     *
     * The modules are final and are passed straight into the static module methods on every use, so
     * any state in a module is shared across all subcomponents.
     */
    private final CommonUIModule commonUIModule;
  /**
   * Module instances are held directly and passed to the static factory methods at each injection,
   * so values from them are built per fragment rather than held in a provider field.
   *
   * Module instances passed in at construction. Their provide methods are called directly during
   * injection, so each call may create a new object.
   *
   * The module is kept as a field because the ads network provider is resolved from it on each
   * injection, not through a cached provider.
   *
   * Passed straight to the ads network factory on every injection, so each fragment gets its ads
   * network provider from this module instance rather than from a cached provider.
   *
   * Passed to the ads network provision method on every fragment injection.
   */
  private final AdsModule adsModule;
    private final SevenOneAdModule sevenOneAdModule;

    /**
     * Held as a plain module instance, not a Provider, because the first-launch behaviour is
     * obtained by passing this module to a static factory method on each injection.
     */
    private final DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;
    private final ForcedCountryModule forcedCountryModule;
    private final DefaultConfigModule defaultConfigModule;
    private final UIModule uIModule;
    private final CompetitionPageCommonModule competitionPageCommonModule;
    private final TeamPageCommonModule teamPageCommonModule;
    private final CommonMatchResourceModule commonMatchResourceModule;
    private final CommonBasketMatchResourceModule commonBasketMatchResourceModule;
    private final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;
    private final PlayerPageCommonModule playerPageCommonModule;
    private final MatchesNavigationEventsModule matchesNavigationEventsModule;
    private final AnalyticsEventModule analyticsEventModule;
    private final CommonNotificationsModule commonNotificationsModule;
    private final DefaultNotificationsModule defaultNotificationsModule;
  /**
   * Every provider field is non-final. Each one must be assigned before
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs, because ImmutableMap.Builder.put
   * throws NullPointerException on a null value. A single unassigned field therefore makes the
   * whole map fail, not just its own entry.
   */
  private Provider<BuildersModule_BindBaseActivity$app_soccerwayProductionRelease$BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  /**
   * Registered under BaseMainFragment.class. That key is separate from the
   * DefaultMainFragment.class and RootFragment.class keys, so each of those classes resolves to
   * its own factory rather than sharing this one.
   */
  private Provider<BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease$BaseMainFragmentSubcomponent.Factory>
      baseMainFragmentSubcomponentFactoryProvider;

  /**
   * Registered under AppIntroActivity.class. Renaming or dropping this field requires changing its
   * put call in the map below to match, or the code stops compiling.
   */
  private Provider<BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease$AppIntroActivitySubcomponent.Factory>
      appIntroActivitySubcomponentFactoryProvider;

  /**
   * The basketball competition, team and player fields from here down each pair with exactly one
   * put call below. Adding a new field without a put call leaves that screen with no factory in
   * the map.
   */
  private Provider<BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent.Factory>
      basketCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory>
      basketCompetitionTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory>
      basketCompetitionMatchesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent.Factory>
      basketTeamFormFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory>
      basketTeamCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory>
      basketCareerPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory>
      basketDomesticPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory>
      basketMatchBettingFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent.Factory>
      basketMatchBoxScoreFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease$BasketMatchFormFragmentSubcomponent.Factory>
      basketMatchFormFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent.Factory>
      basketMatchFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease$BasketMatchH2HFragmentSubcomponent.Factory>
      basketMatchH2HFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory>
      basketMatchStatsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent.Factory>
      basketMatchSummaryFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory>
      basketMatchTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory>
      basketNotificationLevelFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease$BasketPlayerFragmentSubcomponent.Factory>
      basketPlayerFragmentSubcomponentFactoryProvider;

  /**
   * Last of the field declarations shown here. The map below also reads many other
   * …SubcomponentFactoryProvider fields, for example splashAdsActivitySubcomponentFactoryProvider
   * and editorialNewsFragmentSubcomponentFactoryProvider. Each of those follows the same non-null
   * rule.
   */
  private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent.Factory>
      basketProfilePlayerFragmentSubcomponentFactoryProvider;
  // Every field below is assigned once, in initialize, and is not reassigned afterwards. A field
  // that is read before its assignment runs still holds null.
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<BuildConfigApplicationManager> buildConfigApplicationManagerProvider;

  /**
   * Providers are read with get() at every injection, so whether fragments share an instance is
   * decided by each provider's own scope, not by this class.
   */
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  /**
   * All Provider fields are read through get() on each injection; whether get() returns a shared
   * instance or a new one is decided by the Provider assigned to the field, not by the call site.
   */
  private Provider<ConfigManager> configManagerProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;
  /**
   * Provider fields are read lazily with get() inside the factory methods. Every field must be
   * assigned before any factory method runs, or get() will throw a NullPointerException on first
   * use.
   *
   * Providers are fields so every subcomponent reads the same instances. Whether a get() returns a
   * shared object or a new one depends on how each provider is bound, not on anything in this
   * class.
   */
  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<NotificationsApplicationLifecycleManager> notificationsApplicationLifecycleManagerProvider;

  private Provider<DaznAnalyticsLoggerMediator> daznAnalyticsLoggerMediatorProvider;

  private Provider<DaznEventContentConverter> daznEventContentConverterProvider;

  private Provider<DateFormatter.DefaultImplementation> defaultImplementationProvider;

  private Provider<EmptySevenOneAd> emptySevenOneAdProvider;

  private Provider<InterstitialMiddlewareConfigEnabledByDefault> interstitialMiddlewareConfigEnabledByDefaultProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<CommonAdViewManager> commonAdViewManagerProvider;
  private Provider<SupportedSportsProvider.OnlyFootball> onlyFootballProvider;
  private Provider<InMemoryBettingContentRepository> inMemoryBettingContentRepositoryProvider;
  private Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;
  private Provider<BettingMatchBannerDisplayVerifier> bettingMatchBannerDisplayVerifierProvider;
  private Provider<DefaultMatchesListScreenEventNameProvider> defaultMatchesListScreenEventNameProvider;
  private Provider<DefaultScreenUnitsConverterImplementation> defaultScreenUnitsConverterImplementationProvider;

  private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  private Provider<AndroidMatchesDateFormatter> androidMatchesDateFormatterProvider;

  private Provider<MatchTabAdsWrapper> matchTabAdsWrapperProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<AndroidScheduler> androidSchedulerProvider;

  private Provider<CompetitionMatchesListInMemoryCache>
      competitionMatchesListInMemoryCacheProvider;

  private Provider<CompetitionSeasonsConverter> competitionSeasonsConverterProvider;

  private Provider<CompetitionGameWeeksConverter> competitionGameWeeksConverterProvider;

  private Provider<CompetitionGameWeekMatchesConverter> competitionGameWeekMatchesConverterProvider;

  private Provider<CompetitionMatchesListService> competitionMatchesListServiceProvider;

  /**
   * One provider serves three roles: the banner, fixed-banner and MPU display verifiers are all
   * cast from the AdDisplayManager it returns, so that type must keep implementing all three
   * interfaces or those casts fail at runtime.
   *
   * Providers are non-final because they are assigned after construction. Reading one before it
   * has been assigned would yield null.
   */
  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<Application> applicationProvider;

  private Provider<BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent.Factory> bettingFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindDeepLinkingActivity$app_soccerwayProductionRelease$DeepLinkingActivitySubcomponent.Factory> deepLinkingActivitySubcomponentFactoryProvider;
  private Provider<BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease$DefaultMainFragmentSubcomponent.Factory> defaultMainFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease$CompetitionFragmentSubcomponent.Factory> competitionFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease$ExploreAreaListFragmentSubcomponent.Factory> exploreAreaListFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory> exploreCompetitionListFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent.Factory> exploreSearchListFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent.Factory> exploreTeamListFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent.Factory> matchesListFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent.Factory> matchRegionFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory> notificationsDefaultFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory> notificationsSubscriptionsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease$CareerPlayerFragmentSubcomponent.Factory> careerPlayerFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindCompetitionMatchesFragment$app_soccerwayProductionRelease$CompetitionMatchesFragmentSubcomponent.Factory> competitionMatchesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindCompetitionTablesFragment$app_soccerwayProductionRelease$CompetitionTablesFragmentSubcomponent.Factory> competitionTablesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindCompetitionFormTablesFragment$app_soccerwayProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory> competitionFormTablesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindCompetitionTopPlayersFragment$app_soccerwayProductionRelease$CompetitionTopPlayersFragmentSubcomponent.Factory> competitionTopPlayersFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease$CompetitionTopTeamsFragmentSubcomponent.Factory> competitionTopTeamsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease$CompetitionVideosFragmentSubcomponent.Factory> competitionVideosFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease$DomesticPlayerFragmentSubcomponent.Factory> domesticPlayerFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchBettingFragment$app_soccerwayProductionRelease$MatchBettingFragmentSubcomponent.Factory> matchBettingFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchCommentariesFragment$app_soccerwayProductionRelease$MatchCommentariesFragmentSubcomponent.Factory> matchCommentariesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchDetailsFragment$app_soccerwayProductionRelease$MatchDetailsFragmentSubcomponent.Factory> matchDetailsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchFormFragment$app_soccerwayProductionRelease$MatchFormFragmentSubcomponent.Factory> matchFormFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchHeadToHeadFragment$app_soccerwayProductionRelease$MatchHeadToHeadFragmentSubcomponent.Factory> matchHeadToHeadFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchKeyEventsFragment$app_soccerwayProductionRelease$MatchKeyEventsFragmentSubcomponent.Factory> matchKeyEventsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchLineUpFragment$app_soccerwayProductionRelease$MatchLineUpFragmentSubcomponent.Factory> matchLineUpFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchPlayerRatingFragment$app_soccerwayProductionRelease$MatchPlayerRatingFragmentSubcomponent.Factory> matchPlayerRatingFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease$MatchStatsFragmentSubcomponent.Factory> matchStatsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease$MatchTeamsStatsFragmentSubcomponent.Factory> matchTeamsStatsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease$MatchSummaryFragmentSubcomponent.Factory> matchSummaryFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent.Factory> matchTableFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent.Factory> matchTopPlayerFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent.Factory> matchVideosFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent.Factory> footballNotificationLevelFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent.Factory> basketTeamFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent.Factory> basketTeamTablesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent.Factory> basketTeamMatchesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease$BasketTeamSquadFragmentSubcomponent.Factory> basketTeamSquadFragmentSubcomponentFactoryProvider;
  private Provider<BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent.Factory> competitionMatchesListFragmentSubcomponentFactoryProvider;
  private Provider<MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<EditorialFragmentFactoryModule_BindEditorialNewsFragment$EditorialNewsFragmentSubcomponent.Factory> editorialNewsFragmentSubcomponentFactoryProvider;

  private Provider<Map<Class<? extends View>, LayoutFactory>> mapOfClassOfAndLayoutFactoryProvider;

  private Provider<OverlayInterstitial> overlayInterstitialProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MatchPlayerRatingFragmentFactory> matchPlayerRatingFragmentFactoryProvider;

  private Provider<MatchDetailsFragmentFactory> matchDetailsFragmentFactoryProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<MediatorBannerDisplayVerifierMediator> mediatorBannerDisplayVerifierMediatorProvider;

  private Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  private Provider<ActivityInterstitialAdsNavigator> activityInterstitialAdsNavigatorProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<BasketBasketMatchesService> basketBasketMatchesServiceProvider;

  private Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoritePreferencesProvider;

  private Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider;

  private Provider<BasketMatchFavoritePreferences> basketMatchFavoritePreferencesProvider;

  private Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider;

  private Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;

  private Provider<AdsNavigator> bindsAdsNavigatorProvider;

  private Provider<CommonCustomDimensionsConverter> commonCustomDimensionsConverterProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<DebugAnalyticsLogger> debugAnalyticsLoggerProvider;

  private Provider<SocketDateHelper.DefaultImplementation> defaultImplementationProvider2;

  private Provider<EventConverter> eventConverterProvider;

  private Provider<EventSocketConverter> eventSocketConverterProvider;

  private Provider<EventsAnalyticsLoggerMediator> eventsAnalyticsLoggerMediatorProvider;

  private Provider<FavoriteCompetition> favoriteCompetitionProvider;

  private Provider<FavoriteMatch> favoriteMatchProvider;

  private Provider<FavoriteTeam> favoriteTeamProvider;

  private Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private Provider<FootballMatchConverter> footballMatchConverterProvider;

  private Provider<FootballMatchMerger> footballMatchMergerProvider;

  private Provider<FootballMatchesConverter> footballMatchesConverterProvider;

  private Provider<FootballMatchesService> footballMatchesServiceProvider;

  private Provider<LegacyBluekaiLogger> legacyBluekaiLoggerProvider;

  private Provider<LegacyFlurryLogger> legacyFlurryLoggerProvider;

  private Provider<LegacyGoogleAnalyticsLogger> legacyGoogleAnalyticsLoggerProvider;

  private Provider<LivescoresBluekaiLogger> livescoresBluekaiLoggerProvider;

  private Provider<LivescoresFlurryLogger> livescoresFlurryLoggerProvider;

  private Provider<LivescoresGoogleLogger> livescoresGoogleLoggerProvider;

  private Provider<MatchesSocketConverter> matchesSocketConverterProvider;
    private Provider<BaseTitleViewHolderFactory> baseTitleViewHolderFactoryProvider;
    private Provider<BasicFragmentNavigator> basicFragmentNavigatorProvider;
    private Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider;
    private Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;
    private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;
    private Provider<BettingManager> bettingManagerProvider;
    private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;
    private Provider<VoetbalzoneNewsNavigator> bindVbzNewsNavigatorProvider;
    private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;
    private Provider<NavigationRootIdProvider> bindsNavigationRootIdProvider;
    private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;
    private Provider<BottomNavigationAnalyticsLoggerFacade> bottomNavigationAnalyticsLoggerFacadeProvider;
    private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;
    private Provider<CompetitionAnalyticsLoggerMediator> competitionAnalyticsLoggerMediatorProvider;
    private Provider<CompetitionFormTableFragmentFactory> competitionFormTableFragmentFactoryProvider;
    private Provider<CompetitionMatchesFragmentFactory> competitionMatchesFragmentFactoryProvider;
    private Provider<CompetitionTablesFragmentFactory> competitionTablesFragmentFactoryProvider;
    private Provider<CompetitionTopPlayersFragmentFactory> competitionTopPlayersFragmentFactoryProvider;
    private Provider<CompetitionTopTeamsFragmentFactory> competitionTopTeamsFragmentFactoryProvider;
    private Provider<CompetitionVideosFragmentFactory> competitionVideosFragmentFactoryProvider;
    private Provider<DateTimeProvider> dateTimeProvider;
    private Provider<DefaultBottomNavigationEventConverter> defaultBottomNavigationEventConverterProvider;
    private Provider<ScreenUtils.DefaultImplementation> defaultImplementationProvider3;
    private Provider<DfpAdDisplayManager> dfpAdDisplayManagerProvider;
    private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;
    private Provider<GameWeekChooserLayoutFactory> gameWeekChooserLayoutFactoryProvider;
    private Provider<GoogleVideoAnalyticsLogger> googleVideoAnalyticsLoggerProvider;
    private Provider<InjectedLayoutInflaterFactory> injectedLayoutInflaterFactoryProvider;
    private Provider<LaunchInfoDataStorage> launchInfoDataStorageProvider;
    private Provider<LegacyMatchAnalyticsLogger> legacyMatchAnalyticsLoggerProvider;
    private Provider<LivescoresAdViewLayoutFactory> livescoresAdViewLayoutFactoryProvider;
    private Provider<LivescoresHomeAdsWrapper> livescoresHomeAdsWrapperProvider;
    private Provider<BasePlayerTitleViewHolderFactory> basePlayerTitleViewHolderFactoryProvider;
    private Provider<BasePredictorMatchNoDrawCardFactory> basePredictorMatchNoDrawCardFactoryProvider;
    private Provider<BasePredictorPreMatchNoDrawCardFactory> basePredictorPreMatchNoDrawCardFactoryProvider;
    private Provider<BaseTableGroupViewHolderFactory> baseTableGroupViewHolderFactoryProvider;
    private Provider<BaseTitleTopCompetitionViewHolderFactory> baseTitleTopCompetitionViewHolderFactoryProvider;
    private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;
    private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;
    private Provider<PredictorMatchNoDrawCardFactory> bindPredictorMatchNoDrawCardFactoryProvider;
    private Provider<PredictorProgressBarHelper> bindPredictorProgressBarHelperProvider;
    private Provider<RatingViewHolderFactory> bindRatingViewHolderFactoryProvider;
    private Provider<MatchFragmentsProvider> bindsMatchFragmentsProvider;
    private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;
    private Provider<PredictorPreMatchNoDrawCardFactory> bindsPredictorPreMatchNoDrawCardFactoryProvider;
    private Provider<TitleTopCompetitionViewHolderFactory> bindsTitleTopCompetitionViewHolderFactoryProvider;
    private Provider<CareerPlayerFragmentFactory> careerPlayerFragmentFactoryProvider;
    private Provider<CommonKeyEventsCardFactory> commonKeyEventsCardFactoryProvider;
    private Provider<CommonMatchCastCardFactory> commonMatchCastCardFactoryProvider;
    private Provider<CommonPredictorCardFactory> commonPredictorCardFactoryProvider;
    private Provider<CommonRankingTableCardFactory> commonRankingTableCardFactoryProvider;
    private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;
    private Provider<DefaultPopupFactory> defaultPopupFactoryProvider;
    private Provider<DefaultRatingViewHolderFactory> defaultRatingViewHolderFactoryProvider;
    private Provider<DomesticPlayerFragmentFactory> domesticPlayerFragmentFactoryProvider;
    private Provider<E2BettingKeyProvider> e2BettingKeyProvider;
    private Provider<FactoriesBasedMatchFragmentsProvider> factoriesBasedMatchFragmentsProvider;
    private Provider<FragmentRootChildPopupPositionHelper> fragmentRootChildPopupPositionHelperProvider;
    private Provider<LivescoresMatchDetailsCardFactory> livescoresMatchDetailsCardFactoryProvider;
    private Provider<LivescoresSummaryAdsWrapper> livescoresSummaryAdsWrapperProvider;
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
    private Provider<AggregateConverter> aggregateConverterProvider;

    private Provider<BasePredictorMatchCardFactory> basePredictorMatchCardFactoryProvider;

    private Provider<BasePredictorPreMatchCardFactory> basePredictorPreMatchCardFactoryProvider;

    private Provider<BaseTeamTopPlayersHeaderViewHolderFactory>
            baseTeamTopPlayersHeaderViewHolderFactoryProvider;

  /**
   * Provider fields are not final and none are assigned here, so they must be set before any
   * subcomponent injects a fragment; a call before that fails with a NullPointerException on
   * get().
   */
  private Provider<BasketPlayerFactoriesProvider> basketPlayerFactoriesProvider;

    private Provider<CompetitionMatchesListNavigator> bindCompetitionMatchesListNavigatorProvider;

    private Provider<EditorialFragmentFactory> bindEditorialFragmentFactoryProvider;

    private Provider<MatchTitleViewHolderFactory> bindMatchTitleViewHolderFactoryProvider;

    private Provider<PredictorMatchCardFactory> bindPredictorMatchCardFactoryProvider;

    private Provider<FootballMatchCardFactory> bindsFootballMatchCardFactoryProvider;

    private Provider<PredictorPreMatchCardFactory> bindsPredictorPreMatchCardFactoryProvider;

    private Provider<TeamTopPlayersHeaderViewHolderFactory>
            bindsTeamTopPlayersHeaderViewHolderFactoryProvider;

    private Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider;

    private Provider<CompetitionMatchesListFragmentNavigator>
            competitionMatchesListFragmentNavigatorProvider;

    private Provider<CompetitionPageFactory> competitionPageFactoryProvider;

    private Provider<DefaultFootballMatchCardFactory> defaultFootballMatchCardFactoryProvider;

    private Provider<TableRankingsConverter.DefaultImplementation> defaultImplementationProvider4;

    private Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider;

    private Provider<DefaultSettingsAdapterFactory> defaultSettingsAdapterFactoryProvider;

    private Provider<FavouriteConverter> favouriteConverterProvider;

    private Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

    private Provider<FootballCompetitionService> footballCompetitionServiceProvider;

    private Provider<GoogleLocationApiConnectionHandler> googleLocationApiConnectionHandlerProvider;

    private Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>>
            mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider;

    private Provider<MatchDateConverter> matchDateConverterProvider;

    private Provider<MatchHourConverter> matchHourConverterProvider;

    private Provider<MatchStatusColorConverter> matchStatusColorConverterProvider;

    private Provider<MatchStatusConverter> matchStatusConverterProvider;

    private Provider<MatchTimeConverter> matchTimeConverterProvider;

    private Provider<MatchTopPlayerPresenter> matchTopPlayerPresenterProvider;

    private Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider;

  private Provider<MatchAnalyticsLoggerMediator> matchAnalyticsLoggerMediatorProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<MatchKeyEventsPresenter> matchKeyEventsPresenterProvider;

  private Provider<MatchLineupPresenter> matchLineupPresenterProvider;

    /**
     * Takes every module plus the Application. The argument order must match the call made by
     * Builder, since all of these parameters are positional. Several share no common supertype,
     * but swapping two of the same type would compile and silently wire the wrong module.
     */
    private DaggerAppComponent(
            ApiConfigurationModule apiConfigurationModuleParam,
            SportsFeedEndpointModule sportsFeedEndpointModuleParam,
            AndroidModule androidModuleParam,
            AnalyticsEventModule analyticsEventModuleParam,
            DefaultConfigModule defaultConfigModuleParam,
            ForcedCountryModule forcedCountryModuleParam,
            FavouriteEventsModule favouriteEventsModuleParam,
            ApiModule apiModuleParam,
            AdsModule adsModuleParam,
            SevenOneAdModule sevenOneAdModuleParam,
            DefaultDeeplinkingModule defaultDeeplinkingModuleParam,
            CommonNotificationsModule commonNotificationsModuleParam,
            DefaultNotificationsModule defaultNotificationsModuleParam,
            SoccerwayAppConfigModule soccerwayAppConfigModuleParam,
            ThirdPartyModule thirdPartyModuleParam,
            SocketIOEventModule socketIOEventModuleParam,
            SoccerwayTabOrderModule soccerwayTabOrderModuleParam,
            ClientModule clientModuleParam,
            CommonClientModule commonClientModuleParam,
            UIModule uIModuleParam,
            CommonUIModule commonUIModuleParam,
            NavigationEventsModule navigationEventsModuleParam,
            MatchesNavigationEventsModule matchesNavigationEventsModuleParam,
            TrackerModule trackerModuleParam,
            EssentialsGoogleAnalyticsModule essentialsGoogleAnalyticsModuleParam,
            DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModuleParam,
            WhitelabelCompetitionPageModule whitelabelCompetitionPageModuleParam,
            CompetitionPageCommonModule competitionPageCommonModuleParam,
            WhitelabelTeamPageModule whitelabelTeamPageModuleParam,
            TeamPageCommonModule teamPageCommonModuleParam,
            CommonMatchResourceModule commonMatchResourceModuleParam,
            CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam,
            CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam,
            WhitelabelPlayerPageModule whitelabelPlayerPageModuleParam,
            PlayerPageCommonModule playerPageCommonModuleParam,
            FirebaseInstanceModule firebaseInstanceModuleParam,
            Application applicationParam) {

        // These module fields are assigned before any initialize call. Any step that reads a
        // stored module through this instead of through its parameter then sees it set rather than
        // null. Moving these assignments below the initialize calls would break that.
        this.commonUIModule = commonUIModuleParam;
        this.adsModule = adsModuleParam;
        this.sevenOneAdModule = sevenOneAdModuleParam;
        this.defaultFirstLaunchBehaviourModule = defaultFirstLaunchBehaviourModuleParam;
        this.forcedCountryModule = forcedCountryModuleParam;
        this.defaultConfigModule = defaultConfigModuleParam;
        this.uIModule = uIModuleParam;
        this.competitionPageCommonModule = competitionPageCommonModuleParam;
        this.teamPageCommonModule = teamPageCommonModuleParam;
        this.commonMatchResourceModule = commonMatchResourceModuleParam;
        this.commonBasketMatchResourceModule = commonBasketMatchResourceModuleParam;
        this.commonBasketPlayerResourceModule = commonBasketPlayerResourceModuleParam;
        this.playerPageCommonModule = playerPageCommonModuleParam;
        this.matchesNavigationEventsModule = matchesNavigationEventsModuleParam;
        this.analyticsEventModule = analyticsEventModuleParam;
        this.commonNotificationsModule = commonNotificationsModuleParam;
        this.defaultNotificationsModule = defaultNotificationsModuleParam;
        // Wiring is split across five initialize methods that run strictly in order. A provider
        // built in a later step may depend on a field assigned in an earlier one, but not the
        // reverse. If a provider is moved between steps, every field it reads must already have
        // been assigned by then, or it captures null.
        initialize(
                apiConfigurationModuleParam,
                sportsFeedEndpointModuleParam,
                androidModuleParam,
                analyticsEventModuleParam,
                defaultConfigModuleParam,
                forcedCountryModuleParam,
                favouriteEventsModuleParam,
                apiModuleParam,
                adsModuleParam,
                sevenOneAdModuleParam,
                defaultDeeplinkingModuleParam,
                commonNotificationsModuleParam,
                defaultNotificationsModuleParam,
                soccerwayAppConfigModuleParam,
                thirdPartyModuleParam,
                socketIOEventModuleParam,
                soccerwayTabOrderModuleParam,
                clientModuleParam,
                commonClientModuleParam,
                uIModuleParam,
                commonUIModuleParam,
                navigationEventsModuleParam,
                matchesNavigationEventsModuleParam,
                trackerModuleParam,
                essentialsGoogleAnalyticsModuleParam,
                defaultFirstLaunchBehaviourModuleParam,
                whitelabelCompetitionPageModuleParam,
                competitionPageCommonModuleParam,
                whitelabelTeamPageModuleParam,
                teamPageCommonModuleParam,
                commonMatchResourceModuleParam,
                commonBasketMatchResourceModuleParam,
                commonBasketPlayerResourceModuleParam,
                whitelabelPlayerPageModuleParam,
                playerPageCommonModuleParam,
                firebaseInstanceModuleParam,
                applicationParam);
        // The second step receives the same full argument list as the first. Each step can use any
        // module without the signature changing when bindings move between steps.
        initialize2(
                apiConfigurationModuleParam,
                sportsFeedEndpointModuleParam,
                androidModuleParam,
                analyticsEventModuleParam,
                defaultConfigModuleParam,
                forcedCountryModuleParam,
                favouriteEventsModuleParam,
                apiModuleParam,
                adsModuleParam,
                sevenOneAdModuleParam,
                defaultDeeplinkingModuleParam,
                commonNotificationsModuleParam,
                defaultNotificationsModuleParam,
                soccerwayAppConfigModuleParam,
                thirdPartyModuleParam,
                socketIOEventModuleParam,
                soccerwayTabOrderModuleParam,
                clientModuleParam,
                commonClientModuleParam,
                uIModuleParam,
                commonUIModuleParam,
                navigationEventsModuleParam,
                matchesNavigationEventsModuleParam,
                trackerModuleParam,
                essentialsGoogleAnalyticsModuleParam,
                defaultFirstLaunchBehaviourModuleParam,
                whitelabelCompetitionPageModuleParam,
                competitionPageCommonModuleParam,
                whitelabelTeamPageModuleParam,
                teamPageCommonModuleParam,
                commonMatchResourceModuleParam,
                commonBasketMatchResourceModuleParam,
                commonBasketPlayerResourceModuleParam,
                whitelabelPlayerPageModuleParam,
                playerPageCommonModuleParam,
                firebaseInstanceModuleParam,
                applicationParam);
        // The third step follows the same rule. It can rely only on fields set by the first two
        // steps and by the module assignments above.
        initialize3(
                apiConfigurationModuleParam,
                sportsFeedEndpointModuleParam,
                androidModuleParam,
                analyticsEventModuleParam,
                defaultConfigModuleParam,
                forcedCountryModuleParam,
                favouriteEventsModuleParam,
                apiModuleParam,
                adsModuleParam,
                sevenOneAdModuleParam,
                defaultDeeplinkingModuleParam,
                commonNotificationsModuleParam,
                defaultNotificationsModuleParam,
                soccerwayAppConfigModuleParam,
                thirdPartyModuleParam,
                socketIOEventModuleParam,
                soccerwayTabOrderModuleParam,
                clientModuleParam,
                commonClientModuleParam,
                uIModuleParam,
                commonUIModuleParam,
                navigationEventsModuleParam,
                matchesNavigationEventsModuleParam,
                trackerModuleParam,
                essentialsGoogleAnalyticsModuleParam,
                defaultFirstLaunchBehaviourModuleParam,
                whitelabelCompetitionPageModuleParam,
                competitionPageCommonModuleParam,
                whitelabelTeamPageModuleParam,
                teamPageCommonModuleParam,
                commonMatchResourceModuleParam,
                commonBasketMatchResourceModuleParam,
                commonBasketPlayerResourceModuleParam,
                whitelabelPlayerPageModuleParam,
                playerPageCommonModuleParam,
                firebaseInstanceModuleParam,
                applicationParam);
        // The fourth step can rely on fields set by the first three steps.
        initialize4(
                apiConfigurationModuleParam,
                sportsFeedEndpointModuleParam,
                androidModuleParam,
                analyticsEventModuleParam,
                defaultConfigModuleParam,
                forcedCountryModuleParam,
                favouriteEventsModuleParam,
                apiModuleParam,
                adsModuleParam,
                sevenOneAdModuleParam,
                defaultDeeplinkingModuleParam,
                commonNotificationsModuleParam,
                defaultNotificationsModuleParam,
                soccerwayAppConfigModuleParam,
                thirdPartyModuleParam,
                socketIOEventModuleParam,
                soccerwayTabOrderModuleParam,
                clientModuleParam,
                commonClientModuleParam,
                uIModuleParam,
                commonUIModuleParam,
                navigationEventsModuleParam,
                matchesNavigationEventsModuleParam,
                trackerModuleParam,
                essentialsGoogleAnalyticsModuleParam,
                defaultFirstLaunchBehaviourModuleParam,
                whitelabelCompetitionPageModuleParam,
                competitionPageCommonModuleParam,
                whitelabelTeamPageModuleParam,
                teamPageCommonModuleParam,
                commonMatchResourceModuleParam,
                commonBasketMatchResourceModuleParam,
                commonBasketPlayerResourceModuleParam,
                whitelabelPlayerPageModuleParam,
                playerPageCommonModuleParam,
                firebaseInstanceModuleParam,
                applicationParam);
        // This is the last wiring step. Once it returns, every provider field should be assigned,
        // and the component is handed to the caller.
        initialize5(
                apiConfigurationModuleParam,
                sportsFeedEndpointModuleParam,
                androidModuleParam,
                analyticsEventModuleParam,
                defaultConfigModuleParam,
                forcedCountryModuleParam,
                favouriteEventsModuleParam,
                apiModuleParam,
                adsModuleParam,
                sevenOneAdModuleParam,
                defaultDeeplinkingModuleParam,
                commonNotificationsModuleParam,
                defaultNotificationsModuleParam,
                soccerwayAppConfigModuleParam,
                thirdPartyModuleParam,
                socketIOEventModuleParam,
                soccerwayTabOrderModuleParam,
                clientModuleParam,
                commonClientModuleParam,
                uIModuleParam,
                commonUIModuleParam,
                navigationEventsModuleParam,
                matchesNavigationEventsModuleParam,
                trackerModuleParam,
                essentialsGoogleAnalyticsModuleParam,
                defaultFirstLaunchBehaviourModuleParam,
                whitelabelCompetitionPageModuleParam,
                competitionPageCommonModuleParam,
                whitelabelTeamPageModuleParam,
                teamPageCommonModuleParam,
                commonMatchResourceModuleParam,
                commonBasketMatchResourceModuleParam,
                commonBasketPlayerResourceModuleParam,
                whitelabelPlayerPageModuleParam,
                playerPageCommonModuleParam,
                firebaseInstanceModuleParam,
                applicationParam);
    }

    /**
     * Each call returns a new, independent builder. Components built from separate builders share
     * no provider instances with each other.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

  /*
   * Implements AppComponent by keeping one provider of a subcomponent factory per injectable
   * activity or fragment class. The class-to-factory map built below is the table that
   * AndroidInjector lookups resolve against. A class with no entry in that map gets no factory from
   * this component.
   */

  // Maps each injectable activity and fragment class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
        .put(SplashAdsActivity.class, (Provider) splashAdsActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider)
        .put(AppIntroActivity.class, (Provider) appIntroActivitySubcomponentFactoryProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider)
        .put(TutorialPickUpActivity.class,
            (Provider) tutorialPickUpActivitySubcomponentFactoryProvider)
        .put(DeepLinkingActivity.class, (Provider) deepLinkingActivitySubcomponentFactoryProvider)
        .put(SettingsWebviewActivity.class,
            (Provider) settingsWebviewActivitySubcomponentFactoryProvider)
        .put(DefaultMainFragment.class, (Provider) defaultMainFragmentSubcomponentFactoryProvider)
        .put(BaseMainFragment.class, (Provider) baseMainFragmentSubcomponentFactoryProvider)
        .put(CompetitionFragment.class, (Provider) competitionFragmentSubcomponentFactoryProvider)
        .put(ExploreAreaListFragment.class,
            (Provider) exploreAreaListFragmentSubcomponentFactoryProvider)
        .put(ExploreCompetitionListFragment.class,
            (Provider) exploreCompetitionListFragmentSubcomponentFactoryProvider)
        .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider)
        .put(ExploreSearchListFragment.class,
            (Provider) exploreSearchListFragmentSubcomponentFactoryProvider)
        .put(ExploreTeamListFragment.class,
            (Provider) exploreTeamListFragmentSubcomponentFactoryProvider)
        .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
        .put(MatchesListFragment.class, (Provider) matchesListFragmentSubcomponentFactoryProvider)
        .put(MatchFragment.class, (Provider) matchFragmentSubcomponentFactoryProvider)
        .put(MatchRegionFragment.class, (Provider) matchRegionFragmentSubcomponentFactoryProvider)
        .put(NotificationsDefaultFragment.class,
            (Provider) notificationsDefaultFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class,
            (Provider) notificationsFragmentSubcomponentFactoryProvider)
        .put(NotificationsSubscriptionsFragment.class,
            (Provider) notificationsSubscriptionsFragmentSubcomponentFactoryProvider)
        .put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider)
        .put(TablesAreaFragment.class, (Provider) tablesAreaFragmentSubcomponentFactoryProvider)
        .put(TablesFragment.class, (Provider) tablesFragmentSubcomponentFactoryProvider)
        .put(TeamFragment.class, (Provider) teamFragmentSubcomponentFactoryProvider)
        .put(VideosFragment.class, (Provider) videosFragmentSubcomponentFactoryProvider)
        .put(VideosListFragment.class, (Provider) videosListFragmentSubcomponentFactoryProvider)
        .put(BasketMatchFragment.class, (Provider) basketMatchFragmentSubcomponentFactoryProvider)
        .put(BasketMatchSummaryFragment.class,
            (Provider) basketMatchSummaryFragmentSubcomponentFactoryProvider)
        .put(BasketMatchBoxScoreFragment.class,
            (Provider) basketMatchBoxScoreFragmentSubcomponentFactoryProvider)
        .put(BasketMatchStatsFragment.class,
            (Provider) basketMatchStatsFragmentSubcomponentFactoryProvider)
        .put(BasketMatchTablesFragment.class,
            (Provider) basketMatchTablesFragmentSubcomponentFactoryProvider)
        .put(BasketMatchH2HFragment.class,
            (Provider) basketMatchH2HFragmentSubcomponentFactoryProvider)
        .put(BasketMatchFormFragment.class,
            (Provider) basketMatchFormFragmentSubcomponentFactoryProvider)
        .put(BasketMatchBettingFragment.class,
            (Provider) basketMatchBettingFragmentSubcomponentFactoryProvider)
        .put(CareerPlayerFragment.class, (Provider) careerPlayerFragmentSubcomponentFactoryProvider)
        .put(CompetitionMatchesFragment.class,
            (Provider) competitionMatchesFragmentSubcomponentFactoryProvider)
        .put(CompetitionTablesFragment.class,
            (Provider) competitionTablesFragmentSubcomponentFactoryProvider)
        .put(CompetitionFormTablesFragment.class,
            (Provider) competitionFormTablesFragmentSubcomponentFactoryProvider)
        .put(CompetitionTopPlayersFragment.class,
            (Provider) competitionTopPlayersFragmentSubcomponentFactoryProvider)
        .put(CompetitionTopTeamsFragment.class,
            (Provider) competitionTopTeamsFragmentSubcomponentFactoryProvider)
        .put(CompetitionVideosFragment.class,
            (Provider) competitionVideosFragmentSubcomponentFactoryProvider)
        .put(DomesticPlayerFragment.class,
            (Provider) domesticPlayerFragmentSubcomponentFactoryProvider)
        .put(MatchBettingFragment.class, (Provider) matchBettingFragmentSubcomponentFactoryProvider)
        .put(MatchCommentariesFragment.class,
            (Provider) matchCommentariesFragmentSubcomponentFactoryProvider)
        .put(MatchDetailsFragment.class, (Provider) matchDetailsFragmentSubcomponentFactoryProvider)
        .put(MatchFormFragment.class, (Provider) matchFormFragmentSubcomponentFactoryProvider)
        .put(MatchHeadToHeadFragment.class,
            (Provider) matchHeadToHeadFragmentSubcomponentFactoryProvider)
        .put(MatchKeyEventsFragment.class,
            (Provider) matchKeyEventsFragmentSubcomponentFactoryProvider)
        .put(MatchLineUpFragment.class, (Provider) matchLineUpFragmentSubcomponentFactoryProvider)
        .put(MatchPlayerRatingFragment.class,
            (Provider) matchPlayerRatingFragmentSubcomponentFactoryProvider)
        .put(MatchStatsFragment.class, (Provider) matchStatsFragmentSubcomponentFactoryProvider)
        .put(MatchTeamsStatsFragment.class,
            (Provider) matchTeamsStatsFragmentSubcomponentFactoryProvider)
        .put(MatchSummaryFragment.class, (Provider) matchSummaryFragmentSubcomponentFactoryProvider)
        .put(MatchTableFragment.class, (Provider) matchTableFragmentSubcomponentFactoryProvider)
        .put(MatchTopPlayerFragment.class,
            (Provider) matchTopPlayerFragmentSubcomponentFactoryProvider)
        .put(MatchVideosFragment.class, (Provider) matchVideosFragmentSubcomponentFactoryProvider)
        .put(TeamCompetitionFragment.class,
            (Provider) teamCompetitionFragmentSubcomponentFactoryProvider)
        .put(TeamFormFragment.class, (Provider) teamFormFragmentSubcomponentFactoryProvider)
        .put(TeamMatchesFragment.class, (Provider) teamMatchesFragmentSubcomponentFactoryProvider)
        .put(TeamSquadFragment.class, (Provider) teamSquadFragmentSubcomponentFactoryProvider)
        .put(TeamTableFragment.class, (Provider) teamTableFragmentSubcomponentFactoryProvider)
        .put(TeamTopPlayersFragment.class,
            (Provider) teamTopPlayersFragmentSubcomponentFactoryProvider)
        .put(TutorialAreaListFragment.class,
            (Provider) tutorialAreaListFragmentSubcomponentFactoryProvider)
        .put(TutorialCompetitionsFragment.class,
            (Provider) tutorialCompetitionsFragmentSubcomponentFactoryProvider)
        .put(TutorialSearchTeamFragment.class,
            (Provider) tutorialSearchTeamFragmentSubcomponentFactoryProvider)
        .put(TutorialTeamFragment.class, (Provider) tutorialTeamFragmentSubcomponentFactoryProvider)
        .put(FootballNotificationLevelFragment.class,
            (Provider) footballNotificationLevelFragmentSubcomponentFactoryProvider)
        .put(BasketNotificationLevelFragment.class,
            (Provider) basketNotificationLevelFragmentSubcomponentFactoryProvider)
        .put(BettingFragment.class, (Provider) bettingFragmentSubcomponentFactoryProvider)
        .put(ProfilePlayerFragment.class,
            (Provider) profilePlayerFragmentSubcomponentFactoryProvider)
        .put(BasketCompetitionFragment.class,
            (Provider) basketCompetitionFragmentSubcomponentFactoryProvider)
        .put(BasketCompetitionTablesFragment.class,
            (Provider) basketCompetitionTablesFragmentSubcomponentFactoryProvider)
        .put(BasketCompetitionMatchesFragment.class,
            (Provider) basketCompetitionMatchesFragmentSubcomponentFactoryProvider)
        .put(BasketTeamFragment.class, (Provider) basketTeamFragmentSubcomponentFactoryProvider)
        .put(BasketTeamTablesFragment.class,
            (Provider) basketTeamTablesFragmentSubcomponentFactoryProvider)
        .put(BasketTeamMatchesFragment.class,
            (Provider) basketTeamMatchesFragmentSubcomponentFactoryProvider)
        .put(BasketTeamFormFragment.class,
            (Provider) basketTeamFormFragmentSubcomponentFactoryProvider)
        .put(BasketTeamCompetitionFragment.class,
            (Provider) basketTeamCompetitionFragmentSubcomponentFactoryProvider)
        .put(BasketTeamSquadFragment.class,
            (Provider) basketTeamSquadFragmentSubcomponentFactoryProvider)
        .put(RootFragment.class, (Provider) rootFragmentSubcomponentFactoryProvider)
        .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
        .put(BasketPlayerFragment.class, (Provider) basketPlayerFragmentSubcomponentFactoryProvider)
        .put(BasketDomesticPlayerFragment.class,
            (Provider) basketDomesticPlayerFragmentSubcomponentFactoryProvider)
        .put(BasketCareerPlayerFragment.class,
            (Provider) basketCareerPlayerFragmentSubcomponentFactoryProvider)
        .put(BasketProfilePlayerFragment.class,
            (Provider) basketProfilePlayerFragmentSubcomponentFactoryProvider)
        .put(CompetitionMatchesListFragment.class,
            (Provider) competitionMatchesListFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(EditorialNewsFragment.class, (Provider) editorialNewsFragmentSubcomponentFactoryProvider)
        .build();
  }

  /*
   * Dagger component for the application graph. Fields named ...Provider hold providers for bindings
   * that are reused or built lazily; every private get... method builds a fresh object graph each
   * time it is called, so two calls never share the instance they return unless it comes from a
   * provider.
   */

  /**
   * Builds a new injector on every call. The second map is passed empty, so only class-keyed
   * injector factories take part in dispatch.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private AudienceNetworkApplicationInitializer getAudienceNetworkApplicationInitializer() {
    return new AudienceNetworkApplicationInitializer(crashlyticsLoggerProvider.get());
  }

  private CrashlyticsApplicationInitializer getCrashlyticsApplicationInitializer() {
    return new CrashlyticsApplicationInitializer(buildConfigApplicationManagerProvider.get());
  }

  /**
   * Each call creates new AudienceNetwork, Crashlytics and Flurry initializers, while the
   * notifications lifecycle manager comes from its provider. ImmutableSet keeps insertion order,
   * so any code iterating this set runs the initializers in the order listed; reordering the
   * arguments changes that order. Duplicate elements would be dropped silently by ImmutableSet.of,
   * so adding an initializer equal to one already listed would not add a second entry.
   */
  private Set<ApplicationInitializer> getSetOfApplicationInitializer() {
    return ImmutableSet.<ApplicationInitializer>of(getAudienceNetworkApplicationInitializer(), notificationsApplicationLifecycleManagerProvider.get(), getCrashlyticsApplicationInitializer(), new FlurryApplicationInitializer());
  }

  /**
   * The notifications lifecycle manager is the only finalizer and also appears in the initializer
   * set, so the same provider-supplied object can take part in both start-up and shutdown.
   */
  private Set<ApplicationFinalizer> getSetOfApplicationFinalizer() {
    return ImmutableSet.<ApplicationFinalizer>of(notificationsApplicationLifecycleManagerProvider.get());
  }

  /**
   * Single-element set; the mediator fans events out to every logger in this set, so a new logger
   * only needs adding here.
   */
  private Set<EventsAnalyticsLogger> getSetOfEventsAnalyticsLogger() {
    return ImmutableSet.<EventsAnalyticsLogger>of(eventsAnalyticsLoggerFacadeProvider.get());
  }

  private EventsAnalyticsLoggerMediator getEventsAnalyticsLoggerMediator() {
    return new EventsAnalyticsLoggerMediator(getSetOfEventsAnalyticsLogger());
  }

  /**
   * A new PlayerConverter is created for each EventConverter; nothing shares converter state
   * between services.
   */
  private EventConverter getEventConverter() {
    return new EventConverter(new PlayerConverter());
  }

  /**
   * Shared by the related-videos and competition-videos use cases, but each call returns a
   * separate service instance over the provided VideoApi.
   */
  private VideoService getVideoService() {
    return new VideoService(provideVideoApi$app_soccerwayProductionReleaseProvider.get(), getEventConverter());
  }

  private FetchRelatedVideosUseCase getFetchRelatedVideosUseCase() {
    return new FetchRelatedVideosUseCase(getVideoService());
  }

  private DaznNavigationAction getDaznNavigationAction() {
    return new DaznNavigationAction(configManagerProvider.get(), provideContext$app_soccerwayProductionReleaseProvider.get(), crashlyticsExceptionLoggerProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get(), resourceBasedAppNameProvider.get());
  }

  /**
   * The module receives the concrete DaznNavigationAction and returns it typed as a
   * NavigationAction over DaznDynamicLinkContent, so callers depend only on that interface.
   */
  private NavigationAction<DaznDynamicLinkContent> getNavigationActionOfDaznDynamicLinkContent() {
    return CommonUIModule_ProvideDazNavigationAction$app_soccerwayProductionReleaseFactory.provideDazNavigationAction$app_soccerwayProductionRelease(commonUIModule, getDaznNavigationAction());
  }

  /**
   * Gets its own ConcurrentSchedulerProvider and its own use-case chain per call; only the
   * managers, mediators and the navigation inputs behind providers are reused.
   */
  private VideoOverlayPresenter getVideoOverlayPresenter() {
    return new VideoOverlayPresenter(new ConcurrentSchedulerProvider(), providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get(), localeManagerProvider.get(), legacyAnalyticsLoggerMediatorProvider.get(), daznAnalyticsLoggerMediatorProvider.get(), getFetchRelatedVideosUseCase(), getNavigationActionOfDaznDynamicLinkContent());
  }

  /**
   * Exposes the concrete overlay presenter through the contract interface via the module.
   */
  private VideoOverlayContract.Presenter getPresenter() {
    return CommonUIModule_ProvideVideoOverlayPresenter$app_soccerwayProductionReleaseFactory.provideVideoOverlayPresenter$app_soccerwayProductionRelease(commonUIModule, getVideoOverlayPresenter());
  }

  private AnalyticsVideoPlaybackListener getAnalyticsVideoPlaybackListener() {
    return new AnalyticsVideoPlaybackListener(daznEventsAnalyticsLoggerFacadeProvider.get(), (com.evtedor.components.content.Converter) daznEventContentConverterProvider.get());
  }

  private BettingManager getBettingManager() {
    return new BettingManager(appDataManagerProvider.get(), configManagerProvider.get());
  }

  /**
   * The extra set passed to the module is always empty here, so the module works only from the
   * empty SevenOneAd supplied by its provider.
   */
  private SevenOneAd getSevenOneAd() {
    return SevenOneAdModule_ProvideSevenOneAdFactory.provideSevenOneAd(sevenOneAdModule, emptySevenOneAdProvider.get(), ImmutableSet.of());
  }

  /**
   * The ads network provider is taken from the module on each call rather than from a stored
   * provider, and the betting manager, analytics mediator and SevenOneAd are built fresh for each
   * behaviour.
   */
  private InterstitialBehavior getInterstitialBehavior() {
    return new InterstitialBehavior(provideContext$app_soccerwayProductionReleaseProvider.get(), appDataManagerProvider.get(), configManagerProvider.get(), localeManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), getBettingManager(), crashlyticsExceptionLoggerProvider.get(), getEventsAnalyticsLoggerMediator(), AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule), getSevenOneAd());
  }

  /**
   * First-launch behaviour and forced country come straight from their modules on every call, so
   * changing those modules changes what each new SplashPresenter receives.
   */
  private SplashPresenter getSplashPresenter() {
    return new SplashPresenter(appDataManagerProvider.get(), provideFavoriteTeam$app_soccerwayProductionReleaseProvider.get(), provideFavoriteCompetition$app_soccerwayProductionReleaseProvider.get(), DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory.providesFirstLaunchBehaviour(defaultFirstLaunchBehaviourModule), localeManagerProvider.get(), forcedCountryModule.providesForcedCountry());
  }

  /**
   * As with SevenOneAd, the contributed set is always empty, so the config is derived only from
   * the middleware config that is enabled by default.
   */
  private InterstitialConfig getInterstitialConfig() {
    return DefaultConfigModule_ProvideInterstitialConfig$framework_config_releaseFactory.provideInterstitialConfig$framework_config_release(defaultConfigModule, interstitialMiddlewareConfigEnabledByDefaultProvider.get(), ImmutableSet.of());
  }

  private DefaultKeyboardManager getDefaultKeyboardManager() {
    return new DefaultKeyboardManager(provideContext$app_soccerwayProductionReleaseProvider.get());
  }

  private FootballMatchConverter getFootballMatchConverter() {
    return new FootballMatchConverter(defaultImplementationProvider.get(), crashlyticsExceptionLoggerProvider.get());
  }

  /**
   * Table rankings wrap a new TablesConverter default implementation; the name refers to the
   * rankings converter, not to the date formatter default implementation used elsewhere.
   */
  private TableRankingsConverter.DefaultImplementation getDefaultImplementation() {
    return new TableRankingsConverter.DefaultImplementation(new TablesConverter.DefaultImplementation());
  }

  /**
   * Combines the match converter, rankings converter and a fresh PlayerConverter; the service
   * built from it maps competition API responses through these three.
   */
  private CompetitionPageFactory getCompetitionPageFactory() {
    return new CompetitionPageFactory(getFootballMatchConverter(), getDefaultImplementation(), new PlayerConverter());
  }

  private FootballCompetitionService getFootballCompetitionService() {
    return new FootballCompetitionService(provideFootballCompetitionApi$app_soccerwayProductionReleaseProvider.get(), getCompetitionPageFactory());
  }

  private FetchFootballCompetitionUseCase getFetchFootballCompetitionUseCase() {
    return new FetchFootballCompetitionUseCase(getFootballCompetitionService());
  }

  private FetchCompetitionVideosUseCase getFetchCompetitionVideosUseCase() {
    return new FetchCompetitionVideosUseCase(getVideoService());
  }

  /**
   * Each merger gets its own DateManager.
   */
  private FootballMatchMerger getFootballMatchMerger() {
    return new FootballMatchMerger(new DateManager());
  }

  /**
   * Argument order must match the CompetitionPresenter constructor; several arguments share
   * supertypes with none, but swapping two provider values of the same type would compile
   * silently. The socket matches stream lets the merger update fixtures already fetched by the use
   * cases.
   */
  private CompetitionPresenter getCompetitionPresenter() {
    return new CompetitionPresenter(new ConcurrentSchedulerProvider(), buildConfigApplicationManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), getFetchFootballCompetitionUseCase(), getFetchCompetitionVideosUseCase(), localeManagerProvider.get(), configManagerProvider.get(), preferencesTooltipHelperProvider.get(), legacyAnalyticsLoggerMediatorProvider.get(), provideSocketMatchesObservableProvider.get(), getFootballMatchMerger(), appDataManagerProvider.get(), providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * The module decides which AdViewManager is exposed, given the common manager from its provider.
   */
  private AdViewManager getAdViewManager() {
    return AdsModule_ProvidesAdViewManager$app_soccerwayProductionReleaseFactory.providesAdViewManager$app_soccerwayProductionRelease(adsModule, commonAdViewManagerProvider.get());
  }

  /**
   * The mapping getters below each resolve a string from the provided Resources through their
   * module on every call; none caches the result, so locale or configuration changes are picked up
   * on the next call.
   */
  private String getProvideCompetitionTablesMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory.provideCompetitionTablesMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideCompetitionFormTableMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory.provideCompetitionFormTableMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideCompetitionMatchesMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory.provideCompetitionMatchesMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideCompetitionVideosMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory.provideCompetitionVideosMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideCompetitionPlayersMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory.provideCompetitionPlayersMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideCompetitionTeamsMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory.provideCompetitionTeamsMapping(competitionPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Team page mappings follow the same per-call Resources lookup as the competition mappings
   * above.
   */
  private String getProvideTeamMatchesMapping() {
    return TeamPageCommonModule_ProvideTeamMatchesMappingFactory.provideTeamMatchesMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideTeamTablesMapping() {
    return TeamPageCommonModule_ProvideTeamTablesMappingFactory.provideTeamTablesMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideTeamSquadMapping() {
    return TeamPageCommonModule_ProvideTeamSquadMappingFactory.provideTeamSquadMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideTeamTopPlayersMapping() {
    return TeamPageCommonModule_ProvideTeamTopPlayersMappingFactory.provideTeamTopPlayersMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideTeamFormMapping() {
    return TeamPageCommonModule_ProvideTeamFormMappingFactory.provideTeamFormMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideTeamsCompetitionsMapping() {
    return TeamPageCommonModule_ProvideTeamsCompetitionsMappingFactory.provideTeamsCompetitionsMapping(teamPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Match page mappings follow the same per-call Resources lookup as the competition and team
   * mappings.
   */
  private String getProvideMatchDetailsMapping() {
    return CommonMatchResourceModule_ProvideMatchDetailsMappingFactory.provideMatchDetailsMapping(commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchHeadToHeadMapping() {
    return CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory.provideMatchHeadToHeadMapping(commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchFormMapping() {
    return CommonMatchResourceModule_ProvideMatchFormMappingFactory.provideMatchFormMapping(commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchTopPlayerMapping() {
    return CommonMatchResourceModule_ProvideMatchTopPlayerMappingFactory.provideMatchTopPlayerMapping(commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchCommentariesMapping() {
    return CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory.provideMatchCommentariesMapping(commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /*
   * Object graph for the app. Every private getter here builds a new object on each call; nothing is
   * cached in a field, so two callers never share an instance from these methods.
   */

  /**
   * The string is resolved on every call from the module and current Resources; no value is kept
   * between calls.
   */
  private String getProvideMatchTableMapping() {
    return CommonMatchResourceModule_ProvideMatchTableMappingFactory.provideMatchTableMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchPlayerRatingMapping() {
    return CommonMatchResourceModule_ProvideMatchPlayerRatingMappingFactory
        .provideMatchPlayerRatingMapping(
            commonMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchLineUpMapping() {
    return CommonMatchResourceModule_ProvideMatchLineUpMappingFactory.provideMatchLineUpMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchTeamsStatsMapping() {
    return CommonMatchResourceModule_ProvideMatchTeamsStatsMappingFactory
        .provideMatchTeamsStatsMapping(
            commonMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchStatsMapping() {
    return CommonMatchResourceModule_ProvideMatchStatsMappingFactory.provideMatchStatsMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchKeyEventsMapping() {
    return CommonMatchResourceModule_ProvideMatchKeyEventsMappingFactory.provideMatchKeyEventsMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchSummaryMapping() {
    return CommonMatchResourceModule_ProvideMatchSummaryMappingFactory.provideMatchSummaryMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchVideosMapping() {
    return CommonMatchResourceModule_ProvideMatchVideosMappingFactory.provideMatchVideosMapping(
        commonMatchResourceModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideMatchBettingMapping() {
    return CommonMatchResourceModule_ProvideMatchBettingMappingFactory
        .provideMatchBettingMapping(
            commonMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Basketball match mappings use their own module, separate from the football match module, so
   * changing one never affects the other's strings.
   */
  private String getProvideBasketMatchSummaryMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory
        .provideBasketMatchSummaryMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchBoxScoreMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory
        .provideBasketMatchBoxScoreMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchStatsMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory
        .provideBasketMatchStatsMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchFormMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory
        .provideBasketMatchFormMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchH2HMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory
        .provideBasketMatchH2HMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchTablesMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory
        .provideBasketMatchTablesMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideBasketMatchBettingMapping() {
    return CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory
        .provideBasketMatchBettingMapping(
            commonBasketMatchResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Basketball player mappings come from this module. The football player tabs further down use
   * PlayerPageCommonModule instead, even where the tab name is the same.
   */
  private String getProvidePlayerCareerMapping() {
    return CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory
        .providePlayerCareerMapping(
            commonBasketPlayerResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvidePlayerDomesticMapping() {
    return CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory
        .providePlayerDomesticMapping(
            commonBasketPlayerResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvidePlayerProfileMapping() {
    return CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory
        .providePlayerProfileMapping(
            commonBasketPlayerResourceModule,
            provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Title for the football career tab, resolved from PlayerPageCommonModule on each call.
   */
  private String getProvidePlayerCareerTabTitle() {
    return PlayerPageCommonModule_ProvidePlayerCareerTabTitleFactory.providePlayerCareerTabTitle(
        playerPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvideDomesticPlayerTitle() {
    return PlayerPageCommonModule_ProvideDomesticPlayerTitleFactory.provideDomesticPlayerTitle(
        playerPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  private String getProvidePlayerProfileTabTitle() {
    return PlayerPageCommonModule_ProvidePlayerProfileTabTitleFactory.providePlayerProfileTabTitle(
        playerPageCommonModule, provideResources$app_soccerwayProductionReleaseProvider.get());
  }

  /**
   * Builds the fragment-class to string table handed to the pager adapter factory. ImmutableMap
   * rejects a repeated key with an IllegalArgumentException at build() and a null value with a
   * NullPointerException at put(), so every fragment class may appear once and every mapping
   * getter must return a non-null string. Iteration keeps insertion order, so the order of these
   * put calls is the order callers see when walking the map. The map is rebuilt and every string
   * looked up again on each call, with 39 entries in total.
   */
  private Map<Class<? extends Fragment>, String> getMapOfClassOfAndString() {
    return ImmutableMap.<Class<? extends Fragment>, String>builder()
        .put(CompetitionTablesFragment.class, getProvideCompetitionTablesMapping())
        .put(CompetitionFormTablesFragment.class, getProvideCompetitionFormTableMapping())
        .put(CompetitionMatchesFragment.class, getProvideCompetitionMatchesMapping())
        .put(CompetitionVideosFragment.class, getProvideCompetitionVideosMapping())
        .put(CompetitionTopPlayersFragment.class, getProvideCompetitionPlayersMapping())
        .put(CompetitionTopTeamsFragment.class, getProvideCompetitionTeamsMapping())
        .put(TeamMatchesFragment.class, getProvideTeamMatchesMapping())
        .put(TeamTableFragment.class, getProvideTeamTablesMapping())
        .put(TeamSquadFragment.class, getProvideTeamSquadMapping())
        .put(TeamTopPlayersFragment.class, getProvideTeamTopPlayersMapping())
        .put(TeamFormFragment.class, getProvideTeamFormMapping())
        .put(TeamCompetitionFragment.class, getProvideTeamsCompetitionsMapping())
        .put(MatchDetailsFragment.class, getProvideMatchDetailsMapping())
        .put(MatchHeadToHeadFragment.class, getProvideMatchHeadToHeadMapping())
        .put(MatchFormFragment.class, getProvideMatchFormMapping())
        .put(MatchTopPlayerFragment.class, getProvideMatchTopPlayerMapping())
        .put(MatchCommentariesFragment.class, getProvideMatchCommentariesMapping())
        .put(MatchTableFragment.class, getProvideMatchTableMapping())
        .put(MatchPlayerRatingFragment.class, getProvideMatchPlayerRatingMapping())
        .put(MatchLineUpFragment.class, getProvideMatchLineUpMapping())
        .put(MatchTeamsStatsFragment.class, getProvideMatchTeamsStatsMapping())
        .put(MatchStatsFragment.class, getProvideMatchStatsMapping())
        .put(MatchKeyEventsFragment.class, getProvideMatchKeyEventsMapping())
        .put(MatchSummaryFragment.class, getProvideMatchSummaryMapping())
        .put(MatchVideosFragment.class, getProvideMatchVideosMapping())
        .put(MatchBettingFragment.class, getProvideMatchBettingMapping())
        .put(BasketMatchSummaryFragment.class, getProvideBasketMatchSummaryMapping())
        .put(BasketMatchBoxScoreFragment.class, getProvideBasketMatchBoxScoreMapping())
        .put(BasketMatchStatsFragment.class, getProvideBasketMatchStatsMapping())
        .put(BasketMatchFormFragment.class, getProvideBasketMatchFormMapping())
        .put(BasketMatchH2HFragment.class, getProvideBasketMatchH2HMapping())
        .put(BasketMatchTablesFragment.class, getProvideBasketMatchTablesMapping())
        .put(BasketMatchBettingFragment.class, getProvideBasketMatchBettingMapping())
        .put(BasketCareerPlayerFragment.class, getProvidePlayerCareerMapping())
        .put(BasketDomesticPlayerFragment.class, getProvidePlayerDomesticMapping())
        .put(BasketProfilePlayerFragment.class, getProvidePlayerProfileMapping())
        .put(CareerPlayerFragment.class, getProvidePlayerCareerTabTitle())
        .put(DomesticPlayerFragment.class, getProvideDomesticPlayerTitle())
        .put(ProfilePlayerFragment.class, getProvidePlayerProfileTabTitle())
        .build();
  }

  /**
   * A new map, and so a fresh set of resource lookups, is built every time a pager adapter factory
   * is requested.
   */
  private PagerAdapterFactory getPagerAdapterFactory() {
    return CommonUIModule_ProvidePagerAdapterFactory$app_soccerwayProductionReleaseFactory
        .providePagerAdapterFactory$app_soccerwayProductionRelease(
            commonUIModule, getMapOfClassOfAndString());
  }

  /**
   * The team, competition and player converters are created fresh for each factory. The match
   * converter comes from its own getter, so any sharing there depends on that getter alone.
   */
  private ExploreFootballExploreFactory getExploreFootballExploreFactory() {
    return new ExploreFootballExploreFactory(
        new TeamConverter(),
        new CompetitionConverter(),
        new PlayerConverter(),
        getFootballMatchConverter());
  }

  /**
   * Returns a new service each call. The areas, top and drop-down use cases below each call this
   * separately, so they never share one service or one set of converters.
   */
  private FootballExploreService getFootballExploreService() {
    return new FootballExploreService(
        provideFootballExploreApi$app_soccerwayProductionReleaseProvider.get(),
        new ExploreAreasFactory(),
        getExploreFootballExploreFactory());
  }

  /**
   * Wraps a freshly built football service; see getFootballExploreService for what is created each
   * time.
   */
  private FetchExploreAreasUseCase getFetchExploreAreasUseCase() {
    return new FetchExploreAreasUseCase(getFootballExploreService());
  }

  /**
   * Takes no explore factory, only the areas factory, so this service is built from the API and
   * area conversion alone.
   */
  private BasketExploreService getBasketExploreService() {
    return new BasketExploreService(
        provideBasketExploreApi$app_soccerwayProductionReleaseProvider.get(),
        new ExploreAreasFactory());
  }

  /**
   * Wraps a freshly built basketball service, so each use case has its own API lookup from the
   * provider.
   */
  private FetchBasketExploreAreasUseCase getFetchBasketExploreAreasUseCase() {
    return new FetchBasketExploreAreasUseCase(getBasketExploreService());
  }

  /**
   * Each presenter gets its own scheduler provider and its own football and basketball use cases.
   * The locale manager comes from the provider, so the presenter sees whatever instance that
   * provider supplies.
   */
  private ExploreAreaPresenter getExploreAreaPresenter() {
    return new ExploreAreaPresenter(
        new ConcurrentSchedulerProvider(),
        localeManagerProvider.get(),
        getFetchExploreAreasUseCase(),
        getFetchBasketExploreAreasUseCase());
  }

  /**
   * Hands the concrete presenter to the UI module, which decides what is exposed under the
   * contract type. Callers receive that result, not necessarily the object built by
   * getExploreAreaPresenter.
   */
  private ExploreAreaContract.Presenter getPresenter2() {
    return CommonUIModule_ProvideExploreAreaPresenter$app_soccerwayProductionReleaseFactory
        .provideExploreAreaPresenter$app_soccerwayProductionRelease(
            commonUIModule, getExploreAreaPresenter());
  }

  /**
   * Gets its own football service instance, not the one used by the areas use case.
   */
  private FetchFootballExploreTopUseCase getFetchFootballExploreTopUseCase() {
    return new FetchFootballExploreTopUseCase(getFootballExploreService());
  }

  /**
   * Gets its own football service instance, separate from the areas and top use cases.
   */
  private FetchExploreSearchDropDownUseCase getFetchExploreSearchDropDownUseCase() {
    return new FetchExploreSearchDropDownUseCase(getFootballExploreService());
  }

  /**
   * Gets its own basketball service instance, separate from the one built for the areas use case.
   */
  private FetchBasketExploreSearchDropDownUseCase getFetchBasketExploreSearchDropDownUseCase() {
    return new FetchBasketExploreSearchDropDownUseCase(getBasketExploreService());
  }

  /*
   * Object graph for the app. Each private getX method builds a new instance on every call, wiring
   * in shared collaborators taken from the Provider fields. Whether a Provider hands back one shared
   * object or a fresh one depends on how that field is initialized, so look there before assuming
   * two callers see the same instance.
   */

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
   * interface. Callers depend on ExploreContract.Presenter, not on the implementation.
   */
  private ExploreContract.Presenter getPresenter3() {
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

  /*
   * Each private getter below builds its object afresh on every call, so two screens asking for the
   * same presenter get separate instances with separate use cases and services. Only what comes from
   * a Provider field's get() can be shared, and whether it is shared depends on how that Provider
   * was set up, not on these getters.
   */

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
  private VideosContract.Presenter getPresenter4() {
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

  private MatchVideosContract.Presenter getPresenter6() {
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
  private TutorialAreaListContract.Presenter getPresenter7() {
    return CommonUIModule_ProvideTutorialAreaPresenter$app_soccerwayProductionReleaseFactory.provideTutorialAreaPresenter$app_soccerwayProductionRelease(
        commonUIModule, getTutorialAreaPresenter());
  }

  /*
   * Builds the object graph by hand. Fields typed Provider<...> are read with get() on every use, so
   * whether a caller shares one instance or gets a new one depends on how that provider was set up.
   * The private get...() methods are different: each call builds a new object and its whole chain
   * again.
   */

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
   * BettingContract.Presenter. The choice between them is left to the module method, which also
   * receives configManagerProvider.get(). The cost of building both is paid every time.
   */
  private BettingContract.Presenter getPresenter8() {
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

  /*
   * Generated component class. Its initialization wires the providers of the
   * subcomponent factories for the activities and fragments, then creates the shared
   * preferences, data manager, exception logger, JSON and configuration providers.
   */

  // Builds the whole provider graph in one pass. Only the module instances and the Application
  // passed in are used. The body has two parts. First come the subcomponent factory providers,
  // which reference nothing and can be set in any order. Then come the scoped singletons, which
  // must be created after the providers they depend on.
  @SuppressWarnings("rawtypes")
  private void initialize(ApiConfigurationModule apiConfigurationModuleParam,
      SportsFeedEndpointModule sportsFeedEndpointModuleParam, AndroidModule androidModuleParam,
      AnalyticsEventModule analyticsEventModuleParam, DefaultConfigModule defaultConfigModuleParam,
      ForcedCountryModule forcedCountryModuleParam, FavouriteEventsModule favouriteEventsModuleParam,
      ApiModule apiModuleParam, AdsModule adsModuleParam, SevenOneAdModule sevenOneAdModuleParam,
      DefaultDeeplinkingModule defaultDeeplinkingModuleParam,
      CommonNotificationsModule commonNotificationsModuleParam,
      DefaultNotificationsModule defaultNotificationsModuleParam,
      SoccerwayAppConfigModule soccerwayAppConfigModuleParam, ThirdPartyModule thirdPartyModuleParam,
      SocketIOEventModule socketIOEventModuleParam, SoccerwayTabOrderModule soccerwayTabOrderModuleParam,
      ClientModule clientModuleParam, CommonClientModule commonClientModuleParam, UIModule uIModuleParam,
      CommonUIModule commonUIModuleParam, NavigationEventsModule navigationEventsModuleParam,
      MatchesNavigationEventsModule matchesNavigationEventsModuleParam, TrackerModule trackerModuleParam,
      EssentialsGoogleAnalyticsModule essentialsGoogleAnalyticsModuleParam,
      DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModuleParam,
      WhitelabelCompetitionPageModule whitelabelCompetitionPageModuleParam,
      CompetitionPageCommonModule competitionPageCommonModuleParam,
      WhitelabelTeamPageModule whitelabelTeamPageModuleParam, TeamPageCommonModule teamPageCommonModuleParam,
      CommonMatchResourceModule commonMatchResourceModuleParam,
      CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam,
      CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam,
      WhitelabelPlayerPageModule whitelabelPlayerPageModuleParam,
      PlayerPageCommonModule playerPageCommonModuleParam,
      FirebaseInstanceModule firebaseInstanceModuleParam, Application applicationParam) {
    // These anonymous Providers are only created here; none of their get methods is called during
    // initialize. Each get returns a new factory object, with no caching, so two injections
    // receive two distinct factories. Any scoping happens inside the subcomponents, not here.
    this.baseActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseActivity$app_soccerwayProductionRelease$BaseActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBaseActivity$app_soccerwayProductionRelease$BaseActivitySubcomponent.Factory get() {
        return new BaseActivitySubcomponentFactory();
      }
    };
    // Same pattern as above: each get returns a new factory. Adding a screen means adding a field,
    // a provider here and a matching factory class. Which map or binding the screen's injector is
    // looked up from is defined by the component, not by this assignment.
    this.splashAdsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSplashAdsActivity$app_soccerwayProductionRelease$SplashAdsActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSplashAdsActivity$app_soccerwayProductionRelease$SplashAdsActivitySubcomponent.Factory get() {
        return new SplashAdsActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSplashActivity$app_soccerwayProductionRelease$SplashActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSplashActivity$app_soccerwayProductionRelease$SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.videoActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoActivity$app_soccerwayProductionRelease$VideoActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideoActivity$app_soccerwayProductionRelease$VideoActivitySubcomponent.Factory get() {
        return new VideoActivitySubcomponentFactory();
      }
    };
    this.appIntroActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease$AppIntroActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease$AppIntroActivitySubcomponent.Factory get() {
        return new AppIntroActivitySubcomponentFactory();
      }
    };
    this.tutorialActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialActivity$app_soccerwayProductionRelease$TutorialActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialActivity$app_soccerwayProductionRelease$TutorialActivitySubcomponent.Factory get() {
        return new TutorialActivitySubcomponentFactory();
      }
    };
    this.tutorialPickUpActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialPickUpActivity$app_soccerwayProductionRelease$TutorialPickUpActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialPickUpActivity$app_soccerwayProductionRelease$TutorialPickUpActivitySubcomponent.Factory get() {
        return new TutorialPickUpActivitySubcomponentFactory();
      }
    };
    this.deepLinkingActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindDeepLinkingActivity$app_soccerwayProductionRelease$DeepLinkingActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDeepLinkingActivity$app_soccerwayProductionRelease$DeepLinkingActivitySubcomponent.Factory get() {
        return new DeepLinkingActivitySubcomponentFactory();
      }
    };
    this.settingsWebviewActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease$SettingsWebviewActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease$SettingsWebviewActivitySubcomponent.Factory get() {
        return new SettingsWebviewActivitySubcomponentFactory();
      }
    };
    // Fragment subcomponent factories follow the activity ones. Their relative order has no
    // effect, because none reads another field while initialize runs.
    this.defaultMainFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease$DefaultMainFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease$DefaultMainFragmentSubcomponent.Factory get() {
        return new DefaultMainFragmentSubcomponentFactory();
      }
    };
    this.baseMainFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease$BaseMainFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease$BaseMainFragmentSubcomponent.Factory get() {
        return new BaseMainFragmentSubcomponentFactory();
      }
    };
    this.competitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease$CompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease$CompetitionFragmentSubcomponent.Factory get() {
        return new CompetitionFragmentSubcomponentFactory();
      }
    };
    this.exploreAreaListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease$ExploreAreaListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease$ExploreAreaListFragmentSubcomponent.Factory get() {
        return new ExploreAreaListFragmentSubcomponentFactory();
      }
    };
    this.exploreCompetitionListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory get() {
        return new ExploreCompetitionListFragmentSubcomponentFactory();
      }
    };
    this.exploreFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent.Factory get() {
        return new ExploreFragmentSubcomponentFactory();
      }
    };
    this.exploreSearchListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent.Factory get() {
        return new ExploreSearchListFragmentSubcomponentFactory();
      }
    };
    this.exploreTeamListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent.Factory get() {
        return new ExploreTeamListFragmentSubcomponentFactory();
      }
    };
    this.favoritesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent.Factory get() {
        return new FavoritesFragmentSubcomponentFactory();
      }
    };
    this.matchesListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent.Factory get() {
        return new MatchesListFragmentSubcomponentFactory();
      }
    };
    this.matchFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent.Factory get() {
        return new MatchFragmentSubcomponentFactory();
      }
    };
    this.matchRegionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent.Factory get() {
        return new MatchRegionFragmentSubcomponentFactory();
      }
    };
    this.notificationsDefaultFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory get() {
        return new NotificationsDefaultFragmentSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent.Factory get() {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.notificationsSubscriptionsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory get() {
        return new NotificationsSubscriptionsFragmentSubcomponentFactory();
      }
    };
    this.playerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent.Factory get() {
        return new PlayerFragmentSubcomponentFactory();
      }
    };
    this.tablesAreaFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease$TablesAreaFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease$TablesAreaFragmentSubcomponent.Factory get() {
        return new TablesAreaFragmentSubcomponentFactory();
      }
    };
    this.tablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTablesFragment$app_soccerwayProductionRelease$TablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTablesFragment$app_soccerwayProductionRelease$TablesFragmentSubcomponent.Factory get() {
        return new TablesFragmentSubcomponentFactory();
      }
    };
    this.teamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamFragment$app_soccerwayProductionRelease$TeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamFragment$app_soccerwayProductionRelease$TeamFragmentSubcomponent.Factory get() {
        return new TeamFragmentSubcomponentFactory();
      }
    };
    this.videosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent.Factory get() {
        return new VideosFragmentSubcomponentFactory();
      }
    };
    // The field name here does not match the binding method in the type, which is named after a
    // video tab fragment. Keep the field name and the generic type paired exactly as they are,
    // because the type is what Dagger resolves against.
    this.videosListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent.Factory get() {
        return new VideosListFragmentSubcomponentFactory();
      }
    };
    this.basketMatchFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent.Factory get() {
        return new BasketMatchFragmentSubcomponentFactory();
      }
    };
    this.basketMatchSummaryFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent.Factory get() {
        return new BasketMatchSummaryFragmentSubcomponentFactory();
      }
    };
    this.basketMatchBoxScoreFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent.Factory get() {
        return new BasketMatchBoxScoreFragmentSubcomponentFactory();
      }
    };
    this.basketMatchStatsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory get() {
        return new BasketMatchStatsFragmentSubcomponentFactory();
      }
    };
    this.basketMatchTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory get() {
        return new BasketMatchTablesFragmentSubcomponentFactory();
      }
    };
    this.basketMatchH2HFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease$BasketMatchH2HFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease$BasketMatchH2HFragmentSubcomponent.Factory get() {
        return new BasketMatchH2HFragmentSubcomponentFactory();
      }
    };
    this.basketMatchFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease$BasketMatchFormFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease$BasketMatchFormFragmentSubcomponent.Factory get() {
        return new BasketMatchFormFragmentSubcomponentFactory();
      }
    };
    this.basketMatchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory get() {
        return new BasketMatchBettingFragmentSubcomponentFactory();
      }
    };
    this.careerPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease$CareerPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease$CareerPlayerFragmentSubcomponent.Factory get() {
        return new CareerPlayerFragmentSubcomponentFactory();
      }
    };
    this.competitionMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionMatchesFragment$app_soccerwayProductionRelease$CompetitionMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionMatchesFragment$app_soccerwayProductionRelease$CompetitionMatchesFragmentSubcomponent.Factory get() {
        return new CompetitionMatchesFragmentSubcomponentFactory();
      }
    };
    this.competitionTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionTablesFragment$app_soccerwayProductionRelease$CompetitionTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionTablesFragment$app_soccerwayProductionRelease$CompetitionTablesFragmentSubcomponent.Factory get() {
        return new CompetitionTablesFragmentSubcomponentFactory();
      }
    };
    this.competitionFormTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionFormTablesFragment$app_soccerwayProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionFormTablesFragment$app_soccerwayProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory get() {
        return new CompetitionFormTablesFragmentSubcomponentFactory();
      }
    };
    this.competitionTopPlayersFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionTopPlayersFragment$app_soccerwayProductionRelease$CompetitionTopPlayersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionTopPlayersFragment$app_soccerwayProductionRelease$CompetitionTopPlayersFragmentSubcomponent.Factory get() {
        return new CompetitionTopPlayersFragmentSubcomponentFactory();
      }
    };
    this.competitionTopTeamsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease$CompetitionTopTeamsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease$CompetitionTopTeamsFragmentSubcomponent.Factory get() {
        return new CompetitionTopTeamsFragmentSubcomponentFactory();
      }
    };
    this.competitionVideosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease$CompetitionVideosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease$CompetitionVideosFragmentSubcomponent.Factory get() {
        return new CompetitionVideosFragmentSubcomponentFactory();
      }
    };
    this.domesticPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease$DomesticPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease$DomesticPlayerFragmentSubcomponent.Factory get() {
        return new DomesticPlayerFragmentSubcomponentFactory();
      }
    };
    this.matchBettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchBettingFragment$app_soccerwayProductionRelease$MatchBettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchBettingFragment$app_soccerwayProductionRelease$MatchBettingFragmentSubcomponent.Factory get() {
        return new MatchBettingFragmentSubcomponentFactory();
      }
    };
    this.matchCommentariesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchCommentariesFragment$app_soccerwayProductionRelease$MatchCommentariesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchCommentariesFragment$app_soccerwayProductionRelease$MatchCommentariesFragmentSubcomponent.Factory get() {
        return new MatchCommentariesFragmentSubcomponentFactory();
      }
    };
    this.matchDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchDetailsFragment$app_soccerwayProductionRelease$MatchDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchDetailsFragment$app_soccerwayProductionRelease$MatchDetailsFragmentSubcomponent.Factory get() {
        return new MatchDetailsFragmentSubcomponentFactory();
      }
    };
    this.matchFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchFormFragment$app_soccerwayProductionRelease$MatchFormFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchFormFragment$app_soccerwayProductionRelease$MatchFormFragmentSubcomponent.Factory get() {
        return new MatchFormFragmentSubcomponentFactory();
      }
    };
    this.matchHeadToHeadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchHeadToHeadFragment$app_soccerwayProductionRelease$MatchHeadToHeadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchHeadToHeadFragment$app_soccerwayProductionRelease$MatchHeadToHeadFragmentSubcomponent.Factory get() {
        return new MatchHeadToHeadFragmentSubcomponentFactory();
      }
    };
    this.matchKeyEventsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchKeyEventsFragment$app_soccerwayProductionRelease$MatchKeyEventsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchKeyEventsFragment$app_soccerwayProductionRelease$MatchKeyEventsFragmentSubcomponent.Factory get() {
        return new MatchKeyEventsFragmentSubcomponentFactory();
      }
    };
    this.matchLineUpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchLineUpFragment$app_soccerwayProductionRelease$MatchLineUpFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchLineUpFragment$app_soccerwayProductionRelease$MatchLineUpFragmentSubcomponent.Factory get() {
        return new MatchLineUpFragmentSubcomponentFactory();
      }
    };
    this.matchPlayerRatingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchPlayerRatingFragment$app_soccerwayProductionRelease$MatchPlayerRatingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchPlayerRatingFragment$app_soccerwayProductionRelease$MatchPlayerRatingFragmentSubcomponent.Factory get() {
        return new MatchPlayerRatingFragmentSubcomponentFactory();
      }
    };
    this.matchStatsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease$MatchStatsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease$MatchStatsFragmentSubcomponent.Factory get() {
        return new MatchStatsFragmentSubcomponentFactory();
      }
    };
    this.matchTeamsStatsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease$MatchTeamsStatsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease$MatchTeamsStatsFragmentSubcomponent.Factory get() {
        return new MatchTeamsStatsFragmentSubcomponentFactory();
      }
    };
    this.matchSummaryFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease$MatchSummaryFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease$MatchSummaryFragmentSubcomponent.Factory get() {
        return new MatchSummaryFragmentSubcomponentFactory();
      }
    };
    this.matchTableFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent.Factory get() {
        return new MatchTableFragmentSubcomponentFactory();
      }
    };
    this.matchTopPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent.Factory get() {
        return new MatchTopPlayerFragmentSubcomponentFactory();
      }
    };
    this.matchVideosFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent.Factory get() {
        return new MatchVideosFragmentSubcomponentFactory();
      }
    };
    this.teamCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent.Factory get() {
        return new TeamCompetitionFragmentSubcomponentFactory();
      }
    };
    this.teamFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent.Factory get() {
        return new TeamFormFragmentSubcomponentFactory();
      }
    };
    this.teamMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent.Factory get() {
        return new TeamMatchesFragmentSubcomponentFactory();
      }
    };
    this.teamSquadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent.Factory get() {
        return new TeamSquadFragmentSubcomponentFactory();
      }
    };
    this.teamTableFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent.Factory get() {
        return new TeamTableFragmentSubcomponentFactory();
      }
    };
    this.teamTopPlayersFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent.Factory get() {
        return new TeamTopPlayersFragmentSubcomponentFactory();
      }
    };
    this.tutorialAreaListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent.Factory get() {
        return new TutorialAreaListFragmentSubcomponentFactory();
      }
    };
    this.tutorialCompetitionsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent.Factory get() {
        return new TutorialCompetitionsFragmentSubcomponentFactory();
      }
    };
    this.tutorialSearchTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent.Factory get() {
        return new TutorialSearchTeamFragmentSubcomponentFactory();
      }
    };
    this.tutorialTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent.Factory get() {
        return new TutorialTeamFragmentSubcomponentFactory();
      }
    };
    this.footballNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent.Factory get() {
        return new FootballNotificationLevelFragmentSubcomponentFactory();
      }
    };
    this.basketNotificationLevelFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory get() {
        return new BasketNotificationLevelFragmentSubcomponentFactory();
      }
    };
    this.bettingFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent.Factory get() {
        return new BettingFragmentSubcomponentFactory();
      }
    };
    this.profilePlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent.Factory get() {
        return new ProfilePlayerFragmentSubcomponentFactory();
      }
    };
    this.basketCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent.Factory get() {
        return new BasketCompetitionFragmentSubcomponentFactory();
      }
    };
    this.basketCompetitionTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory get() {
        return new BasketCompetitionTablesFragmentSubcomponentFactory();
      }
    };
    this.basketCompetitionMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory get() {
        return new BasketCompetitionMatchesFragmentSubcomponentFactory();
      }
    };
    this.basketTeamFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent.Factory get() {
        return new BasketTeamFragmentSubcomponentFactory();
      }
    };
    this.basketTeamTablesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent.Factory get() {
        return new BasketTeamTablesFragmentSubcomponentFactory();
      }
    };
    this.basketTeamMatchesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent.Factory get() {
        return new BasketTeamMatchesFragmentSubcomponentFactory();
      }
    };
    this.basketTeamFormFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent.Factory get() {
        return new BasketTeamFormFragmentSubcomponentFactory();
      }
    };
    this.basketTeamCompetitionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory get() {
        return new BasketTeamCompetitionFragmentSubcomponentFactory();
      }
    };
    this.basketTeamSquadFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease$BasketTeamSquadFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease$BasketTeamSquadFragmentSubcomponent.Factory get() {
        return new BasketTeamSquadFragmentSubcomponentFactory();
      }
    };
    this.rootFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRootFragment$app_soccerwayProductionRelease$RootFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindRootFragment$app_soccerwayProductionRelease$RootFragmentSubcomponent.Factory get() {
        return new RootFragmentSubcomponentFactory();
      }
    };
    this.videoFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVideoFragment$app_soccerwayProductionRelease$VideoFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindVideoFragment$app_soccerwayProductionRelease$VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory();
      }
    };
    this.basketPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease$BasketPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease$BasketPlayerFragmentSubcomponent.Factory get() {
        return new BasketPlayerFragmentSubcomponentFactory();
      }
    };
    this.basketDomesticPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory get() {
        return new BasketDomesticPlayerFragmentSubcomponentFactory();
      }
    };
    this.basketCareerPlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory get() {
        return new BasketCareerPlayerFragmentSubcomponentFactory();
      }
    };
    this.basketProfilePlayerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent.Factory get() {
        return new BasketProfilePlayerFragmentSubcomponentFactory();
      }
    };
    this.competitionMatchesListFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent.Factory get() {
        return new CompetitionMatchesListFragmentSubcomponentFactory();
      }
    };
    // This factory type comes from SettingsModule rather than BuildersModule. It is still an
    // ordinary lazy provider of a new factory on each get.
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    // The main activity's factory type is declared in MainBuildersModule, apart from the other
    // activities. Its wiring is the same as theirs.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease$MainActivitySubcomponent.Factory>() {
      @Override
      public MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease$MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Unlike the others, this factory type carries no build-variant suffix in its name, because it
    // comes from EditorialFragmentFactoryModule. Keep the name exactly as written, or the
    // reference will not compile.
    this.editorialNewsFragmentSubcomponentFactoryProvider = new Provider<EditorialFragmentFactoryModule_BindEditorialNewsFragment$EditorialNewsFragmentSubcomponent.Factory>() {
      @Override
      public EditorialFragmentFactoryModule_BindEditorialNewsFragment$EditorialNewsFragmentSubcomponent.Factory get() {
        return new EditorialNewsFragmentSubcomponentFactory();
      }
    };
    // Wraps the Application passed to the component so other providers can depend on it. Dagger's
    // InstanceFactory.create rejects a null instance, so building the component without an
    // Application fails at this point. The same object is returned on every get.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Must come after applicationProvider, because the factory captures that field's current
    // value. If the two lines were swapped, the factory would receive null. DoubleCheck makes it
    // one SharedPreferences per component instance, created on the first get and reused
    // afterwards.
    this.providesSharedPreferences$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidesSharedPreferences$app_soccerwayProductionReleaseFactory.create(apiModuleParam, applicationProvider));
    // Depends on the shared-preferences provider assigned on the line above. Scoped with
    // DoubleCheck, so every consumer of AppPreferencesHelper sees the same helper. That helper is
    // backed by the same preferences object that the config manager below also uses.
    this.appPreferencesHelperProvider = DoubleCheck.provider(AppPreferencesHelper_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
    // Built from the helper provider, so it must follow it. The data manager is a single scoped
    // instance. Nothing in this method calls get on it, so it is created lazily on first
    // injection.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(appPreferencesHelperProvider));
    // Has no dependencies, so its position matters only to configManagerProvider.
    // configManagerProvider reads this field and therefore must be assigned after it.
    this.crashlyticsExceptionLoggerProvider = DoubleCheck.provider(CrashlyticsExceptionLogger_Factory.create());
    // A single scoped Gson from apiModuleParam, shared by every consumer in this component. It
    // must be assigned before configManagerProvider, which captures it.
    this.provideGson$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGson$app_soccerwayProductionReleaseFactory.create(apiModuleParam));
    // This must be the last step, because it reads three fields set above. If any of them were
    // still null, the config manager factory would capture null and fail when first used. The raw
    // cast on the logger provider adapts its declared type to the parameter the factory expects.
    // That unchecked conversion is why the class suppresses "unchecked" and "rawtypes" warnings.
    // The preferences provider passed in is the same scoped one given to AppPreferencesHelper, so
    // both share one SharedPreferences.
    this.configManagerProvider = DoubleCheck.provider(ConfigManager_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, (Provider) crashlyticsExceptionLoggerProvider, provideGson$app_soccerwayProductionReleaseProvider));
  }

  /*
   * Application-wide object graph. Each field holds the Provider for one binding, and the initialize
   * methods fill them in. A Provider wrapped in DoubleCheck.provider hands out one memoized instance
   * for the life of this component. An unwrapped factory builds a new instance on every get().
   */

  // Wires the providers for sockets, match feeds, favourites, notifications, analytics and ads.
  private void initialize2(final ApiConfigurationModule apiConfigurationModuleParam, final SportsFeedEndpointModule sportsFeedEndpointModuleParam, final AndroidModule androidModuleParam, final AnalyticsEventModule analyticsEventModuleParam, final DefaultConfigModule defaultConfigModuleParam, final ForcedCountryModule forcedCountryModuleParam, final FavouriteEventsModule favouriteEventsModuleParam, final ApiModule apiModuleParam, final AdsModule adsModuleParam, final SevenOneAdModule sevenOneAdModuleParam, final DefaultDeeplinkingModule defaultDeeplinkingModuleParam, final CommonNotificationsModule commonNotificationsModuleParam, final DefaultNotificationsModule defaultNotificationsModuleParam, final SoccerwayAppConfigModule soccerwayAppConfigModuleParam, final ThirdPartyModule thirdPartyModuleParam, final SocketIOEventModule socketIOEventModuleParam, final SoccerwayTabOrderModule soccerwayTabOrderModuleParam, final ClientModule clientModuleParam, final CommonClientModule commonClientModuleParam, final UIModule uIModuleParam, final CommonUIModule commonUIModuleParam, final NavigationEventsModule navigationEventsModuleParam, final MatchesNavigationEventsModule matchesNavigationEventsModuleParam, final TrackerModule trackerModuleParam, final EssentialsGoogleAnalyticsModule essentialsGoogleAnalyticsModuleParam, final DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModuleParam, final WhitelabelCompetitionPageModule whitelabelCompetitionPageModuleParam, final CompetitionPageCommonModule competitionPageCommonModuleParam, final WhitelabelTeamPageModule whitelabelTeamPageModuleParam, final TeamPageCommonModule teamPageCommonModuleParam, final CommonMatchResourceModule commonMatchResourceModuleParam, final CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam, final CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam, final WhitelabelPlayerPageModule whitelabelPlayerPageModuleParam, final PlayerPageCommonModule playerPageCommonModuleParam, final FirebaseInstanceModule firebaseInstanceModuleParam, final Application applicationParam) {
    // Every provider passed to a create(...) call is read from its field at that moment, not
    // later. A field that is still null here would be stored as null and fail on first get(). Keep
    // each assignment below the assignments of the providers it reads; that is why the order of
    // this method matters.
    this.localeManagerProvider = DoubleCheck.provider(LocaleManager_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, (Provider) configManagerProvider));
    // The connection-state, matches and match-event publishers are memoized. The socket manager
    // that pushes into them and the observables that read from them (assigned further down)
    // therefore see the same publisher objects. A fresh publisher per get() would leave
    // subscribers listening to a stream nobody writes to.
    this.provideSocketConnectionStatePublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketMatchesPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchesPublisherFactory.create(socketIOEventModuleParam));
    this.provideSocketMatchEventPublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchEventPublisherFactory.create(socketIOEventModuleParam));
    // One shared DateFormatter implementation. It is passed to the football match converter on the
    // next line and reaches the socket converter through it.
    this.defaultImplementationProvider = DoubleCheck.provider(DateFormatter_DefaultImplementation_Factory.create((Provider) crashlyticsExceptionLoggerProvider));
    // Not memoized. Each get() yields a new converter, built over the shared date formatter and
    // exception logger.
    this.footballMatchConverterProvider = FootballMatchConverter_Factory.create((Provider) defaultImplementationProvider, (Provider) crashlyticsExceptionLoggerProvider);
    this.matchesSocketConverterProvider = MatchesSocketConverter_Factory.create((Provider) footballMatchConverterProvider, provideGson$app_soccerwayProductionReleaseProvider, (Provider) crashlyticsExceptionLoggerProvider);
    // The player converter factory is created inline and kept in no field. Nothing else in this
    // method reuses that provider.
    this.eventConverterProvider = EventConverter_Factory.create(PlayerConverter_Factory.create());
    this.eventSocketConverterProvider = EventSocketConverter_Factory.create(provideGson$app_soccerwayProductionReleaseProvider, (Provider) crashlyticsExceptionLoggerProvider, eventConverterProvider);
    // The Context comes from the Application supplied to the component. It is memoized, and the
    // Crashlytics logger, application id, cache directory, Bluekai logger, Firebase instance and
    // ads navigator below all derive from this one value.
    this.provideContext$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideContext$app_soccerwayProductionReleaseFactory.create(androidModuleParam, applicationProvider));
    this.crashlyticsLoggerProvider = DoubleCheck.provider(CrashlyticsLogger_Factory.create(provideContext$app_soccerwayProductionReleaseProvider));
    // The socket manager is memoized. The matches socket fetcher and any other holder of this
    // provider share one socket connection and the same three publishers.
    this.socketIOManagerProvider = DoubleCheck.provider(SocketIOManager_Factory.create((Provider) configManagerProvider, provideSocketConnectionStatePublisherProvider, provideSocketMatchesPublisherProvider, provideSocketMatchEventPublisherProvider, (Provider) matchesSocketConverterProvider, (Provider) eventSocketConverterProvider, (Provider) crashlyticsLoggerProvider));
    // The socket date helper is unscoped: each get() builds a new instance. It is consumed only by
    // the matches socket fetcher here.
    this.defaultImplementationProvider2 = SocketDateHelper_DefaultImplementation_Factory.create((Provider) crashlyticsExceptionLoggerProvider);
    // The merger gets an unscoped DateManager provider created in place, so each merger gets its
    // own DateManager.
    this.footballMatchMergerProvider = FootballMatchMerger_Factory.create((Provider) DateManager_Factory.create());
    this.provideGsonConverterFactory$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGsonConverterFactory$app_soccerwayProductionReleaseFactory.create(apiModuleParam, provideGson$app_soccerwayProductionReleaseProvider));
    this.provideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseFactory.create(apiModuleParam));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(CommonClientModule_ProvideHttpLoggingInterceptorFactory.create(commonClientModuleParam, (Provider) crashlyticsLoggerProvider));
    // The package name is not memoized, yet it feeds three memoized consumers: the app-package
    // interceptor, the sportfeeds header interceptor and the WonderPush manager. Each of those
    // reads it once, when it is first built.
    this.providePackageName$app_soccerwayProductionReleaseProvider = AndroidModule_ProvidePackageName$app_soccerwayProductionReleaseFactory.create(androidModuleParam);
    this.provideAppPackageInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideAppPackageInterceptorFactory.create(clientModuleParam, providePackageName$app_soccerwayProductionReleaseProvider));
    this.provideUserAgent$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideUserAgent$app_soccerwayProductionReleaseFactory.create(androidModuleParam));
    this.provideApplicationId$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationId$app_soccerwayProductionReleaseFactory.create(androidModuleParam, provideContext$app_soccerwayProductionReleaseProvider));
    // The header interceptor is built from user agent, package name, application id and the app
    // data manager. It is memoized, so changes to those inputs after first use are only seen if
    // the interceptor reads them per request.
    this.provideSportfeedsHeaderInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideSportfeedsHeaderInterceptorFactory.create(clientModuleParam, provideUserAgent$app_soccerwayProductionReleaseProvider, providePackageName$app_soccerwayProductionReleaseProvider, provideApplicationId$app_soccerwayProductionReleaseProvider, (Provider) appDataManagerProvider));
    this.providesAssetsTextFileProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAssetsTextFileProvider$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, applicationProvider));
    // Chain of memoized steps: assets text file provider → Akamai key provider → Akamai service →
    // Akamai interceptor. Each one must be assigned before the next, since each create(...)
    // captures the previous field.
    this.providesAkamaiKeyProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAkamaiKeyProvider$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, providesAssetsTextFileProvider$app_soccerwayProductionReleaseProvider));
    this.providesAkamaiService$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAkamaiService$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, providesAkamaiKeyProvider$app_soccerwayProductionReleaseProvider));
    this.provideAkamaiInterceptorProvider = DoubleCheck.provider(CommonClientModule_ProvideAkamaiInterceptorFactory.create(commonClientModuleParam, providesAkamaiService$app_soccerwayProductionReleaseProvider));
    this.provideCacheDir$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideCacheDir$app_soccerwayProductionReleaseFactory.create(androidModuleParam, provideContext$app_soccerwayProductionReleaseProvider));
    // The HTTP cache is memoized over a memoized cache directory. One Cache object backs the
    // sportfeeds client. A second Cache on the same directory would compete for the same files.
    this.provideCacheProvider = DoubleCheck.provider(CommonClientModule_ProvideCacheFactory.create(commonClientModuleParam, provideCacheDir$app_soccerwayProductionReleaseProvider));
    this.provideIsDebug$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideIsDebug$app_soccerwayProductionReleaseFactory.create(androidModuleParam));
    // The sportfeeds OkHttp client takes the interceptors and the cache as separate providers. The
    // order in which they run is decided inside the client module, not by the order of arguments
    // here. The debug flag is passed too, so debug and release builds may assemble the client
    // differently.
    this.provideSportfeedsOkHttpClientProvider = DoubleCheck.provider(ClientModule_ProvideSportfeedsOkHttpClientFactory.create(clientModuleParam, provideHttpLoggingInterceptorProvider, provideAppPackageInterceptorProvider, provideSportfeedsHeaderInterceptorProvider, provideAkamaiInterceptorProvider, provideCacheProvider, provideIsDebug$app_soccerwayProductionReleaseProvider));
    // The endpoint is unscoped. It is read only when the memoized Retrofit below is first built,
    // so a later change to the endpoint module's value has no effect after that.
    this.provideEndpointProvider = SportsFeedEndpointModule_ProvideEndpointFactory.create(sportsFeedEndpointModuleParam);
    // One Retrofit instance is shared by the football and basket matches APIs. Both use the same
    // client, converter factory and RxJava 2 call adapter.
    this.provideSportFeedsRetrofitProvider = DoubleCheck.provider(ApiConfigurationModule_ProvideSportFeedsRetrofitFactory.create(apiConfigurationModuleParam, provideGsonConverterFactory$app_soccerwayProductionReleaseProvider, provideRxJava2CallAdapterFactory$app_soccerwayProductionReleaseProvider, provideSportfeedsOkHttpClientProvider, provideEndpointProvider));
    this.provideFootballMatchesApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballMatchesApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, provideSportFeedsRetrofitProvider));
    // The matches converter, service and use case are unscoped. Each get() of the use case builds
    // a fresh service and converter chain, but over the same memoized API object.
    this.footballMatchesConverterProvider = FootballMatchesConverter_Factory.create(footballMatchConverterProvider);
    this.footballMatchesServiceProvider = FootballMatchesService_Factory.create(provideFootballMatchesApi$app_soccerwayProductionReleaseProvider, footballMatchesConverterProvider);
    this.fetchFootballMatchesUseCaseProvider = FetchFootballMatchesUseCase_Factory.create(footballMatchesServiceProvider);
    this.provideBasketMatchesApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketMatchesApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, provideSportFeedsRetrofitProvider));
    // The basket service has no converter argument, unlike the football service above.
    this.basketBasketMatchesServiceProvider = BasketBasketMatchesService_Factory.create(provideBasketMatchesApi$app_soccerwayProductionReleaseProvider);
    this.fetchBasketMatchesUseCaseProvider = FetchBasketMatchesUseCase_Factory.create(basketBasketMatchesServiceProvider);
    // The scheduler wraps a concurrent scheduler provider created inline. The matches socket
    // fetcher below gets its own inline ConcurrentSchedulerProvider factory in addition to this
    // memoized AndroidScheduler.
    this.androidSchedulerProvider = DoubleCheck.provider(AndroidScheduler_Factory.create((Provider) ConcurrentSchedulerProvider_Factory.create()));
    // The observables are derived from the publishers assigned above and must come after them. The
    // homepage publisher has no matching observable in this method.
    this.provideSocketConnectionStateObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketConnectionStateObservableFactory.create(socketIOEventModuleParam, provideSocketConnectionStatePublisherProvider));
    this.provideSocketMatchesObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketMatchesObservableFactory.create(socketIOEventModuleParam, provideSocketMatchesPublisherProvider));
    this.provideSocketHomepagePublisherProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketHomepagePublisherFactory.create(socketIOEventModuleParam));
    this.androidMatchesDateFormatterProvider = DoubleCheck.provider(AndroidMatchesDateFormatter_Factory.create((Provider) crashlyticsExceptionLoggerProvider));
    // The matches socket fetcher is the widest consumer here, with seventeen inputs. Every
    // memoized argument (locale, socket manager, scheduler, publishers, date formatter) must
    // already be assigned. Unscoped arguments (date helper, merger, fetch use cases, sport filter)
    // are materialized by the fetcher's own module method, which runs once because the result is
    // memoized.
    this.provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideMatchesSocketFetcher$app_soccerwayProductionReleaseFactory.create(thirdPartyModuleParam, (Provider) ConcurrentSchedulerProvider_Factory.create(), (Provider) appDataManagerProvider, (Provider) configManagerProvider, (Provider) localeManagerProvider, (Provider) socketIOManagerProvider, (Provider) crashlyticsExceptionLoggerProvider, (Provider) defaultImplementationProvider2, (Provider) footballMatchMergerProvider, fetchFootballMatchesUseCaseProvider, fetchBasketMatchesUseCaseProvider, (Provider) SportFilterProvider_DefaultImplementation_Factory.create(), (Provider) androidSchedulerProvider, provideSocketConnectionStateObservableProvider, provideSocketMatchesObservableProvider, provideSocketHomepagePublisherProvider, (Provider) androidMatchesDateFormatterProvider));
    this.providesGlobalTrackerProvider = EssentialsGoogleAnalyticsModule_ProvidesGlobalTrackerFactory.create(essentialsGoogleAnalyticsModuleParam);
    // The global tracker provider is unscoped, but the Google tracker built from it is memoized.
    // The global tracker is therefore requested only once, on first use of the Google tracker.
    this.providesGoogleTracker$feature_google_analytics_releaseProvider = DoubleCheck.provider(TrackerModule_ProvidesGoogleTracker$feature_google_analytics_releaseFactory.create(trackerModuleParam, providesGlobalTrackerProvider, applicationProvider));
    this.commonCustomDimensionsConverterProvider = DoubleCheck.provider(CommonCustomDimensionsConverter_Factory.create());
    // Each legacy logger wraps the memoized Livescores logger of the same vendor. The legacy and
    // current paths report through the same underlying tracker instance.
    this.livescoresGoogleLoggerProvider = DoubleCheck.provider(LivescoresGoogleLogger_Factory.create((Provider) crashlyticsLoggerProvider, providesGoogleTracker$feature_google_analytics_releaseProvider, (Provider) commonCustomDimensionsConverterProvider));
    this.legacyGoogleAnalyticsLoggerProvider = DoubleCheck.provider(LegacyGoogleAnalyticsLogger_Factory.create((Provider) livescoresGoogleLoggerProvider));
    this.livescoresFlurryLoggerProvider = DoubleCheck.provider(LivescoresFlurryLogger_Factory.create());
    this.legacyFlurryLoggerProvider = DoubleCheck.provider(LegacyFlurryLogger_Factory.create((Provider) livescoresFlurryLoggerProvider));
    this.livescoresBluekaiLoggerProvider = DoubleCheck.provider(LivescoresBluekaiLogger_Factory.create(provideContext$app_soccerwayProductionReleaseProvider));
    this.legacyBluekaiLoggerProvider = DoubleCheck.provider(LegacyBluekaiLogger_Factory.create((Provider) livescoresBluekaiLoggerProvider, (Provider) localeManagerProvider));
    // Set multibinding of the legacy loggers. The arguments 3, 0 mean three single-element
    // providers and no collection providers; they must match the addProvider calls below. Adding a
    // logger means raising the first count.
    SetFactory.Builder builder = SetFactory.builder(3, 0);
    builder.addProvider(legacyGoogleAnalyticsLoggerProvider);
    builder.addProvider(legacyFlurryLoggerProvider);
    builder.addProvider(legacyBluekaiLoggerProvider);
    this.setOfAnalyticsLoggerProvider = builder.build();
    // The legacy mediator is memoized and receives the three-logger set. The football favourite
    // stores and the events facade below all report through this one mediator.
    this.legacyAnalyticsLoggerMediatorProvider = DoubleCheck.provider(LegacyAnalyticsLoggerMediator_Factory.create(setOfAnalyticsLoggerProvider));
    // Football favourites (match, competition, team) share the shared preferences and the legacy
    // mediator. Each is then exposed through the notifications module as the helper type used by
    // the notification config.
    this.favoriteMatchProvider = DoubleCheck.provider(FavoriteMatch_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, (Provider) legacyAnalyticsLoggerMediatorProvider));
    this.provideFavoriteMatch$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteMatch$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteMatchProvider));
    this.favoriteCompetitionProvider = DoubleCheck.provider(FavoriteCompetition_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, (Provider) legacyAnalyticsLoggerMediatorProvider));
    this.provideFavoriteCompetition$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteCompetition$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteCompetitionProvider));
    this.favoriteTeamProvider = DoubleCheck.provider(FavoriteTeam_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, (Provider) legacyAnalyticsLoggerMediatorProvider));
    this.provideFavoriteTeam$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteTeam$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, favoriteTeamProvider));
    // The basket match default preferences are unscoped, unlike the basket team default
    // preferences. It is read only by the memoized helper on the next line, so in practice one
    // instance is used.
    this.basketMatchDefaultFavoritePreferencesProvider = BasketMatchDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider);
    this.provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, basketMatchDefaultFavoritePreferencesProvider));
    // The basket match favourites take the default-favourite helper, so that helper must be
    // assigned first. The basket team pair below follows the same order.
    this.basketMatchFavoritePreferencesProvider = BasketMatchFavoritePreferences_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider);
    this.provideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, basketMatchFavoritePreferencesProvider));
    this.basketTeamDefaultFavoritePreferencesProvider = DoubleCheck.provider(BasketTeamDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
    this.provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, basketTeamDefaultFavoritePreferencesProvider));
    this.basketTeamFavoritePreferencesProvider = DoubleCheck.provider(BasketTeamFavoritePreferences_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider, provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider));
    this.provideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, basketTeamFavoritePreferencesProvider));
    this.basketCompetitionFavoritePreferencesProvider = DoubleCheck.provider(BasketCompetitionFavoritePreferences_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
    this.provideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, basketCompetitionFavoritePreferencesProvider));
    this.provideCompetitionNotificationKeyProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam));
    this.provideTeamNotificationKeyProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam));
    this.provideMatchNotificationKeyProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam));
    // The notification config combines all six favourite helpers and the three notification key
    // providers. Every one of them must be assigned above this line.
    this.provideNotificationConfigProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, provideFavoriteMatch$app_soccerwayProductionReleaseProvider, provideFavoriteCompetition$app_soccerwayProductionReleaseProvider, provideFavoriteTeam$app_soccerwayProductionReleaseProvider, provideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseProvider, provideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseProvider, provideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseProvider, provideCompetitionNotificationKeyProvider$app_soccerwayProductionReleaseProvider, provideTeamNotificationKeyProvider$app_soccerwayProductionReleaseProvider, provideMatchNotificationKeyProvider$app_soccerwayProductionReleaseProvider));
    // The default notifications module wraps the common config provider. This unscoped result is
    // what the WonderPush helper receives, not the common config directly.
    this.provideNotificationConfigProvider$app_soccerwayProductionReleaseProvider2 = DefaultNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory.create(defaultNotificationsModuleParam, provideNotificationConfigProvider$app_soccerwayProductionReleaseProvider);
    this.debugAnalyticsLoggerProvider = DoubleCheck.provider(DebugAnalyticsLogger_Factory.create((Provider) crashlyticsLoggerProvider));
    this.provideFirebaseInstance$dependency_analytics_releaseProvider = DoubleCheck.provider(FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory.create(firebaseInstanceModuleParam, provideContext$app_soccerwayProductionReleaseProvider));
    this.firebaseAnalyticsLoggerProvider = DoubleCheck.provider(FirebaseAnalyticsLogger_Factory.create(provideFirebaseInstance$dependency_analytics_releaseProvider));
    // Second logger set: debug, Crashlytics and Firebase. The counts 3, 0 again match the three
    // addProvider calls. The Crashlytics logger added here is the same memoized instance used for
    // socket and HTTP logging.
    SetFactory.Builder builder4 = SetFactory.builder(3, 0);
    builder4.addProvider(debugAnalyticsLoggerProvider);
    builder4.addProvider(crashlyticsLoggerProvider);
    builder4.addProvider(firebaseAnalyticsLoggerProvider);
    this.setOfAnalyticsLoggerProvider2 = builder4.build();
    this.analyticsLoggersMediatorProvider = DoubleCheck.provider(AnalyticsLoggersMediator_Factory.create(setOfAnalyticsLoggerProvider2));
    // The events facade fans out to both the new mediator and the legacy mediator. An event logged
    // through it reaches both logger sets.
    this.eventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(EventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider, (Provider) legacyAnalyticsLoggerMediatorProvider));
    // A single-element set holding only the events facade. The count 1, 0 must stay in step with
    // the number of addProvider calls.
    SetFactory.Builder builder8 = SetFactory.builder(1, 0);
    builder8.addProvider(eventsAnalyticsLoggerFacadeProvider);
    this.setOfEventsAnalyticsLoggerProvider = builder8.build();
    // The events mediator is unscoped. The push events listener that consumes it is memoized, so
    // it still sees a single mediator.
    this.eventsAnalyticsLoggerMediatorProvider = EventsAnalyticsLoggerMediator_Factory.create(setOfEventsAnalyticsLoggerProvider);
    this.providePushEventsListener$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvidePushEventsListener$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, (Provider) eventsAnalyticsLoggerMediatorProvider));
    this.wonderPushNotificationsManagerProvider = DoubleCheck.provider(WonderPushNotificationsManager_Factory.create(providePushEventsListener$app_soccerwayProductionReleaseProvider, providePackageName$app_soccerwayProductionReleaseProvider, (Provider) crashlyticsLoggerProvider));
    this.androidAdvertisingIdProvider = DoubleCheck.provider(AndroidAdvertisingId_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
    // The WonderPush helper needs locale, notification config, the push manager and the
    // advertising id. The lifecycle manager on the next line depends on both this helper and the
    // same memoized push manager.
    this.provideWonderpushHelper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideWonderpushHelper$app_soccerwayProductionReleaseFactory.create(commonNotificationsModuleParam, (Provider) localeManagerProvider, provideNotificationConfigProvider$app_soccerwayProductionReleaseProvider2, (Provider) wonderPushNotificationsManagerProvider, (Provider) androidAdvertisingIdProvider));
    this.notificationsApplicationLifecycleManagerProvider = DoubleCheck.provider(NotificationsApplicationLifecycleManager_Factory.create(provideWonderpushHelper$app_soccerwayProductionReleaseProvider, (Provider) wonderPushNotificationsManagerProvider, (Provider) crashlyticsLoggerProvider));
    this.buildConfigApplicationManagerProvider = DoubleCheck.provider(BuildConfigApplicationManager_Factory.create());
    this.interstitialMiddlewareConfigEnabledByDefaultProvider = DoubleCheck.provider(InterstitialMiddlewareConfigEnabledByDefault_Factory.create((Provider) configManagerProvider));
    // The interstitial config gets an empty set as its second input. Only the enabled-by-default
    // middleware config, which reads the config manager, contributes.
    this.provideInterstitialConfig$framework_config_releaseProvider = DefaultConfigModule_ProvideInterstitialConfig$framework_config_releaseFactory.create(defaultConfigModuleParam, interstitialMiddlewareConfigEnabledByDefaultProvider, SetFactory.empty());
    // The ads navigator is built per get() over the shared Context and the unscoped interstitial
    // config.
    this.activityInterstitialAdsNavigatorProvider = ActivityInterstitialAdsNavigator_Factory.create(provideContext$app_soccerwayProductionReleaseProvider, provideInterstitialConfig$framework_config_releaseProvider);
    // The AdsNavigator binding memoizes the activity navigator. Code that injects AdsNavigator
    // gets one instance, while code that injects the concrete navigator provider directly gets a
    // new one each time.
    this.bindsAdsNavigatorProvider = DoubleCheck.provider((Provider) activityInterstitialAdsNavigatorProvider);
    this.providesAppConfigProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(SoccerwayAppConfigModule_ProvidesAppConfigProvider$app_soccerwayProductionReleaseFactory.create(soccerwayAppConfigModuleParam));
    // Geo-restricted features are decided from the app config, locale and config manager. All
    // three must be assigned before this line.
    this.providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseFactory.create(commonUIModuleParam, providesAppConfigProvider$app_soccerwayProductionReleaseProvider, (Provider) localeManagerProvider, (Provider) configManagerProvider));
    // The DAZN facade reports through the same memoized mediator as the events facade. DAZN and
    // event analytics reach the same debug, Crashlytics and Firebase loggers.
    this.daznAnalyticsLoggerFacadeProvider = DoubleCheck.provider(DaznAnalyticsLoggerFacade_Factory.create((Provider) analyticsLoggersMediatorProvider));
    // A single-element set for the DAZN facade. The count 1, 0 must match the one addProvider
    // call.
    SetFactory.Builder builder10 = SetFactory.builder(1, 0);
    builder10.addProvider(daznAnalyticsLoggerFacadeProvider);
    this.setOfDaznAnalyticsLoggerProvider = builder10.build();
    this.daznAnalyticsLoggerMediatorProvider = DoubleCheck.provider(DaznAnalyticsLoggerMediator_Factory.create(setOfDaznAnalyticsLoggerProvider));
  }

    // This is the third step of graph construction. Every field it reads but does not assign here,
    // such as analyticsLoggersMediatorProvider, appDataManagerProvider, configManagerProvider or
    // the preference and Retrofit providers, must already be assigned before it is called.
    // Factories capture the Provider object at create time, not the field. Statements inside the
    // method follow the same rule: a provider must be assigned before any later line passes it on.
    // Do not reorder lines across that dependency.
    private void initialize3(ApiConfigurationModule apiConfigurationModule,
            SportsFeedEndpointModule sportsFeedEndpointModule, AndroidModule androidModule,
            AnalyticsEventModule analyticsEventModule, DefaultConfigModule defaultConfigModule,
            ForcedCountryModule forcedCountryModule, FavouriteEventsModule favouriteEventsModule, ApiModule apiModule,
            AdsModule adsModule, SevenOneAdModule sevenOneAdModule, DefaultDeeplinkingModule defaultDeeplinkingModule,
            CommonNotificationsModule commonNotificationsModule, DefaultNotificationsModule defaultNotificationsModule,
            SoccerwayAppConfigModule soccerwayAppConfigModule, ThirdPartyModule thirdPartyModule,
            SocketIOEventModule socketIOEventModule, SoccerwayTabOrderModule soccerwayTabOrderModule,
            ClientModule clientModule, CommonClientModule commonClientModule, UIModule uiModule,
            CommonUIModule commonUIModule, NavigationEventsModule navigationEventsModule,
            MatchesNavigationEventsModule matchesNavigationEventsModule, TrackerModule trackerModule,
            EssentialsGoogleAnalyticsModule essentialsGoogleAnalyticsModule,
            DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule,
            WhitelabelCompetitionPageModule whitelabelCompetitionPageModule,
            CompetitionPageCommonModule competitionPageCommonModule, WhitelabelTeamPageModule whitelabelTeamPageModule,
            TeamPageCommonModule teamPageCommonModule, CommonMatchResourceModule commonMatchResourceModule,
            CommonBasketMatchResourceModule commonBasketMatchResourceModule,
            CommonBasketPlayerResourceModule commonBasketPlayerResourceModule,
            WhitelabelPlayerPageModule whitelabelPlayerPageModule, PlayerPageCommonModule playerPageCommonModule,
            FirebaseInstanceModule firebaseInstanceModule, Application application) {
        // DoubleCheck.provider memoizes the first get(), so each API interface built from the
        // shared sports-feed Retrofit exists once per component. The same pattern repeats for the
        // token, config, socket, competition, explore and favourite APIs below.
        provideVideoApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVideoApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        cTAContentConverterProvider = DoubleCheck.provider(CTAContentConverter_Factory.create());
        daznEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(DaznEventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
        provideResources$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideResources$app_soccerwayProductionReleaseFactory.create(androidModule,
                applicationProvider));
        resourceBasedAppNameProvider = DoubleCheck.provider(ResourceBasedAppNameProvider_Factory.create(provideResources$app_soccerwayProductionReleaseProvider));
        daznEventContentConverterProvider = DoubleCheck.provider(DaznEventContentConverter_Factory.create());
        sharedPreferencesDataStorageProvider = DoubleCheck.provider(SharedPreferencesDataStorage_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
        dateTimeProvider = DoubleCheck.provider(DateTimeProvider_Factory.create());
        // This must come after sharedPreferencesDataStorageProvider and dateTimeProvider are
        // assigned just above. The factory keeps the Provider references it is given, so a field
        // still null at this point would stay null inside the factory.
        // buildConfigApplicationManagerProvider must likewise already be set before this method
        // runs.
        launchInfoDataStorageProvider = DoubleCheck.provider(LaunchInfoDataStorage_Factory.create((Provider) sharedPreferencesDataStorageProvider,
                (Provider) buildConfigApplicationManagerProvider, (Provider) dateTimeProvider));
        provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideWonderpushConfigManager$app_soccerwayProductionReleaseFactory.create(commonNotificationsModule,
                provideWonderpushHelper$app_soccerwayProductionReleaseProvider));
        provideTokenApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideTokenApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideConfigApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideConfigApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideSocketApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideSocketApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // This ad-size provider is not wrapped in DoubleCheck, so each get() asks the module
        // again. The layout factory below receives this unmemoized provider.
        providesValidAdSizeProvider$app_soccerwayProductionReleaseProvider = AdsModule_ProvidesValidAdSizeProvider$app_soccerwayProductionReleaseFactory.create(adsModule);
        emptySevenOneAdProvider = DoubleCheck.provider(EmptySevenOneAd_Factory.create());
        // SetFactory.empty() supplies an empty set of alternatives here, so with nothing
        // contributed the module chooses between its arguments with only the EmptySevenOneAd
        // fallback available.
        provideSevenOneAdProvider = SevenOneAdModule_ProvideSevenOneAdFactory.create(sevenOneAdModule, emptySevenOneAdProvider,
                SetFactory.empty());
        // This factory is unscoped, so a new LivescoresAdView layout factory is built on every
        // lookup from the map below.
        livescoresAdViewLayoutFactoryProvider = LivescoresAdViewLayoutFactory_Factory.create((Provider) buildConfigApplicationManagerProvider,
                (Provider) androidAdvertisingIdProvider, (Provider) this.appDataManagerProvider,
                (Provider) crashlyticsLoggerProvider,
                providesValidAdSizeProvider$app_soccerwayProductionReleaseProvider, provideSevenOneAdProvider);
        seasonHeaderLayoutFactoryProvider = SeasonHeaderLayoutFactory_Factory.create((Provider) eventsAnalyticsLoggerMediatorProvider);
        gameWeekChooserLayoutFactoryProvider = GameWeekChooserLayoutFactory_Factory.create((Provider) eventsAnalyticsLoggerMediatorProvider);
        // Layout factories keyed by the view class they inflate
        MapFactory.Builder layoutFactoryMapBuilder = MapFactory.builder(3);
        layoutFactoryMapBuilder.put(LivescoresAdView.class, livescoresAdViewLayoutFactoryProvider);
        layoutFactoryMapBuilder.put(SeasonHeader.class, seasonHeaderLayoutFactoryProvider);
        layoutFactoryMapBuilder.put(GameWeekChooser.class, gameWeekChooserLayoutFactoryProvider);
        mapOfClassOfAndLayoutFactoryProvider = layoutFactoryMapBuilder.build();
        injectedLayoutInflaterFactoryProvider = InjectedLayoutInflaterFactory_Factory.create(mapOfClassOfAndLayoutFactoryProvider);
        // The injected inflater factory is unscoped on its own. This DoubleCheck makes the bound
        // LayoutInflater.Factory a single instance that holds the one map built above.
        bindLayoutInflaterFactoryProvider = DoubleCheck.provider((Provider) injectedLayoutInflaterFactoryProvider);
        // The favourite publisher is memoized, so the football favourite helper below and any
        // other consumer share one publisher.
        provideFavouritePublisherProvider = DoubleCheck.provider(FavouriteEventsModule_ProvideFavouritePublisherFactory.create(favouriteEventsModule));
        footballFavoriteManagerHelperProvider = DoubleCheck.provider(FootballFavoriteManagerHelper_Factory.create(provideWonderpushHelper$app_soccerwayProductionReleaseProvider,
                provideFavoriteMatch$app_soccerwayProductionReleaseProvider,
                provideFavoriteCompetition$app_soccerwayProductionReleaseProvider,
                provideFavoriteTeam$app_soccerwayProductionReleaseProvider, provideFavouritePublisherProvider));
        // The connection service is built on the single memoized ConnectivityManager, which is
        // derived from the application context provider.
        providesConnectivityManagerProvider = DoubleCheck.provider(CommonUIModule_ProvidesConnectivityManagerFactory.create(commonUIModule,
                provideContext$app_soccerwayProductionReleaseProvider));
        providesConnectionServiceProvider = DoubleCheck.provider(CommonUIModule_ProvidesConnectionServiceFactory.create(commonUIModule,
                providesConnectivityManagerProvider));
        googleVideoAnalyticsLoggerProvider = DoubleCheck.provider(GoogleVideoAnalyticsLogger_Factory.create((Provider) livescoresGoogleLoggerProvider,
                (Provider) livescoresFlurryLoggerProvider, (Provider) eventsAnalyticsLoggerMediatorProvider));
        providesMainIntentProvider = DoubleCheck.provider(CommonUIModule_ProvidesMainIntentProviderFactory.create(commonUIModule));
        providesDeeplinkingHandlerFactoryProvider = DoubleCheck.provider(DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory.create(defaultDeeplinkingModule,
                providesMainIntentProvider));
        // OverlayInterstitial is unscoped here, but the module-provided overlay in the next
        // statement is memoized. The overlay seen by consumers is therefore built once, from the
        // first instance this factory yields.
        overlayInterstitialProvider = OverlayInterstitial_Factory.create((Provider) this.appDataManagerProvider,
                (Provider) this.configManagerProvider, (Provider) crashlyticsExceptionLoggerProvider,
                (Provider) dateTimeProvider, (Provider) eventsAnalyticsLoggerMediatorProvider);
        providesInterstitialOverlay$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvidesInterstitialOverlay$app_soccerwayProductionReleaseFactory.create(adsModule,
                overlayInterstitialProvider));
        // The tab-change observable is built on the memoized publisher, so subscribers see events
        // sent through that same publisher.
        provideNavigationTabChangePublisherProvider = DoubleCheck.provider(NavigationEventsModule_ProvideNavigationTabChangePublisherFactory.create(navigationEventsModule));
        provideNavigationTabChangeObservableProvider = DoubleCheck.provider(NavigationEventsModule_ProvideNavigationTabChangeObservableFactory.create(navigationEventsModule,
                provideNavigationTabChangePublisherProvider));
        providesTabOrderProvider$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(SoccerwayTabOrderModule_ProvidesTabOrderProvider$app_soccerwayProductionReleaseFactory.create(soccerwayTabOrderModule));
        providesActivityResultHandler$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonUIModule_ProvidesActivityResultHandler$app_soccerwayProductionReleaseFactory.create(commonUIModule));
        defaultBottomNavigationEventConverterProvider = DoubleCheck.provider(DefaultBottomNavigationEventConverter_Factory.create());
        // Passing SetFactory.empty() means no extra converters are contributed, so the module
        // works with only the default converter.
        providesBottomNavigationEventConverterProvider = AnalyticsEventModule_ProvidesBottomNavigationEventConverterFactory.create(analyticsEventModule,
                defaultBottomNavigationEventConverterProvider, SetFactory.empty());
        bottomNavigationAnalyticsLoggerFacadeProvider = DoubleCheck.provider(BottomNavigationAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider,
                (Provider) legacyAnalyticsLoggerMediatorProvider, providesBottomNavigationEventConverterProvider));
        provideFootballCompetitionApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballCompetitionApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        preferencesTooltipHelperProvider = DoubleCheck.provider(PreferencesTooltipHelper_Factory.create(providesSharedPreferences$app_soccerwayProductionReleaseProvider));
        providesAdsNetworkProvider$app_soccerwayProductionReleaseProvider = AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.create(adsModule);
        // BettingManager is unscoped, so the banner and MPU row factories and the home ads wrapper
        // can each hold a different BettingManager instance. All of those instances read the same
        // app data and config providers.
        this.bettingManagerProvider = BettingManager_Factory.create((Provider) this.appDataManagerProvider,
                (Provider) this.configManagerProvider);
        preferencesAdsBannerRowFactoryProvider = DoubleCheck.provider(PreferencesAdsBannerRowFactory_Factory.create((Provider) this.configManagerProvider,
                providesAdsNetworkProvider$app_soccerwayProductionReleaseProvider,
                (Provider) this.bettingManagerProvider, footballFavoriteManagerHelperProvider));
        provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideAdsBannerRowFactory$app_soccerwayProductionReleaseFactory.create(adsModule,
                preferencesAdsBannerRowFactoryProvider));
        providesSetOfSupportedAdTypeProvider = AdsModule_ProvidesSetOfSupportedAdTypeFactory.create(adsModule);
        // builder(0, 1) means no individual elements and one collection contribution. The whole
        // supported-ad-type set comes from the module's collection provider. If that provider
        // returns duplicates, they collapse in the resulting Set.
        SetFactory.Builder adTypeSetBuilder = SetFactory.builder(0, 1);
        adTypeSetBuilder.addCollectionProvider(providesSetOfSupportedAdTypeProvider);
        setOfAdTypeProvider = adTypeSetBuilder.build();
        dfpAdDisplayManagerProvider = DoubleCheck.provider(DfpAdDisplayManager_Factory.create((Provider) this.configManagerProvider));
        // builder(1, 0) means exactly one individual verifier, the memoized DFP display manager,
        // and no collection contributions. Adding another verifier requires raising the first
        // count.
        SetFactory.Builder adBannerDisplayVerifierSetBuilder = SetFactory.builder(1, 0);
        adBannerDisplayVerifierSetBuilder.addProvider(dfpAdDisplayManagerProvider);
        setOfAdBannerDisplayVerifierProvider = adBannerDisplayVerifierSetBuilder.build();
        // AdDisplayManager is memoized, so the verifier set it receives is resolved once, on its
        // first get().
        this.adDisplayManagerProvider = DoubleCheck.provider(AdDisplayManager_Factory.create((Provider) this.configManagerProvider,
                (Provider) this.appDataManagerProvider, setOfAdBannerDisplayVerifierProvider));
        commonAdViewManagerProvider = DoubleCheck.provider(CommonAdViewManager_Factory.create(provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider,
                setOfAdTypeProvider, (Provider) this.adDisplayManagerProvider));
        provideFragmentFactory$app_soccerwayProductionReleaseProvider = UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory.create(uiModule);
        bindsNavigationRootIdProvider = DoubleCheck.provider((Provider) ApplicationNavigationRootIdProvider_Factory.create());
        // The navigator itself is unscoped, but it shares the single memoized root-id provider. A
        // new navigator per lookup therefore always targets the same root.
        basicFragmentNavigatorProvider = BasicFragmentNavigator_Factory.create(bindsNavigationRootIdProvider);
        voetbalzoneNewsFragmentNavigatorProvider = VoetbalzoneNewsFragmentNavigator_Factory.create(provideFragmentFactory$app_soccerwayProductionReleaseProvider,
                (Provider) basicFragmentNavigatorProvider);
        // Binding the news navigator through DoubleCheck makes the interface a single instance,
        // even though the underlying fragment navigator factory is unscoped.
        bindVbzNewsNavigatorProvider = DoubleCheck.provider((Provider) voetbalzoneNewsFragmentNavigatorProvider);
        // Each competition tab follows the same pair of steps: a memoized fragment factory, then a
        // memoized handler that wraps it. The handler must be created after its fragment factory
        // field is assigned.
        competitionTablesFragmentFactoryProvider = DoubleCheck.provider(CompetitionTablesFragmentFactory_Factory.create());
        provideCompetitionTablesHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory.create(competitionPageCommonModule,
                competitionTablesFragmentFactoryProvider));
        competitionFormTableFragmentFactoryProvider = DoubleCheck.provider(CompetitionFormTableFragmentFactory_Factory.create());
        provideCompetitionFormTableHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory.create(competitionPageCommonModule,
                competitionFormTableFragmentFactoryProvider));
        competitionMatchesFragmentFactoryProvider = DoubleCheck.provider(CompetitionMatchesFragmentFactory_Factory.create());
        provideCompetitionMatchesHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory.create(competitionPageCommonModule,
                competitionMatchesFragmentFactoryProvider));
        competitionVideosFragmentFactoryProvider = DoubleCheck.provider(CompetitionVideosFragmentFactory_Factory.create());
        provideCompetitionVideosHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory.create(competitionPageCommonModule,
                competitionVideosFragmentFactoryProvider));
        // The top-players and top-teams fragment factories need the app config provider.
        // providesAppConfigProvider$app_soccerwayProductionReleaseProvider must be set before this
        // method runs.
        competitionTopPlayersFragmentFactoryProvider = DoubleCheck.provider(CompetitionTopPlayersFragmentFactory_Factory.create(providesAppConfigProvider$app_soccerwayProductionReleaseProvider));
        provideCompetitionPlayersHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory.create(competitionPageCommonModule,
                competitionTopPlayersFragmentFactoryProvider));
        competitionTopTeamsFragmentFactoryProvider = DoubleCheck.provider(CompetitionTopTeamsFragmentFactory_Factory.create(providesAppConfigProvider$app_soccerwayProductionReleaseProvider));
        provideCompetitionTeamsHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory.create(competitionPageCommonModule,
                competitionTopTeamsFragmentFactoryProvider));
        // The handler order in this call matches the module method's parameter order: tables, form
        // table, matches, videos, players, then teams. Swapping arguments of the same type would
        // compile and still assign handlers to the wrong slots.
        provideFragmentHandlersProvider = DoubleCheck.provider(WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory.create(whitelabelCompetitionPageModule,
                provideCompetitionTablesHandlerProvider, provideCompetitionFormTableHandlerProvider,
                provideCompetitionMatchesHandlerProvider, provideCompetitionVideosHandlerProvider,
                provideCompetitionPlayersHandlerProvider, provideCompetitionTeamsHandlerProvider));
        competitionAnalyticsLoggerFacadeProvider = DoubleCheck.provider(CompetitionAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider,
                (Provider) legacyAnalyticsLoggerMediatorProvider));
        // This set holds a single logger, so the competition mediator currently dispatches only to
        // the facade. A second logger would need the first count raised to 2.
        SetFactory.Builder competitionAnalyticsLoggerSetBuilder = SetFactory.builder(1, 0);
        competitionAnalyticsLoggerSetBuilder.addProvider(competitionAnalyticsLoggerFacadeProvider);
        setOfCompetitionAnalyticsLoggerProvider = competitionAnalyticsLoggerSetBuilder.build();
        competitionAnalyticsLoggerMediatorProvider = DoubleCheck.provider(CompetitionAnalyticsLoggerMediator_Factory.create(setOfCompetitionAnalyticsLoggerProvider));
        provideFootballExploreApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballExploreApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideBasketExploreApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketExploreApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        exploreAnalyticsLoggerFacadeProvider = DoubleCheck.provider(ExploreAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
        provideWonderpushFavoriteManager$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_soccerwayProductionReleaseFactory.create(commonNotificationsModule,
                provideWonderpushHelper$app_soccerwayProductionReleaseProvider));
        basketCompetitionFavoriteManagerProvider = DoubleCheck.provider(BasketCompetitionFavoriteManager_Factory.create(provideWonderpushFavoriteManager$app_soccerwayProductionReleaseProvider,
                provideBasketCompetitionFavoriteHelper$app_soccerwayProductionReleaseProvider));
        provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseFactory.create(commonNotificationsModule,
                basketCompetitionFavoriteManagerProvider));
        basketTeamFavoriteManagerProvider = DoubleCheck.provider(BasketTeamFavoriteManager_Factory.create(provideWonderpushFavoriteManager$app_soccerwayProductionReleaseProvider,
                provideBasketTeamFavoriteHelper$app_soccerwayProductionReleaseProvider));
        provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseFactory.create(commonNotificationsModule,
                basketTeamFavoriteManagerProvider));
        // The basket match favourite manager is not memoized. Its handler, however, is
        // DoubleCheck-wrapped, so the handler keeps whichever manager instance the first get()
        // created.
        basketMatchFavoriteManagerProvider = BasketMatchFavoriteManager_Factory.create(provideWonderpushFavoriteManager$app_soccerwayProductionReleaseProvider,
                provideBasketMatchFavoriteHelper$app_soccerwayProductionReleaseProvider);
        provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseFactory.create(commonNotificationsModule,
                basketMatchFavoriteManagerProvider));
        // The formatter and title view holder factories are unscoped. They become single instances
        // only through their DoubleCheck bindings on the following lines.
        upperCaseFormatterProvider = UpperCaseFormatter_Factory.create(providesAppConfigProvider$app_soccerwayProductionReleaseProvider);
        bindsHeaderTextFormatterProvider = DoubleCheck.provider((Provider) upperCaseFormatterProvider);
        baseTitleViewHolderFactoryProvider = BaseTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);
        bindsTitleViewHolderFactoryProvider = DoubleCheck.provider((Provider) baseTitleViewHolderFactoryProvider);
        onlyFootballProvider = DoubleCheck.provider(SupportedSportsProvider_OnlyFootball_Factory.create());
        provideFavoriteApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFavoriteApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        provideBasketFavoriteApi$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketFavoriteApi$app_soccerwayProductionReleaseFactory.create(thirdPartyModule,
                provideSportFeedsRetrofitProvider));
        // ScreenUtils.DefaultImplementation is unscoped and reads the memoized Resources, so every
        // get() returns a new helper over the same Resources.
        this.defaultImplementationProvider3 = ScreenUtils_DefaultImplementation_Factory.create(provideResources$app_soccerwayProductionReleaseProvider);
        // This mirrors the banner row factory above with the same inputs. It is unscoped here, and
        // the module binding below memoizes it.
        preferencesAdsMpuRowFactoryProvider = PreferencesAdsMpuRowFactory_Factory.create((Provider) this.configManagerProvider,
                providesAdsNetworkProvider$app_soccerwayProductionReleaseProvider,
                (Provider) this.bettingManagerProvider, footballFavoriteManagerHelperProvider);
        provideAdsMpuRowFactory$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideAdsMpuRowFactory$app_soccerwayProductionReleaseFactory.create(adsModule,
                preferencesAdsMpuRowFactoryProvider));
        // These locals copy the fields only so the long factory call below reads more easily. They
        // must be read after every field they copy has been assigned above, because a local holds
        // whatever the field held at that moment and does not follow later reassignment.
        Provider<AppConfigProvider> appConfigProvider = providesAppConfigProvider$app_soccerwayProductionReleaseProvider;
        Provider<AppDataManager> appDataManagerProvider = this.appDataManagerProvider;
        Provider<ConfigManager> configManagerProvider = this.configManagerProvider;
        Provider<BettingManager> bettingManagerProvider = this.bettingManagerProvider;
        Provider<ScreenUtils.DefaultImplementation> defaultImplementationProvider3 = this.defaultImplementationProvider3;
        Provider<Resources> resourcesProvider = provideResources$app_soccerwayProductionReleaseProvider;
        Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider = providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;
        Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider = provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider;
        Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider = provideAdsMpuRowFactory$app_soccerwayProductionReleaseProvider;
        Provider<AdsNetworkProvider> adsNetworkProvider = providesAdsNetworkProvider$app_soccerwayProductionReleaseProvider;
        Provider<AdDisplayManager> adDisplayManagerProvider = this.adDisplayManagerProvider;
        // The wrapper is unscoped, so each get() builds a new one. It becomes a single shared
        // instance only through the DoubleCheck wrapping in the next statement.
        // adDisplayManagerProvider is passed twice on purpose, because the factory takes two
        // parameters that are both satisfied by the same AdDisplayManager. Both receive the same
        // memoized instance.
        livescoresHomeAdsWrapperProvider = LivescoresHomeAdsWrapper_Factory.create(appConfigProvider,
                (Provider) appDataManagerProvider, (Provider) configManagerProvider, (Provider) bettingManagerProvider,
                (Provider) defaultImplementationProvider3, resourcesProvider, geoRestrictedFeaturesManagerProvider,
                adsBannerRowFactoryProvider, adsMpuRowFactoryProvider, adsNetworkProvider,
                (Provider) adDisplayManagerProvider, (Provider) adDisplayManagerProvider);
        provideHomeAdsWrapper$app_soccerwayProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideHomeAdsWrapper$app_soccerwayProductionReleaseFactory.create(adsModule,
                livescoresHomeAdsWrapperProvider));
        // The homepage socket observable relies on provideSocketHomepagePublisherProvider, which
        // must already be assigned before this method runs.
        provideSocketHomepageObservableProvider = DoubleCheck.provider(SocketIOEventModule_ProvideSocketHomepageObservableFactory.create(socketIOEventModule,
                provideSocketHomepagePublisherProvider));
        // The rating prompt storage shares the same memoized preference storage, launch info and
        // clock as LaunchInfoDataStorage. That is why it is created after all three exist.
        ratingPromptStatusDataStorageProvider = DoubleCheck.provider(RatingPromptStatusDataStorage_Factory.create((Provider) sharedPreferencesDataStorageProvider,
                (Provider) launchInfoDataStorageProvider, (Provider) dateTimeProvider,
                (Provider) buildConfigApplicationManagerProvider, (Provider) crashlyticsLoggerProvider));
        defaultMatchesListScreenEventNameProvider = DoubleCheck.provider(DefaultMatchesListScreenEventNameProvider_Factory.create());
        // As with bottom navigation, an empty contribution set leaves only the default event-name
        // provider.
        providesMatchesListScreenEventNameProvider = AnalyticsEventModule_ProvidesMatchesListScreenEventNameProviderFactory.create(analyticsEventModule,
                defaultMatchesListScreenEventNameProvider, SetFactory.empty());
        matchAnalyticsLoggerFacadeProvider = DoubleCheck.provider(MatchAnalyticsLoggerFacade_Factory.create((Provider) analyticsLoggersMediatorProvider,
                providesMatchesListScreenEventNameProvider));
        legacyMatchAnalyticsLoggerProvider = DoubleCheck.provider(LegacyMatchAnalyticsLogger_Factory.create((Provider) legacyAnalyticsLoggerMediatorProvider));
        // builder(2, 0) counts the two individual loggers added below. The set therefore contains
        // the new facade and the legacy logger, and both receive match events.
        SetFactory.Builder matchAnalyticsLoggerSetBuilder = SetFactory.builder(2, 0);
        matchAnalyticsLoggerSetBuilder.addProvider(matchAnalyticsLoggerFacadeProvider);
        matchAnalyticsLoggerSetBuilder.addProvider(legacyMatchAnalyticsLoggerProvider);
        setOfMatchAnalyticsLoggerProvider = matchAnalyticsLoggerSetBuilder.build();
    }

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
        bindAdMpuViewHolderFactoryProvider = DoubleCheck.provider((Provider) BaseMpuViewHolderFactory_Factory.create());
        defaultRatingViewHolderFactoryProvider = DefaultRatingViewHolderFactory_Factory.create((Provider) eventsAnalyticsLoggerMediatorProvider,
                (Provider) ratingPromptStatusDataStorageProvider);
        // Two providers exist for one implementation. The unscoped factory builds a new
        // DefaultRatingViewHolderFactory on every get(). The DoubleCheck wrapper memoizes the
        // first instance, so only consumers of the RatingViewHolderFactory binding share a single
        // object. The same split applies to the table group, predictor, player title and top
        // competition factories below.
        bindRatingViewHolderFactoryProvider = DoubleCheck.provider((Provider) defaultRatingViewHolderFactoryProvider);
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
        // The expected size is 13, which matches the thirteen put calls that follow. Adding or
        // removing a fragment type should keep this number in step so the map is sized to its
        // contents.
        MapFactory.Builder matchFragmentFactoriesBuilder = MapFactory.builder(13);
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
        matchFragmentFactoriesBuilder.put(SummaryCardType.BETTING, MatchBettingFragmentFactory_Factory.create());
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
        bindsMatchFragmentsProvider = DoubleCheck.provider((Provider) factoriesBasedMatchFragmentsProvider);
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
        bindsTableGroupViewHolderFactoryProvider = DoubleCheck.provider((Provider) baseTableGroupViewHolderFactoryProvider);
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
        bindsPredictorPreMatchNoDrawCardFactoryProvider = DoubleCheck.provider((Provider) basePredictorPreMatchNoDrawCardFactoryProvider);
        bindPredictorProgressBarHelperProvider = DoubleCheck.provider((Provider) PredictorProgressBarDefaultHelper_Factory.create());
        // Needs both the header formatter and the progress bar helper, so it comes after the
        // helper.
        basePredictorMatchNoDrawCardFactoryProvider = BasePredictorMatchNoDrawCardFactory_Factory.create(bindsHeaderTextFormatterProvider,
                bindPredictorProgressBarHelperProvider);
        bindPredictorMatchNoDrawCardFactoryProvider = DoubleCheck.provider((Provider) basePredictorMatchNoDrawCardFactoryProvider);
        basePlayerTitleViewHolderFactoryProvider = BasePlayerTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);
        bindsPlayerTitleViewHolderFactoryProvider = DoubleCheck.provider((Provider) basePlayerTitleViewHolderFactoryProvider);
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
        bindsTitleTopCompetitionViewHolderFactoryProvider = DoubleCheck.provider((Provider) baseTitleTopCompetitionViewHolderFactoryProvider);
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

  /*
   * Dagger-style component that builds the app object graph by hand. Each dependency sits behind a
   * Provider, and initialize5 only wires providers together; no object is built until get() is
   * called on a provider. The initializeN methods must run in order, because each one reads provider
   * fields that an earlier one assigned.
   */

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
                DoubleCheck.provider((Provider) basePredictorPreMatchCardFactoryProvider);
        this.basePredictorMatchCardFactoryProvider =
                BasePredictorMatchCardFactory_Factory.create(
                        bindsHeaderTextFormatterProvider, bindPredictorProgressBarHelperProvider);
        this.bindPredictorMatchCardFactoryProvider =
                DoubleCheck.provider((Provider) basePredictorMatchCardFactoryProvider);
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
                DoubleCheck.provider((Provider) baseTeamTopPlayersHeaderViewHolderFactoryProvider);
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
                DoubleCheck.provider((Provider) EditorialNewsFragmentFactory_Factory.create());
        this.provideBasketPlayerApi$app_soccerwayProductionReleaseProvider =
                DoubleCheck.provider(
                        ThirdPartyModule_ProvideBasketPlayerApi$app_soccerwayProductionReleaseFactory
                                .create(thirdPartyModule, provideSportFeedsRetrofitProvider));
        // The capacity of 3 matches the three put calls below. If a PlayerCard entry is added
        // without raising it, the map only has to grow; nothing is lost. Each value is a factory
        // provider, so the map holds providers, and a fragment factory is created for each lookup
        // rather than stored.
        MapFactory.Builder builder =
                MapFactory.builder(3);
        builder.put(PlayerCard.CAREER, BasketPlayerCareerFragmentFactory_Factory.create());
        builder.put(PlayerCard.DOMESTIC, BasketPlayerDomesticFragmentFactory_Factory.create());
        builder.put(PlayerCard.PROFILE, BasketPlayerProfileFragmentFactory_Factory.create());
        // build() freezes the map provider. Entries must all be put before this line, because
        // put calls after build would not reach the built provider.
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
                DoubleCheck.provider((Provider) DefaultMatchTitleViewHolderFactory_Factory.create());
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
                DoubleCheck.provider((Provider) defaultFootballMatchCardFactoryProvider);
        this.competitionMatchesListFragmentNavigatorProvider =
                CompetitionMatchesListFragmentNavigator_Factory.create(
                        provideFragmentFactory$app_soccerwayProductionReleaseProvider,
                        (Provider) basicFragmentNavigatorProvider);
        this.bindCompetitionMatchesListNavigatorProvider =
                DoubleCheck.provider((Provider) competitionMatchesListFragmentNavigatorProvider);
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

  /*
   * All subcomponent classes are inner classes, so they read this component's provider fields
   * directly. Those fields must be assigned before any subcomponent injects.
   */

    @Override
    public void inject(Livescores livescores) {
        injectLivescores(livescores);
    }

    @Override
    public void inject(VideoOverlayView videoOverlayView) {
        injectVideoOverlayView(videoOverlayView);
    }

    @Override
    public void inject(SoccerwayLivescores soccerwayLivescores) {
        injectSoccerwayLivescores(soccerwayLivescores);
    }

    @CanIgnoreReturnValue
    private Livescores injectLivescores(Livescores instance) {
        Livescores_MembersInjector.injectDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        Livescores_MembersInjector.injectMatchesSocketFetcher(
                instance, provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider.get());
        Livescores_MembersInjector.injectApplicationInitializers(
                instance, getSetOfApplicationInitializer());
        Livescores_MembersInjector.injectApplicationFinalizers(instance, getSetOfApplicationFinalizer());
        Livescores_MembersInjector.injectEventsAnalyticsLogger(
                instance, getEventsAnalyticsLoggerMediator());
        Livescores_MembersInjector.injectAdsNavigator(instance, bindsAdsNavigatorProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private SoccerwayLivescores injectSoccerwayLivescores(SoccerwayLivescores instance) {
        injectLivescores(instance);
        SoccerwayLivescores_MembersInjector.injectTracker(
                instance, providesGoogleTracker$feature_google_analytics_releaseProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private VideoOverlayView injectVideoOverlayView(VideoOverlayView instance) {
        MvpFrameLayout_MembersInjector.injectPresenter(instance, getPresenter());
        VideoOverlayView_MembersInjector.injectConfigHelper(
                instance, configManagerProvider.get());
        VideoOverlayView_MembersInjector.injectExceptionLogger(
                instance, crashlyticsExceptionLoggerProvider.get());
        VideoOverlayView_MembersInjector.injectVideoPlaybackListener(
                instance, getAnalyticsVideoPlaybackListener());
        VideoOverlayView_MembersInjector.injectDataManager(
                instance, appDataManagerProvider.get());
        return instance;
    }

    private final class EditorialNewsFragmentSubcomponentImpl
            implements EditorialFragmentFactoryModule_BindEditorialNewsFragment$EditorialNewsFragmentSubcomponent {
        /**
         * The fragment argument is accepted but not stored, so injection depends only on the outer
         * component's state.
         */
        private EditorialNewsFragmentSubcomponentImpl(EditorialNewsFragment fragment) {

        }

        @Override
        public void inject(EditorialNewsFragment goalNewsFragment) {
            injectEditorialNewsFragment(goalNewsFragment);
        }

        @CanIgnoreReturnValue
        private EditorialNewsFragment injectEditorialNewsFragment(EditorialNewsFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, getGoalNewsPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, legacyAnalyticsLoggerMediatorProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
                            .provideBaseWidgetProvider$app_soccerwayProductionRelease(
                                    commonUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance, crashlyticsExceptionLoggerProvider.get());
            MvpFragment_MembersInjector.injectAdsNetworkProvider(
                    instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
                            .providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
            return instance;
        }
    }

    private final class EditorialNewsFragmentSubcomponentFactory
            implements EditorialFragmentFactoryModule_BindEditorialNewsFragment$EditorialNewsFragmentSubcomponent.Factory {
        @Override
        public EditorialFragmentFactoryModule_BindEditorialNewsFragment$EditorialNewsFragmentSubcomponent
                create(EditorialNewsFragment fragment) {
            // A null fragment is rejected here, even though the subcomponent built next does not
            // keep the fragment.
            Preconditions.checkNotNull(fragment);
            return new EditorialNewsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class MainActivitySubcomponentImpl
            implements MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease$MainActivitySubcomponent {
        private Provider<AndroidAdvertisingIdLoader> androidAdvertisingIdLoaderProvider;
        private Provider<AndroidAdvertisingInfoProvider> androidAdvertisingInfoProvider;
        private Provider<AdvertisingInfoProvider>
                providesAndroidAdvertisingInfoProvider$app_soccerwayProductionReleaseProvider;

        private Provider<AdvertisingIdLoader>
                providesAndroidAdvertisingIdLoader$app_soccerwayProductionReleaseProvider;

        private Provider<MainActivity> mainActivityProvider;

        private MainActivitySubcomponentImpl(AdvertisingIdModule module, MainActivity activity) {
            initialize(module, activity);
        }

        /**
         * A new TokenService is built on every call, wrapping whatever the token API provider
         * returns at that moment. Nothing here caches it.
         */
        private TokenService getTokenService() {
            return new TokenService(provideTokenApi$app_soccerwayProductionReleaseProvider.get());
        }

        /**
         * Each call creates a new use case over a new TokenService, so two injections never share
         * one.
         */
        private FetchTokenUseCase getFetchTokenUseCase() {
            return new FetchTokenUseCase(getTokenService());
        }

        private ConfigService getConfigService() {
            return new ConfigService(provideConfigApi$app_soccerwayProductionReleaseProvider.get());
        }

        private SocketConfService getSocketConfService() {
            return new SocketConfService(provideSocketApi$app_soccerwayProductionReleaseProvider.get());
        }

        /**
         * The config use case combines a fresh ConfigService with the build config application
         * manager, which is read from its provider on each call.
         */
        private FetchConfigUseCase getFetchConfigUseCase() {
            return new FetchConfigUseCase(getConfigService(), buildConfigApplicationManagerProvider.get());
        }

        /**
         * This follows the same per-call construction as the token and config use cases, built
         * over a new SocketConfService.
         */
        private FetchSocketUseCase getFetchSocketUseCase() {
            return new FetchSocketUseCase(getSocketConfService());
        }

        /**
         * The presenter is always created with an empty immutable set, so it receives no elements
         * from this subcomponent.
         */
        private MainPresenter getMainPresenter() {
            return new MainPresenter(ImmutableSet.of());
        }

        /**
         * This must finish before any inject call. The advertising providers are only assigned
         * here, and injectMainActivity dereferences them.
         */
        private void initialize(
                final AdvertisingIdModule module,
                final MainActivity activity) {

            // The activity is wrapped first because the advertising info provider built next reads
            // it through mainActivityProvider; reordering these steps would hand a null field to
            // that factory.
            this.mainActivityProvider = InstanceFactory.create(activity);

            // The raw Provider cast drops the generic check on the activity provider, so a type
            // mismatch here would only surface at runtime when the factory uses it.
            this.androidAdvertisingInfoProvider =
                    AndroidAdvertisingInfoProvider_Factory.create((Provider) mainActivityProvider);

            // DoubleCheck memoizes the first value it gets, so every later get() within this one
            // subcomponent returns the same AdvertisingInfoProvider. A new MainActivity gets a new
            // subcomponent and so a new instance.
            this
                    .providesAndroidAdvertisingInfoProvider$app_soccerwayProductionReleaseProvider =
                    DoubleCheck.provider(
                            AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_soccerwayProductionReleaseFactory
                                    .create(module, androidAdvertisingInfoProvider));

            // This inner loader provider is not memoized and may build a fresh
            // AndroidAdvertisingIdLoader on each get(). Always read the wrapped provider below
            // instead of this field.
            this.androidAdvertisingIdLoaderProvider =
                    AndroidAdvertisingIdLoader_Factory.create(
                            providesAndroidAdvertisingInfoProvider$app_soccerwayProductionReleaseProvider,
                            (Provider) crashlyticsExceptionLoggerProvider,
                            (Provider) androidAdvertisingIdProvider);

            // The loader injected into MainActivity is memoized per subcomponent in the same way
            // as the info provider above. That makes repeated injections of the same activity
            // share one loader.
            this.providesAndroidAdvertisingIdLoader$app_soccerwayProductionReleaseProvider =
                    DoubleCheck.provider(
                            AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_soccerwayProductionReleaseFactory
                                    .create(module, androidAdvertisingIdLoaderProvider));
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @CanIgnoreReturnValue
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectLaunchListener(
                    instance, launchInfoDataStorageProvider.get());
            BaseActivity_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            BaseActivity_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            BaseActivity_MembersInjector.injectBettingHelper(instance, getBettingManager());
            BaseActivity_MembersInjector.injectWonderpushHelper(
                    instance, provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectApplicationManager(
                    instance, buildConfigApplicationManagerProvider.get());
            // The use case getters construct new objects here rather than reading provider fields,
            // so each injection gets fresh instances.
            BaseActivity_MembersInjector.injectFetchTokenUseCase(
                    instance, getFetchTokenUseCase());
            BaseActivity_MembersInjector.injectFetchConfigUseCase(
                    instance, getFetchConfigUseCase());
            BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, getFetchSocketUseCase());
            BaseActivity_MembersInjector.injectPushNotificationsManager(
                    instance, wonderPushNotificationsManagerProvider.get());
            BaseActivity_MembersInjector.injectLayoutInflaterFactory(
                    instance, bindLayoutInflaterFactoryProvider.get());
            MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
            MainActivity_MembersInjector.injectLocationApiConnectionHandler(
                    instance, googleLocationApiConnectionHandlerProvider.get());
            MainActivity_MembersInjector.injectFragmentFactory(
                    instance,
                    UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory
                            .provideFragmentFactory$app_soccerwayProductionRelease(uIModule));
            MainActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            MainActivity_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MainActivity_MembersInjector.injectOverlayInterstitialProvider(
                    instance,
                    providesInterstitialOverlay$app_soccerwayProductionReleaseProvider.get());
            MainActivity_MembersInjector.injectActivityResultHandler(
                    instance,
                    providesActivityResultHandler$app_soccerwayProductionReleaseProvider.get());
            MainActivity_MembersInjector.injectExceptionLogger(
                    instance,
                    crashlyticsExceptionLoggerProvider.get());
            MainActivity_MembersInjector.injectGeoRestrictedFeaturesManager(
                    instance,
                    providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            MainActivity_MembersInjector.injectSocketService(
                    instance,
                    socketIOManagerProvider.get());
            MainActivity_MembersInjector.injectKeyboardManager(
                    instance,
                    getDefaultKeyboardManager());
            MainActivity_MembersInjector.injectDaznIdAnalyticsLogger(
                    instance,
                    getJustAdvertisingIdDaznIdAnalyticsLogger());
            MainActivity_MembersInjector.injectScheduler(
                    instance,
                    androidSchedulerProvider.get());
            // This goes through the memoized provider, so the value matches the loader built for
            // this subcomponent in initialize.
            MainActivity_MembersInjector.injectAdvertisingIdLoader(
                    instance,
                    providesAndroidAdvertisingIdLoader$app_soccerwayProductionReleaseProvider
                            .get());
            return instance;
        }
    }

    private final class MainActivitySubcomponentFactory
            implements MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease$MainActivitySubcomponent.Factory {
        @Override
        public MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease$MainActivitySubcomponent
                create(MainActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent or
            // module is created.
            Preconditions.checkNotNull(activity);
            // Each call builds its own AdvertisingIdModule, so the memoized advertising providers
            // are never shared between two activities.
            return new MainActivitySubcomponentImpl(new AdvertisingIdModule(), activity);
        }
    }

    private final class SettingsFragmentSubcomponentImpl
            implements SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent {

        /**
         * This module is supplied per subcomponent and is the only state this settings
         * subcomponent holds.
         */
        private final SettingsViewModule settingsViewModule;

        /**
         * Only the module is kept; the fragment passed in is not stored.
         */
        private SettingsFragmentSubcomponentImpl(
                SettingsViewModule settingsViewModule, SettingsFragment fragment) {
            this.settingsViewModule = settingsViewModule;
        }

        /**
         * A new immutable copy is made on each call. Duplicate factories declared by the module
         * collapse into one entry, and an empty declaration yields an empty set.
         */
        private Set<SettingsAdapterFactory> getSetOfSettingsAdapterFactory() {
            return ImmutableSet.<SettingsAdapterFactory>copyOf(
                    SettingsViewModule_DeclareSettingsAdapterFactorySetFactory
                            .declareSettingsAdapterFactorySet(settingsViewModule));
        }

        /**
         * The default factory and the declared set are both passed to the module, which decides
         * how to combine them. The set is rebuilt each time this runs.
         */
        private SettingsAdapterFactory getSettingsAdapterFactory() {
            return SettingsViewModule_ProvideSettingsAdapterFactoryFactory
                    .provideSettingsAdapterFactory(
                            settingsViewModule,
                            defaultSettingsAdapterFactoryProvider.get(),
                            getSetOfSettingsAdapterFactory());
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        /**
         * Superclass members go in first, then the SettingsFragment members. The preferences
         * tooltip helper is set through both MvpFragment_MembersInjector and
         * SettingsFragment_MembersInjector, and each call asks the provider on its own. Whether
         * the two fields end up holding one object depends on how that provider is bound.
         */
        @CanIgnoreReturnValue
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            // A new SettingsPresenter is built on every injection, so a fragment that is recreated
            // and injected again gets a fresh presenter rather than the previous one.
            MvpFragment_MembersInjector.injectPresenter(instance, new SettingsPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
            // The base widget provider and the ads network provider come from static module
            // factory methods called with the stored module instance. They do not go through a
            // cached Provider field, so each injection calls the module again.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
            MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
            SettingsFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
            SettingsFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerFacadeProvider.get());
            SettingsFragment_MembersInjector.injectAdapterFactory(instance, getSettingsAdapterFactory());
            SettingsFragment_MembersInjector.injectLegalSectionNavigator(instance, getLegalSectionIntentNavigator());
            return instance;
        }
    }

    /**
     * Called once per fragment instance that needs injection. A null fragment fails fast in
     * Preconditions.checkNotNull with a NullPointerException, before any subcomponent is built.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent.Factory {
        @Override
        public SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent create(SettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            // A new SettingsViewModule is created for each subcomponent, but the constructor does
            // not keep it.
            return new SettingsFragmentSubcomponentImpl(new SettingsViewModule(), instance);
        }
    }

    /**
     * Subcomponent for one CompetitionMatchesListFragment. Like the others, it holds no state of
     * its own, so each call to inject builds a fresh object graph apart from what the outer
     * providers reuse.
     */
    private final class CompetitionMatchesListFragmentSubcomponentImpl implements BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent {
        private CompetitionMatchesListFragmentSubcomponentImpl(CompetitionMatchesListFragment competitionMatchesListFragmentParam) {
        }

        @Override
        public void inject(CompetitionMatchesListFragment competitionMatchesListFragment) {
            injectCompetitionMatchesListFragment(competitionMatchesListFragment);
        }

        /**
         * Only CompetitionMatchesListFragment_MembersInjector is used here. Unlike the settings
         * and basketball fragments, this fragment receives no base-class members.
         */
        @CanIgnoreReturnValue
        private CompetitionMatchesListFragment injectCompetitionMatchesListFragment(CompetitionMatchesListFragment instance) {
            CompetitionMatchesListFragment_MembersInjector.injectPresenter(instance, getCompetitionMatchesListPresenter());
            CompetitionMatchesListFragment_MembersInjector.injectAdapterFactory(instance, getCompetitionMatchesListAdapterFactory());
            CompetitionMatchesListFragment_MembersInjector.injectNavigator(instance, bindCompetitionMatchesListNavigatorProvider.get());
            CompetitionMatchesListFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            CompetitionMatchesListFragment_MembersInjector.injectAdsBannerRowFactory(instance, provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider.get());
            CompetitionMatchesListFragment_MembersInjector.injectRatingNavigator(instance, getDefaultRatingNavigator());
            return instance;
        }

        private MatchTitleDelegateAdapter getMatchTitleDelegateAdapter() {
            return new MatchTitleDelegateAdapter(bindMatchTitleViewHolderFactoryProvider.get());
        }

        private FootballMatchCardDelegateAdapter getFootballMatchCardDelegateAdapter() {
            return new FootballMatchCardDelegateAdapter(bindsFootballMatchCardFactoryProvider.get());
        }

        private MpuDelegateAdapter getMpuDelegateAdapter() {
            return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
        }

        private RatingDelegateAdapter getRatingDelegateAdapter() {
            return new RatingDelegateAdapter(bindRatingViewHolderFactoryProvider.get());
        }

        /**
         * Every call builds a new adapter factory with new delegate adapters. The match title,
         * match card, MPU, info card and rating delegates are passed in this order, so reordering
         * the arguments must match the CompetitionMatchesListAdapterFactory constructor.
         * InfoCardDelegateAdapter needs no dependencies and is created directly.
         */
        private CompetitionMatchesListAdapterFactory getCompetitionMatchesListAdapterFactory() {
            return new CompetitionMatchesListAdapterFactory(getMatchTitleDelegateAdapter(), getFootballMatchCardDelegateAdapter(), getMpuDelegateAdapter(), new InfoCardDelegateAdapter(), getRatingDelegateAdapter());
        }
    }

    /**
     * Rejects a null fragment with a NullPointerException from Preconditions.checkNotNull. The
     * fragment passed in is not kept by the subcomponent.
     */
    private final class CompetitionMatchesListFragmentSubcomponentFactory implements BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent create(CompetitionMatchesListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CompetitionMatchesListFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one BasketProfilePlayerFragment. Member injection runs on PaperFragment
     * first, then on the subclass.
     */
    private final class BasketProfilePlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent {
        private BasketProfilePlayerFragmentSubcomponentImpl(BasketProfilePlayerFragment basketProfilePlayerFragmentParam) {
        }

        @Override
        public void inject(BasketProfilePlayerFragment basketProfilePlayerFragment) {
            injectBasketProfilePlayerFragment(basketProfilePlayerFragment);
        }

        @CanIgnoreReturnValue
        private BasketProfilePlayerFragment injectBasketProfilePlayerFragment(BasketProfilePlayerFragment instance) {
            // The presenter comes straight from the CommonUIModule factory method on each
            // injection, not from a cached provider.
            PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketProfilePlayerPresenter$app_soccerwayProductionReleaseFactory.provideBasketProfilePlayerPresenter$app_soccerwayProductionRelease(commonUIModule));
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            // The banner, fixed banner and MPU display verifiers are all filled from the
            // AdDisplayManager provider, with a separate get call for each. They share one object
            // only if that binding is scoped.
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
            BasketProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
            BasketProfilePlayerFragment_MembersInjector.injectAdapterFactory(instance, getBasketProfilePlayerAdapterFactory());
            return instance;
        }

        /**
         * Builds a new PlayerUtils on each call. It uses the exception logger, the app config
         * provider and the Context, in that constructor order.
         */
        private PlayerUtils getPlayerUtils() {
            return new PlayerUtils(crashlyticsExceptionLoggerProvider.get(), providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(), provideContext$app_soccerwayProductionReleaseProvider.get());
        }

        /**
         * Each adapter factory gets its own PlayerUtils, because getPlayerUtils creates a new one
         * every time it is called.
         */
        private BasketProfilePlayerAdapterFactory getBasketProfilePlayerAdapterFactory() {
            return new BasketProfilePlayerAdapterFactory(getPlayerUtils());
        }
    }

    /**
     * Rejects a null fragment before building the subcomponent, which ignores the fragment
     * argument.
     */
    private final class BasketProfilePlayerFragmentSubcomponentFactory implements BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent create(BasketProfilePlayerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BasketProfilePlayerFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one BasketCareerPlayerFragment. It matches the profile subcomponent in its
     * PaperFragment members but also injects a team navigator.
     */
    private final class BasketCareerPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease$BasketCareerPlayerFragmentSubcomponent {
        private BasketCareerPlayerFragmentSubcomponentImpl(BasketCareerPlayerFragment basketCareerPlayerFragmentParam) {
        }

        @Override
        public void inject(BasketCareerPlayerFragment basketCareerPlayerFragment) {
            injectBasketCareerPlayerFragment(basketCareerPlayerFragment);
        }

        @CanIgnoreReturnValue
        private BasketCareerPlayerFragment injectBasketCareerPlayerFragment(BasketCareerPlayerFragment instance) {
            // Unlike the profile fragment, the presenter here comes from
            // getBasketCareerPlayerPresenter rather than a CommonUIModule factory method.
            PaperFragment_MembersInjector.injectPresenter(instance, getBasketCareerPlayerPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
            BasketCareerPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
            BasketCareerPlayerFragment_MembersInjector.injectAdapterFactory(instance, getBasketCareerPlayerAdapterFactory());
            // The team navigator is set last, after the adapter factory. Like every other member,
            // it is created again on each injection.
            BasketCareerPlayerFragment_MembersInjector.injectTeamNavigator(instance, getTeamFragmentNavigator());
            return instance;
        }

        private PlayerTitleDelegateAdapter getPlayerTitleDelegateAdapter() {
            return new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get());
        }

        /**
         * A new PlayerTitleDelegateAdapter, and with it a fresh provider lookup, is made for each
         * adapter factory.
         */
        private BasketCareerPlayerAdapterFactory getBasketCareerPlayerAdapterFactory() {
            return new BasketCareerPlayerAdapterFactory(getPlayerTitleDelegateAdapter());
        }
    }

  /*
   * Root container for the app's object graph. The three module fields are held directly so their
   * provider methods can be called on each injection; everything else is reached through a Provider
   * field.
   */

  /**
   * Entry point the fragment binding uses to get a per-fragment injector. Each create call returns
   * a fresh subcomponent instance.
   */
  private final class BasketDomesticPlayerFragmentSubcomponentFactory implements BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease$BasketDomesticPlayerFragmentSubcomponent create(BasketDomesticPlayerFragment fragment) {
      // Rejects a null fragment up front, so a bad call fails at create time rather than later
      // inside inject.
      Preconditions.checkNotNull(fragment);
      return new BasketDomesticPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment injector for BasketDomesticPlayerFragment. It keeps no state, so every dependency
   * comes from the enclosing component's providers or from helper methods on each inject.
   */
  private final class BasketDomesticPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketDomesticPlayerFragment$app_soccerwayProductionRelease$BasketDomesticPlayerFragmentSubcomponent {
    /**
     * The fragment argument is not stored; only the instance passed to inject is populated.
     */
    private BasketDomesticPlayerFragmentSubcomponentImpl(BasketDomesticPlayerFragment fragment) {

    }

    /**
     * Builds a new adapter on every call. The view-holder factory comes from its provider, so
     * whether it is shared depends on that provider's scope.
     */
    private PlayerTitleDelegateAdapter getPlayerTitleDelegateAdapter() {
      return new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get());
    }

    /**
     * Each injected fragment gets its own adapter factory and title adapter, so adapter state is
     * never shared between fragment instances.
     */
    private BasketDomesticPlayerAdapterFactory getBasketDomesticPlayerAdapterFactory(
        ) {
      return new BasketDomesticPlayerAdapterFactory(getPlayerTitleDelegateAdapter());
    }

    @Override
    public void inject(BasketDomesticPlayerFragment fragment) {
      injectBasketDomesticPlayerFragment(fragment);
    }

    /**
     * Returns the instance only to allow chaining; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private BasketDomesticPlayerFragment injectBasketDomesticPlayerFragment(
        BasketDomesticPlayerFragment instance) {
      // Fields declared on the PaperFragment base are filled first, then those of the subclass. A
      // subclass setter that reads base fields relies on this order.
      PaperFragment_MembersInjector.injectPresenter(instance, getBasketDomesticPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider is taken straight from the module method on each injection
      // instead of from a cached Provider field. A new value per fragment follows only if that
      // module method builds one.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same provider supplies the banner, fixed-banner and MPU verifiers. If that provider
      // returns one shared object, all three fields point to it.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // Fields specific to BasketDomesticPlayerFragment come after the base-class fields.
      BasketDomesticPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
      // Calls the helper above, so each fragment receives a freshly built adapter factory.
      BasketDomesticPlayerFragment_MembersInjector.injectAdapterFactory(instance, getBasketDomesticPlayerAdapterFactory());
      BasketDomesticPlayerFragment_MembersInjector.injectTeamNavigator(instance, getTeamFragmentNavigator());
      BasketDomesticPlayerFragment_MembersInjector.injectCompetitionNavigator(instance, getCompetitionFragmentNavigator());
      return instance;
    }
  }

  private final class BasketPlayerFragmentSubcomponentFactory implements BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease$BasketPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease$BasketPlayerFragmentSubcomponent create(BasketPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment injector for BasketPlayerFragment, which uses the MvpFragment base instead of
   * PaperFragment. The set of base fields therefore differs: for example, a tooltip helper and
   * widget provider in place of ad verifiers.
   */
  private final class BasketPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease$BasketPlayerFragmentSubcomponent {
    private BasketPlayerFragmentSubcomponentImpl(BasketPlayerFragment fragment) {

    }

    @Override
    public void inject(BasketPlayerFragment fragment) {
      injectBasketPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketPlayerFragment injectBasketPlayerFragment(BasketPlayerFragment instance) {
      // Base MvpFragment fields are filled before the BasketPlayerFragment fields further down.
      MvpFragment_MembersInjector.injectPresenter(instance, getBasketPlayerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      // The module method is called directly on each injection, like the ads network provider.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // Subclass fields start here; pager and player factories are injected after all base fields
      // are in place.
      BasketPlayerFragment_MembersInjector.injectApplicationManager(instance, buildConfigApplicationManagerProvider.get());
      BasketPlayerFragment_MembersInjector.injectBasketPlayerFactories(instance, basketPlayerFactoriesProvider.get());
      BasketPlayerFragment_MembersInjector.injectPagerAdapterFactory(instance, getPagerAdapterFactory());
      BasketPlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_soccerwayProductionReleaseFactory.providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(commonUIModule));
      return instance;
    }
  }

  /**
   * Entry point for the squad fragment injector; it rejects a null fragment the same way as the
   * others.
   */
  private final class BasketTeamSquadFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease$BasketTeamSquadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease$BasketTeamSquadFragmentSubcomponent create(BasketTeamSquadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamSquadFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment injector for BasketTeamSquadFragment, which uses the PaperFragment base like the
   * domestic player fragment.
   */
  private final class BasketTeamSquadFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease$BasketTeamSquadFragmentSubcomponent {
    private BasketTeamSquadFragmentSubcomponentImpl(BasketTeamSquadFragment fragment) {

    }

    @Override
    public void inject(BasketTeamSquadFragment fragment) {
      injectBasketTeamSquadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamSquadFragment injectBasketTeamSquadFragment(BasketTeamSquadFragment instance) {
      // The presenter comes from the module method on each injection, so every squad fragment gets
      // the presenter that call returns rather than a Provider-cached one.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvidesBasketTeamSquadPresenter$app_soccerwayProductionReleaseFactory.providesBasketTeamSquadPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // Only one field is specific to the subclass; all others are shared with the PaperFragment
      // base.
      BasketTeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Returns a BasketCareerPlayerFragmentSubcomponentImpl, which must exist in the enclosing
   * component for this factory to build.
   */
  private final class BasketCareerPlayerFragmentSubcomponentFactory implements BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCareerPlayerFragment$app_soccerwayProductionRelease$BasketCareerPlayerFragmentSubcomponent create(BasketCareerPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketCareerPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Entry point for the video fragment injector; it rejects a null fragment like the others.
   */
  private final class VideoFragmentSubcomponentFactory implements BuildersModule_BindVideoFragment$app_soccerwayProductionRelease$VideoFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVideoFragment$app_soccerwayProductionRelease$VideoFragmentSubcomponent create(VideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The video fragment injector sets only an analytics logger and a data manager. No base-class
   * injector is called for it.
   */
  private final class VideoFragmentSubcomponentImpl implements BuildersModule_BindVideoFragment$app_soccerwayProductionRelease$VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragment fragment) {

    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // The analytics logger here is the Google video logger, not the legacy mediator used by the
      // other fragments.
      VideoFragment_MembersInjector.injectAnalyticsLogger(instance, googleVideoAnalyticsLoggerProvider.get());
      VideoFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Entry point for the root fragment injector; it rejects a null fragment like the others.
   */
  private final class RootFragmentSubcomponentFactory implements BuildersModule_BindRootFragment$app_soccerwayProductionRelease$RootFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRootFragment$app_soccerwayProductionRelease$RootFragmentSubcomponent create(RootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RootFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Root fragment injector: it supplies factories and tab, result and editorial helpers, with no
   * presenter or ad fields.
   */
  private final class RootFragmentSubcomponentImpl implements BuildersModule_BindRootFragment$app_soccerwayProductionRelease$RootFragmentSubcomponent {
    private RootFragmentSubcomponentImpl(RootFragment fragment) {

    }

    @Override
    public void inject(RootFragment fragment) {
      injectRootFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RootFragment injectRootFragment(RootFragment instance) {
      // The fragment factory comes from the UI module method on every injection.
      RootFragment_MembersInjector.injectFragmentFactory(instance, UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory.provideFragmentFactory$app_soccerwayProductionRelease(uIModule));
      // The competition tab manager comes from the provider named for the World Cup tab manager;
      // the field type is the general CompetitionTabManager.
      RootFragment_MembersInjector.injectCompetitionTabManager(instance, providesWorldCupTabManagerProvider.get());
      RootFragment_MembersInjector.injectActivityResultHandler(instance, providesActivityResultHandler$app_soccerwayProductionReleaseProvider.get());
      RootFragment_MembersInjector.injectEditorialFragmentFactory(instance, bindEditorialFragmentFactoryProvider.get());
      return instance;
    }
  }

  /*
   * Implements AppComponent by wiring each basketball team fragment through its own inner
   * subcomponent; the providers below are shared by all of those subcomponents.
   */

  /**
   * Subcomponent for the team matches screen. It keeps no state of its own: every dependency is
   * fetched again from the outer providers or built new when inject runs.
   */
  private final class BasketTeamMatchesFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent {
    /**
     * The fragment argument is only checked for null by the factory and is not stored; inject
     * receives the fragment to fill on its own.
     */
    private BasketTeamMatchesFragmentSubcomponentImpl(BasketTeamMatchesFragment fragment) {
    }

    /**
     * A new TitleDelegateAdapter is built at every call, around whatever title view holder factory
     * the provider hands out.
     */
    private TitleDelegateAdapter getTitleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    /**
     * Each matches fragment gets its own adapter factory and delegate adapter, so no adapter state
     * carries over from one fragment to the next.
     */
    private BasketTeamMatchesAdapterFactory getBasketTeamMatchesAdapterFactory() {
      return new BasketTeamMatchesAdapterFactory(getTitleDelegateAdapter());
    }

    @Override
    public void inject(BasketTeamMatchesFragment fragment) {
      injectBasketTeamMatchesFragment(fragment);
    }

    /**
     * The returned instance is the same object that was passed in; inject ignores it, hence the
     * annotation.
     */
    @CanIgnoreReturnValue
    private BasketTeamMatchesFragment injectBasketTeamMatchesFragment(BasketTeamMatchesFragment instance) {
      // PaperFragment members are set first and the screen's own members after, the same order in
      // every subcomponent. The order only matters if an injector method reads a member set
      // earlier.
      PaperFragment_MembersInjector.injectPresenter(instance, getBasketTeamMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider comes straight from AdsModule at every injection rather than from
      // a held Provider, so each fragment triggers a new module call.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same AdDisplayManager type fills three verifier roles. Each role asks the provider
      // separately, so the three get one shared object only if the provider returns the same
      // instance each time.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // Only the matches and competition screens take an events analytics logger; the tables and
      // form screens do not.
      BasketTeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      BasketTeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerMediatorProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectAdapterFactory(instance, getBasketTeamMatchesAdapterFactory());
      return instance;
    }
  }

  /**
   * Creates a matches subcomponent for one fragment.
   */
  private final class BasketTeamMatchesFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent create(BasketTeamMatchesFragment fragment) {
      // A null fragment fails here, before any subcomponent exists, so inject never runs with an
      // unbound fragment.
      Preconditions.checkNotNull(fragment);
      return new BasketTeamMatchesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the team tables screen, wired like the matches one but with a table group
   * adapter and no events logger.
   */
  private final class BasketTeamTablesFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent {
    private BasketTeamTablesFragmentSubcomponentImpl(BasketTeamTablesFragment fragment) {
    }

    /**
     * The adapter factory and its table group delegate adapter are made new for each fragment.
     */
    private BasketTeamTablesAdapterFactory getBasketTeamTablesAdapterFactory() {
      return new BasketTeamTablesAdapterFactory(getTableGroupDelegateAdapter());
    }

    @Override
    public void inject(BasketTeamTablesFragment fragment) {
      injectBasketTeamTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamTablesFragment injectBasketTeamTablesFragment(BasketTeamTablesFragment instance) {
      // The presenter comes directly from CommonUIModule, so every injection calls the module
      // method again.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketTeamTablesPresenter$app_soccerwayProductionReleaseFactory.provideBasketTeamTablesPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      BasketTeamTablesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerMediatorProvider.get());
      BasketTeamTablesFragment_MembersInjector.injectAdapterFactory(instance, getBasketTeamTablesAdapterFactory());
      return instance;
    }
  }

  /**
   * Creates a tables subcomponent; rejects a null fragment before building it.
   */
  private final class BasketTeamTablesFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent create(BasketTeamTablesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamTablesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketTeamFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent {
    private BasketTeamFragmentSubcomponentImpl(BasketTeamFragment fragment) {
    }

    @Override
    public void inject(BasketTeamFragment fragment) {
      injectBasketTeamFragment(fragment);
    }

    /**
     * The same MvpFragment fields are set as for BasketCompetitionFragment, then the team
     * fragment's own events logger and title-case header provider; any field added to MvpFragment
     * must be added to both methods.
     */
    @CanIgnoreReturnValue
    private BasketTeamFragment injectBasketTeamFragment(BasketTeamFragment fragment) {
      MvpFragment_MembersInjector.injectPresenter(fragment, getBasketTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(fragment, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(fragment, (ConfigHelper) configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(fragment, (LocaleHelper) localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(fragment, (DataManager) appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(fragment, (TooltipHelper) preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(fragment, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(fragment, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(fragment, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(fragment, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(fragment, getAdViewManager());
      // The events analytics logger comes from a helper on the outer component, so whether
      // fragments share one instance depends on that helper.
      BasketTeamFragment_MembersInjector.injectEventsAnalyticsLogger(fragment, getEventsAnalyticsLoggerMediator());
      BasketTeamFragment_MembersInjector.injectTitleCaseHeaderProvider(fragment, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_soccerwayProductionReleaseFactory.providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(commonUIModule));
      return fragment;
    }
  }

  /**
   * Subcomponent for the team form screen. It injects no adapter factory, only the shared
   * PaperFragment members and the team analytics logger.
   */
  private final class BasketTeamFormFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent {
    private BasketTeamFormFragmentSubcomponentImpl(BasketTeamFormFragment fragment) {
    }

    @Override
    public void inject(BasketTeamFormFragment fragment) {
      injectBasketTeamFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamFormFragment injectBasketTeamFormFragment(BasketTeamFormFragment instance) {
      // As with tables, the form presenter comes from CommonUIModule at each injection.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketTeamFormPresenter$app_soccerwayProductionReleaseFactory.provideBasketTeamFormPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      BasketTeamFormFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Creates a form subcomponent; rejects a null fragment before building it.
   */
  private final class BasketTeamFormFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent create(BasketTeamFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamFormFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the team competition screen, whose adapter includes an MPU ad delegate.
   */
  private final class BasketTeamCompetitionFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent {
    private BasketTeamCompetitionFragmentSubcomponentImpl(BasketTeamCompetitionFragment fragment) {
    }

    /**
     * A new MpuDelegateAdapter is built at each call around the MPU view holder factory from the
     * provider.
     */
    private MpuDelegateAdapter getMpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    /**
     * Each competition fragment gets its own adapter factory wrapping a fresh MPU delegate
     * adapter.
     */
    private BasketTeamCompetitionAdapterFactory getBasketTeamCompetitionAdapterFactory() {
      return new BasketTeamCompetitionAdapterFactory(getMpuDelegateAdapter());
    }

    @Override
    public void inject(BasketTeamCompetitionFragment fragment) {
      injectBasketTeamCompetitionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamCompetitionFragment injectBasketTeamCompetitionFragment(BasketTeamCompetitionFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getBasketTeamCompetitionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // The competition screen sets its team logger before its events logger, the reverse of the
      // matches screen. The two loggers are independent, so either order gives the same result.
      BasketTeamCompetitionFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerMediatorProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      BasketTeamCompetitionFragment_MembersInjector.injectAdapterFactory(instance, getBasketTeamCompetitionAdapterFactory());
      return instance;
    }
  }

  /**
   * Creates a competition subcomponent; rejects a null fragment before building it.
   */
  private final class BasketTeamCompetitionFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent create(BasketTeamCompetitionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamCompetitionFragmentSubcomponentImpl(fragment);
    }
  }

  // Generated component; the nested subcomponents inject the basketball team, competition,
  // matches and tables fragments and the football player profile fragment.

  /**
   * This subcomponent builds the player profile adapter factory from a fresh PlayerUtils, but the
   * member injection its inject method calls is not defined in this class, so any change to what
   * the fragment receives has to happen there.
   */
  private final class ProfilePlayerFragmentSubcomponentImpl implements
      BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent {
    /**
     * The constructor ignores the fragment it is given; the fragment is only used when inject is
     * called.
     *
     * The fragment passed in is checked by the factory but not stored; inject receives the
     * instance again.
     */
    private ProfilePlayerFragmentSubcomponentImpl(ProfilePlayerFragment fragment) {

    }

    /**
     * A new PlayerUtils is created on every call, taking the crash logger, the app config provider
     * and the context from the outer component's providers.
     */
    private PlayerUtils getPlayerUtils() {
      return new PlayerUtils((ExceptionLogger) crashlyticsExceptionLoggerProvider.get(), providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(), provideContext$app_soccerwayProductionReleaseProvider.get());
    }

    /**
     * Each call builds its own PlayerUtils through getPlayerUtils, so two adapter factories never
     * share one.
     */
    private ProfilePlayerAdapterFactory getProfilePlayerAdapterFactory() {
      return new ProfilePlayerAdapterFactory(getPlayerUtils());
    }

    @Override
    public void inject(ProfilePlayerFragment fragment) {
      injectProfilePlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProfilePlayerFragment injectProfilePlayerFragment(ProfilePlayerFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideProfilePlayerPresenter$app_soccerwayProductionReleaseFactory.provideProfilePlayerPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same provider fills the banner, fixed-banner and MPU verifier slots. The three calls
      // return one shared object only if that provider is scoped.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // These two members are specific to this fragment and are set only after all PaperFragment
      // members are in place.
      ProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
      ProfilePlayerFragment_MembersInjector.injectAdapterFactory(instance, getProfilePlayerAdapterFactory());
      return instance;
    }
   }

  /**
   * Each factory rejects a null fragment before it builds the subcomponent, so a null reaches none
   * of the injection code below.
   */
  private final class BasketCompetitionFragmentSubcomponentFactory implements BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent create(
        BasketCompetitionFragment instance) {
      // checkNotNull throws a NullPointerException on a null fragment instead of returning a
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new BasketCompetitionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor keeps nothing of the fragment; every dependency is resolved again when inject
   * runs, so one subcomponent can inject more than one instance.
   */
  private final class BasketCompetitionFragmentSubcomponentImpl implements
      BuildersModule_BindBasketCompetitionFragment$app_soccerwayProductionRelease$BasketCompetitionFragmentSubcomponent {
    private BasketCompetitionFragmentSubcomponentImpl(BasketCompetitionFragment fragment) {

    }

    @Override
    public void inject(BasketCompetitionFragment fragment) {
      injectBasketCompetitionFragment(fragment);
    }

    /**
     * The fragment is returned only so the calls can be chained; inject discards it, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private BasketCompetitionFragment injectBasketCompetitionFragment(
        BasketCompetitionFragment fragment) {
      // MvpFragment fields are filled first, then the fields declared on
      // BasketCompetitionFragment; both sets are assigned before inject returns, so the fragment
      // must not read any of them earlier.
      MvpFragment_MembersInjector.injectPresenter(fragment, getBasketCompetitionPresenter());
      // The casts from mediator and manager types to the interfaces the fragment declares rely on
      // those classes implementing the interfaces; a mismatch shows up as a ClassCastException
      // during injection, not at build time.
      MvpFragment_MembersInjector.injectAnalyticsLogger(fragment, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(fragment, (ConfigHelper) configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(fragment, (LocaleHelper) localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(fragment, (DataManager) appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(fragment, (TooltipHelper) preferencesTooltipHelperProvider.get());
      // The widget provider, ads network provider and title-case header provider come from module
      // factory methods called on each injection, not from cached providers.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(fragment, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(fragment, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(fragment, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(fragment, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(fragment, getAdViewManager());
      BasketCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(fragment, getEventsAnalyticsLoggerMediator());
      BasketCompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(fragment, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_soccerwayProductionReleaseFactory.providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(commonUIModule));
      return fragment;
    }
  }

  private final class BasketCompetitionMatchesFragmentSubcomponentFactory implements BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent create(
        BasketCompetitionMatchesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketCompetitionMatchesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Matches and tables fragments go through PaperFragment's injector, which sets the DAZN
   * navigation action, the geo-restriction manager and the three ad verifiers in place of
   * MvpFragment's tooltip helper, widget provider and ad view manager.
   */
  private final class BasketCompetitionMatchesFragmentSubcomponentImpl implements
      BuildersModule_BindBasketCompetitionMatchesFragment$app_soccerwayProductionRelease$BasketCompetitionMatchesFragmentSubcomponent {
    private BasketCompetitionMatchesFragmentSubcomponentImpl(
        BasketCompetitionMatchesFragment fragment) {

    }

    @Override
    public void inject(BasketCompetitionMatchesFragment fragment) {
      injectBasketCompetitionMatchesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketCompetitionMatchesFragment injectBasketCompetitionMatchesFragment(
        BasketCompetitionMatchesFragment fragment) {
      // The presenter comes from a helper on the outer component, so each injection takes whatever
      // that helper returns.
      PaperFragment_MembersInjector.injectPresenter(fragment, getBasketCompetitionMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(fragment, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(fragment, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(fragment, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(fragment, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(fragment, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(fragment, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(fragment, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(fragment, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(fragment, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // Each verifier role calls get() separately on the same provider, so the three fields refer
      // to one object only if that provider returns one shared instance.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(fragment, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(fragment, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(fragment, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // These two fields are declared on BasketCompetitionMatchesFragment itself and are set after
      // all PaperFragment fields.
      BasketCompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(fragment, getEventsAnalyticsLoggerMediator());
      BasketCompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(fragment, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerMediatorProvider.get());
      return fragment;
    }
  }

  private final class BasketCompetitionTablesFragmentSubcomponentFactory implements BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent create(
        BasketCompetitionTablesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketCompetitionTablesFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketCompetitionTablesFragmentSubcomponentImpl implements
      BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent {
    private BasketCompetitionTablesFragmentSubcomponentImpl(
        BasketCompetitionTablesFragment fragment) {

    }

    /**
     * A new adapter factory and its table group delegate adapter are built on every injection.
     */
    private BasketCompetitionTablesAdapterFactory getBasketCompetitionTablesAdapterFactory(
        ) {
      return new BasketCompetitionTablesAdapterFactory(getTableGroupDelegateAdapter());
    }

    @Override
    public void inject(BasketCompetitionTablesFragment fragment) {
      injectBasketCompetitionTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketCompetitionTablesFragment injectBasketCompetitionTablesFragment(
        BasketCompetitionTablesFragment fragment) {
      // Unlike the other fragments, the tables presenter comes straight from a CommonUIModule
      // factory method, not from a presenter helper on the outer component.
      PaperFragment_MembersInjector.injectPresenter(fragment, CommonUIModule_ProvideBasketCompetitionTablesPresenter$app_soccerwayProductionReleaseFactory.provideBasketCompetitionTablesPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(fragment, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(fragment, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(fragment, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(fragment, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(fragment, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(fragment, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(fragment, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(fragment, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(fragment, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(fragment, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(fragment, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(fragment, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(fragment, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerMediatorProvider.get());
      // The adapter factory is injected last and is built only here, through
      // getBasketCompetitionTablesAdapterFactory.
      BasketCompetitionTablesFragment_MembersInjector.injectAdapterFactory(fragment, getBasketCompetitionTablesAdapterFactory());
      return fragment;
    }
  }

  /**
   * As with the competition fragments, a null BasketTeamFragment is rejected here before any
   * subcomponent exists.
   */
  private final class BasketTeamFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent create(
        BasketTeamFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketTeamFragmentSubcomponentImpl(instance);
    }
  }

  /*
   * Holds one provider per shared dependency and hands them to the nested per-fragment
   * subcomponents. Every subcomponent reads these outer fields directly, so they must be assigned
   * before any factory's create is called.
   */

  /**
   * Each factory rejects a null fragment at creation time, so a missing instance fails here with a
   * NullPointerException rather than later inside an injector.
   */
  private final class ProfilePlayerFragmentSubcomponentFactory implements BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindProfilePlayerFragment$app_soccerwayProductionRelease$ProfilePlayerFragmentSubcomponent create(
        ProfilePlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePlayerFragmentSubcomponentImpl(instance);
    }
  }

  private final class BettingFragmentSubcomponentFactory implements BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent create(
        BettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketNotificationLevelFragmentSubcomponentFactory implements BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent create(
        BasketNotificationLevelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketNotificationLevelFragmentSubcomponentImpl(instance);
    }
  }

  private final class FootballNotificationLevelFragmentSubcomponentFactory implements BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent create(
        FootballNotificationLevelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FootballNotificationLevelFragmentSubcomponentImpl(instance);
    }
  }

  private final class TutorialTeamFragmentSubcomponentFactory implements BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent create(
        TutorialTeamFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TutorialTeamFragmentSubcomponentImpl(instance);
    }
  }

  private final class BettingFragmentSubcomponentImpl implements BuildersModule_BindBettingFragment$app_soccerwayProductionRelease$BettingFragmentSubcomponent {
    private BettingFragmentSubcomponentImpl(BettingFragment instance) {
    }

    @Override
    public void inject(BettingFragment instance) {
      injectBettingFragment(instance);
    }

    @CanIgnoreReturnValue
    private BettingFragment injectBettingFragment(BettingFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getPresenter8());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      // The betting helper is set once through the base injector and again through this fragment's
      // own injector. Each call to getBettingManager() is a separate call, so the two fields may
      // hold different objects.
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // These run after the base injector, so any value they write replaces one the base step
      // wrote for the same field.
      BettingFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      BettingFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
      BettingFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      return instance;
    }
  }

  private final class BasketNotificationLevelFragmentSubcomponentImpl implements BuildersModule_BindBasketNotificationLevelFragment$app_soccerwayProductionRelease$BasketNotificationLevelFragmentSubcomponent {
    private BasketNotificationLevelFragmentSubcomponentImpl(BasketNotificationLevelFragment instance) {
    }

    @Override
    public void inject(BasketNotificationLevelFragment instance) {
      injectBasketNotificationLevelFragment(instance);
    }

    @CanIgnoreReturnValue
    private BasketNotificationLevelFragment injectBasketNotificationLevelFragment(BasketNotificationLevelFragment instance) {
      // Match handler and helper are set before the team handler and helper. No injector call here
      // depends on another, so this order has no effect on the result.
      BasketNotificationLevelFragment_MembersInjector.injectBasketMatchFavoriteHandler(instance, provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketMatchDefaultFavoriteHelper(instance, provideBasketMatchDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketTeamFavoriteHandler(instance, provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketTeamDefaultFavoriteHelper(instance, provideBasketTeamDefaultFavoriteHelper$app_soccerwayProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class FootballNotificationLevelFragmentSubcomponentImpl implements BuildersModule_BindFootballNotificationLevelFragment$app_soccerwayProductionRelease$FootballNotificationLevelFragmentSubcomponent {
    private FootballNotificationLevelFragmentSubcomponentImpl(FootballNotificationLevelFragment instance) {
    }

    @Override
    public void inject(FootballNotificationLevelFragment instance) {
      injectFootballNotificationLevelFragment(instance);
    }

    @CanIgnoreReturnValue
    private FootballNotificationLevelFragment injectFootballNotificationLevelFragment(FootballNotificationLevelFragment instance) {
      FootballNotificationLevelFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      FootballNotificationLevelFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      FootballNotificationLevelFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      FootballNotificationLevelFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class TutorialTeamFragmentSubcomponentImpl implements BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent {
    private TutorialTeamFragmentSubcomponentImpl(TutorialTeamFragment instance) {
    }

    /**
     * Both use cases call getFootballExploreService() separately. Whether they share one service
     * depends on how that method supplies it.
     */
    private FetchExploreTeamsUseCase getFetchExploreTeamsUseCase() {
      return new FetchExploreTeamsUseCase(getFootballExploreService());
    }

    private FetchExploreNationalTeamsUseCase getFetchExploreNationalTeamsUseCase() {
      return new FetchExploreNationalTeamsUseCase(getFootballExploreService());
    }

    /**
     * A new presenter, with new use cases, is built on every injection. The arguments must stay in
     * this order to match the TutorialTeamsPresenter constructor.
     */
    private TutorialTeamsPresenter getTutorialTeamsPresenter() {
      return new TutorialTeamsPresenter(
        localeManagerProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        getFetchExploreTeamsUseCase(),
        getFetchExploreNationalTeamsUseCase(),
        androidSchedulerProvider.get(),
        crashlyticsExceptionLoggerProvider.get());
    }

    @Override
    public void inject(TutorialTeamFragment instance) {
      injectTutorialTeamFragment(instance);
    }

    @CanIgnoreReturnValue
    private TutorialTeamFragment injectTutorialTeamFragment(TutorialTeamFragment instance) {
      TutorialTeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      TutorialTeamFragment_MembersInjector.injectPresenter(instance, getTutorialTeamsPresenter());
      TutorialTeamFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

    /**
     * Subcomponent for one TutorialSearchTeamFragment. It keeps no state of its own; the fragment
     * passed in is not stored, and every dependency comes from the enclosing component at inject
     * time.
     */
  private final class TutorialSearchTeamFragmentSubcomponentImpl implements BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent {
    /**
     * As with the other subcomponents, the fragment given at creation is not kept.
     */
    private TutorialSearchTeamFragmentSubcomponentImpl(TutorialSearchTeamFragment instance) {
    }

    @Override
    public void inject(TutorialSearchTeamFragment instance) {
      injectTutorialSearchTeamFragment(instance);
    }

        @CanIgnoreReturnValue
        private TutorialSearchTeamFragment injectTutorialSearchTeamFragment(TutorialSearchTeamFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(
                    instance, getTutorialSearchTeamPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, legacyAnalyticsLoggerMediatorProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance, configManagerProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance, localeManagerProvider.get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance, appDataManagerProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(
                    instance, preferencesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
                            .provideBaseWidgetProvider$app_soccerwayProductionRelease(
                                    commonUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(
                    instance, getBettingManager());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance, crashlyticsExceptionLoggerProvider.get());
            MvpFragment_MembersInjector.injectAdsNetworkProvider(
                    instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
                            .providesAdsNetworkProvider$app_soccerwayProductionRelease(
                                    adsModule));
            MvpFragment_MembersInjector.injectAdViewManager(
                    instance, getAdViewManager());
            TutorialSearchTeamFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, getEventsAnalyticsLoggerMediator());
            return instance;
        }
  }

  /*
   * Root component for the app graph. Fields here hold the shared providers and modules that every
   * nested subcomponent reads, so the nested classes are inner (non-static) and must be created
   * through an instance of this class.
   */

    /**
     * Subcomponent for one TutorialCompetitionsFragment. Like the other subcomponents, it ignores
     * the fragment argument and reads shared providers from the outer component.
     */
    private final class TutorialCompetitionsFragmentSubcomponentImpl implements
            BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent {
        private TutorialCompetitionsFragmentSubcomponentImpl(
                TutorialCompetitionsFragment fragment) {
        }

        /**
         * Wraps the football explore service in a new use case on every call. Nothing here caches
         * it.
         */
        private FetchExploreCompetitionsUseCase getFetchExploreCompetitionsUseCase() {
            return new FetchExploreCompetitionsUseCase(getFootballExploreService());
        }

        /**
         * Builds a fresh presenter per injection, including a new ConcurrentSchedulerProvider. Two
         * fragments never share a presenter or scheduler provider through this path. The argument
         * order must match the TutorialCompetitionsPresenter constructor.
         */
        private TutorialCompetitionsPresenter getTutorialCompetitionsPresenter() {
            return new TutorialCompetitionsPresenter(
                    new ConcurrentSchedulerProvider(),
                    localeManagerProvider.get(),
                    footballFavoriteManagerHelperProvider.get(),
                    getFetchExploreCompetitionsUseCase());
        }

        @Override
        public void inject(TutorialCompetitionsFragment fragment) {
            injectTutorialCompetitionsFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TutorialCompetitionsFragment injectTutorialCompetitionsFragment(TutorialCompetitionsFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(
                    instance, getTutorialCompetitionsPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, legacyAnalyticsLoggerMediatorProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance, configManagerProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance, localeManagerProvider.get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance, appDataManagerProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(
                    instance, preferencesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
                            .provideBaseWidgetProvider$app_soccerwayProductionRelease(
                                    commonUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(
                    instance, getBettingManager());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance, crashlyticsExceptionLoggerProvider.get());
            MvpFragment_MembersInjector.injectAdsNetworkProvider(
                    instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
                            .providesAdsNetworkProvider$app_soccerwayProductionRelease(
                                    adsModule));
            MvpFragment_MembersInjector.injectAdViewManager(
                    instance, getAdViewManager());
            TutorialCompetitionsFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, getEventsAnalyticsLoggerMediator());
            return instance;
        }


    }

    /**
     * Subcomponent for one TutorialAreaListFragment. The presenter is obtained through
     * getPresenter7() on the outer component.
     */
    private final class TutorialAreaListFragmentSubcomponentImpl implements
            BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent {
        private TutorialAreaListFragmentSubcomponentImpl(
                TutorialAreaListFragment fragment) {
        }


        @Override
        public void inject(TutorialAreaListFragment fragment) {
            injectTutorialAreaListFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TutorialAreaListFragment injectTutorialAreaListFragment(TutorialAreaListFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, getPresenter7());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
                            .provideBaseWidgetProvider$app_soccerwayProductionRelease(
                                    commonUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
            MvpFragment_MembersInjector.injectAdsNetworkProvider(
                    instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
                            .providesAdsNetworkProvider$app_soccerwayProductionRelease(
                                    adsModule));
            MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
            // Subclass-specific fields are set after all base fields. Code in the fragment that
            // reads both sets should therefore run only after inject returns.
            TutorialAreaListFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            TutorialAreaListFragment_MembersInjector.injectFetchExploreSearchDropDownUseCase(
                    instance, getFetchExploreSearchDropDownUseCase());
            TutorialAreaListFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, getEventsAnalyticsLoggerMediator());
            TutorialAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(
                    instance, exploreAnalyticsLoggerFacadeProvider.get());
            return instance;
        }


    }

    /**
     * Subcomponent for one TeamTopPlayersFragment. This fragment extends the PaperFragment
     * hierarchy, so it uses PaperFragment_MembersInjector rather than the MvpFragment one.
     */
    private final class TeamTopPlayersFragmentSubcomponentImpl implements
            BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent {
        private TeamTopPlayersFragmentSubcomponentImpl(
                TeamTopPlayersFragment fragment) {
        }

        /**
         * A new header delegate adapter per call, wrapping whatever view holder factory the bound
         * provider returns.
         */
        private TeamTopPlayersHeaderDelegateAdapter getTeamTopPlayersHeaderDelegateAdapter() {
            return new TeamTopPlayersHeaderDelegateAdapter(bindsTeamTopPlayersHeaderViewHolderFactoryProvider.get());
        }

        /**
         * A new MPU delegate adapter per call. Each adapter factory built below gets its own
         * instance.
         */
        private MpuDelegateAdapter getMpuDelegateAdapter() {
            return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
        }

        /**
         * Combines the header and MPU delegates into the list adapter factory. The argument order
         * must match the TeamTopPlayersAdapterFactory constructor.
         */
        private TeamTopPlayersAdapterFactory getTeamTopPlayersAdapterFactory() {
            return new TeamTopPlayersAdapterFactory(
                    getTeamTopPlayersHeaderDelegateAdapter(),
                    getMpuDelegateAdapter());
        }

        @Override
        public void inject(TeamTopPlayersFragment fragment) {
            injectTeamTopPlayersFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TeamTopPlayersFragment injectTeamTopPlayersFragment(TeamTopPlayersFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(
                    instance,
                    CommonUIModule_ProvideTeamTopPlayersPresenter$app_soccerwayProductionReleaseFactory
                            .provideTeamTopPlayersPresenter$app_soccerwayProductionRelease(
                                    commonUIModule));
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance, legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, getNavigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectAdsNetworkProvider(
                    instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
                            .providesAdsNetworkProvider$app_soccerwayProductionRelease(
                                    adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
                    instance,
                    providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            // One AdDisplayManager serves three roles: banner, fixed banner and MPU display
            // verifier. It is fetched through three separate get() calls, so the three fields hold
            // the same object only if the provider is scoped.
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
                    instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
                    instance, adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
                    instance, adDisplayManagerProvider.get());
            TeamTopPlayersFragment_MembersInjector.injectTeamAnalyticsLogger(
                    instance, teamAnalyticsLoggerMediatorProvider.get());
            // Each injection builds a new adapter factory, so delegate adapters are not reused
            // across fragment instances.
            TeamTopPlayersFragment_MembersInjector.injectAdapterFactory(
                    instance, getTeamTopPlayersAdapterFactory());
            return instance;
        }


    }

    /**
     * Factory the Android injector uses to create the search-team subcomponent for a fragment
     * instance.
     */
    private final class TutorialSearchTeamFragmentSubcomponentFactory implements
            BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent create(
                TutorialSearchTeamFragment fragment) {
            // Rejects a null fragment with a NullPointerException before a subcomponent is
            // created, even though the subcomponent does not keep the reference.
            Preconditions.checkNotNull(fragment);
            return new TutorialSearchTeamFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TutorialCompetitionsFragmentSubcomponentFactory implements
            BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent create(
                TutorialCompetitionsFragment fragment) {
            // Null check as in the other factories. A null fragment fails here rather than later
            // during injection.
            Preconditions.checkNotNull(fragment);
            return new TutorialCompetitionsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TutorialAreaListFragmentSubcomponentFactory implements
            BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent create(
                TutorialAreaListFragment fragment) {
            // Null check as in the other factories. A null fragment fails here rather than later
            // during injection.
            Preconditions.checkNotNull(fragment);
            return new TutorialAreaListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TeamTopPlayersFragmentSubcomponentFactory implements
            BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent create(
                TeamTopPlayersFragment fragment) {
            // Null check as in the other factories. A null fragment fails here rather than later
            // during injection.
            Preconditions.checkNotNull(fragment);
            return new TeamTopPlayersFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for one TeamTableFragment. The presenter and adapter factory are built per
     * call.
     *
     * The constructor ignores the fragment; all work happens in inject, which receives the fragment
     * again.
     */
    private final class TeamTableFragmentSubcomponentImpl implements
            BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent {
        private TeamTableFragmentSubcomponentImpl(
                TeamTableFragment fragment) {
        }

        /**
         * A new TeamTablePresenter per call, wired only with the app config provider's current
         * value.
         */
        private TeamTablePresenter getTeamTablePresenter() {
            return new TeamTablePresenter(providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
        }

        /**
         * A new adapter factory per call, wrapping the table group delegate adapter supplied by
         * the outer component.
         */
        private TeamTableAdapterFactory getTeamTableAdapterFactory() {
            return new TeamTableAdapterFactory(getTableGroupDelegateAdapter());
        }

        @Override
        public void inject(TeamTableFragment fragment) {
            injectTeamTableFragment(fragment);
        }

    /**
     * Base PaperFragment fields are set first and TeamTableFragment's own fields last. This
     * follows the superclass-then-subclass order of member injection, so both the order and the
     * count of calls should stay in line with the fields each class declares.
     */
    @CanIgnoreReturnValue
    private TeamTableFragment injectTeamTableFragment(TeamTableFragment instance) {
      // The presenter is injected before the loggers and helpers, but nothing is injected into it
      // here. Whatever it relies on has to be given through its own construction.
      PaperFragment_MembersInjector.injectPresenter(instance, getTeamTablePresenter());
      // These casts depend on the provided concrete types also implementing the field types. If a
      // binding changes its type, the failure will appear at runtime as a ClassCastException, not
      // at compile time.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
          (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance,
          (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance,
          (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance,
          (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance,
          crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
          getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider is built directly from the module instance on every injection and
      // is not cached in a provider field.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
          providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same AdDisplayManager provider feeds three verifier fields, one each for banner, fixed
      // banner and MPU ads.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      // Below this point are fields declared on TeamTableFragment itself, not on PaperFragment.
      TeamTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
          getEventsAnalyticsLoggerMediator());
      TeamTableFragment_MembersInjector.injectTeamAnalyticsLogger(instance,
          (TeamAnalyticsLogger) teamAnalyticsLoggerMediatorProvider.get());
      TeamTableFragment_MembersInjector.injectAdapterFactory(instance, getTeamTableAdapterFactory());
      return instance;
    }
    }

  /*
   * Dagger component for the team screens: each fragment type gets a Factory that checks its
   * argument is non-null and a SubcomponentImpl whose inject method fills the fragment's fields. The
   * per-field injector calls and the order they run in stay in step across the four Impl classes, so
   * a change to one usually needs the same change in the others.
   */

  /**
   * Builds one TeamFormFragment subcomponent per fragment passed in. A null fragment fails here
   * rather than later during injection.
   */
  private final class TeamFormFragmentSubcomponentFactory
      implements BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent
        create(TeamFormFragment teamFormFragment) {
      Preconditions.checkNotNull(teamFormFragment);
      return new TeamFormFragmentSubcomponentImpl(teamFormFragment);
    }
  }

  /**
   * Holds nothing from the constructor argument: its only dependency is read from the outer
   * providers when needed.
   *
   * Subcomponent for one TeamCompetitionFragment. The fragment passed to the constructor is not
   * stored.
   */
  private final class TeamCompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent {
    private TeamCompetitionFragmentSubcomponentImpl(
        TeamCompetitionFragment fragment) {

    }

    /**
     * A new presenter comes with each call. Only the favourite-manager helper is taken from a
     * shared provider.
     */
    private TeamCompetitionPresenter getTeamCompetitionPresenter() {
      return new TeamCompetitionPresenter(footballFavoriteManagerHelperProvider.get());
    }

    @Override
    public void inject(TeamCompetitionFragment fragment) {
      injectTeamCompetitionFragment(fragment);
    }

    /**
     * Base PaperFragment members first, then the team-specific events logger and team analytics
     * logger. This fragment gets no match logger or match content converter.
     */
    @CanIgnoreReturnValue
    private TeamCompetitionFragment injectTeamCompetitionFragment(TeamCompetitionFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getTeamCompetitionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(
          adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      TeamCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, getEventsAnalyticsLoggerMediator());
      TeamCompetitionFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment is rejected here, before any subcomponent is built.
   */
  private final class TeamTableFragmentSubcomponentFactory
      implements BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent
        create(TeamTableFragment teamTableFragment) {
      Preconditions.checkNotNull(teamTableFragment);
      return new TeamTableFragmentSubcomponentImpl(teamTableFragment);
    }
  }

  /**
   * Squad screens get the common PaperFragment fields plus only the team analytics logger. There
   * is no events logger and no adapter factory.
   */
  private final class TeamSquadFragmentSubcomponentImpl
      implements BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent {
    private TeamSquadFragmentSubcomponentImpl(TeamSquadFragment fragment) {

    }

    @Override
    public void inject(TeamSquadFragment fragment) {
      injectTeamSquadFragment(fragment);
    }

    /**
     * Same ordering rule as the table injector: base class fields first, then TeamSquadFragment's
     * own field.
     */
    @CanIgnoreReturnValue
    private TeamSquadFragment injectTeamSquadFragment(TeamSquadFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getTeamSquadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
          (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance,
          (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance,
          (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance,
          (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance,
          crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
          getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
          providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      TeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(instance,
          (TeamAnalyticsLogger) teamAnalyticsLoggerMediatorProvider.get());
      return instance;
    }

  }

  /**
   * A null fragment is rejected here, before any subcomponent is built.
   */
  private final class TeamSquadFragmentSubcomponentFactory
      implements BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent
        create(TeamSquadFragment teamSquadFragment) {
      Preconditions.checkNotNull(teamSquadFragment);
      return new TeamSquadFragmentSubcomponentImpl(teamSquadFragment);
    }
  }

  /**
   * Matches screens get the common fields plus the events logger, the team logger and an adapter
   * factory that is local to this subcomponent.
   */
  private final class TeamMatchesFragmentSubcomponentImpl
      implements BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent {
    private TeamMatchesFragmentSubcomponentImpl(TeamMatchesFragment fragment) {

    }

    /**
     * Same ordering rule as the other injectors: base class fields first, then
     * TeamMatchesFragment's own fields.
     */
    @CanIgnoreReturnValue
    private TeamMatchesFragment injectTeamMatchesFragment(TeamMatchesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getTeamMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
          (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance,
          (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance,
          (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance,
          (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance,
          crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
          getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
          providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      TeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
          getEventsAnalyticsLoggerMediator());
      TeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(instance,
          (TeamAnalyticsLogger) teamAnalyticsLoggerMediatorProvider.get());
      // A new adapter factory, holding a new title delegate adapter, is built for each injected
      // fragment.
      TeamMatchesFragment_MembersInjector.injectAdapterFactory(instance,
          getTeamMatchesAdapterFactory());
      return instance;
    }

    /**
     * A new delegate is created on each call, but it wraps a view-holder factory taken from the
     * shared provider.
     */
    private TitleDelegateAdapter getTitleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    /**
     * The constructor argument order is title delegate first, then exception logger, and it must
     * match TeamMatchesAdapterFactory's constructor.
     */
    private TeamMatchesAdapterFactory getTeamMatchesAdapterFactory() {
      return new TeamMatchesAdapterFactory(
          getTitleDelegateAdapter(),
          crashlyticsExceptionLoggerProvider.get());
    }

    @Override
    public void inject(TeamMatchesFragment fragment) {
      injectTeamMatchesFragment(fragment);
    }

  }

  /**
   * A null fragment is rejected here, before any subcomponent is built.
   */
  private final class TeamMatchesFragmentSubcomponentFactory
      implements BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent
        create(TeamMatchesFragment teamMatchesFragment) {
      Preconditions.checkNotNull(teamMatchesFragment);
      return new TeamMatchesFragmentSubcomponentImpl(teamMatchesFragment);
    }
  }

  /**
   * Form screens get the common fields plus only the team analytics logger.
   */
  private final class TeamFormFragmentSubcomponentImpl
      implements BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent {
    private TeamFormFragmentSubcomponentImpl(TeamFormFragment fragment) {

    }

    @Override
    public void inject(TeamFormFragment fragment) {
      injectTeamFormFragment(fragment);
    }

    /**
     * The presenter is the only one here taken from CommonUIModule, through its static factory
     * method, and not built by a local getter. Apart from that, it follows the same ordering rule
     * as the other injectors.
     */
    @CanIgnoreReturnValue
    private TeamFormFragment injectTeamFormFragment(TeamFormFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance,
          CommonUIModule_ProvideTeamFormPresenter$app_soccerwayProductionReleaseFactory.provideTeamFormPresenter$app_soccerwayProductionRelease(
              commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
          (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance,
          (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance,
          (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance,
          (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance,
          crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
          getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
          providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
          adDisplayManagerProvider.get());
      TeamFormFragment_MembersInjector.injectTeamAnalyticsLogger(instance,
          (TeamAnalyticsLogger) teamAnalyticsLoggerMediatorProvider.get());
      return instance;
    }

  }

  /*
   * Dagger-style root component: each Provider field is read at inject time, so whether a fragment
   * shares an instance or gets a new one depends on how that field's Provider is bound, not on the
   * fragment.
   */

  /**
   * Subcomponent for one MatchVideosFragment. The fragment passed to the constructor is not
   * stored, so every dependency comes from the enclosing component's providers and helpers.
   */
  private final class MatchVideosFragmentSubcomponentImpl
      implements BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent {
    private MatchVideosFragmentSubcomponentImpl(MatchVideosFragment fragment) {}

    @Override
    public void inject(MatchVideosFragment matchVideosFragment) {
      injectMatchVideosFragment(matchVideosFragment);
    }

    /**
     * Injects the base PaperFragment members first and the MatchVideosFragment members after.
     * Returns the same instance it was given, and the caller in inject() drops it.
     */
    @CanIgnoreReturnValue
    private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment instance) {
      // The presenter comes from getPresenter6(), whose code lives outside this class. The other
      // fragments build or fetch their own presenter type, so this call is the one place the video
      // fragment's presenter is chosen.
      PaperFragment_MembersInjector.injectPresenter(instance, getPresenter6());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      // A new call to the module factory method is made on every injection instead of reading a
      // cached Provider, so each fragment receives whatever providesAdsNetworkProvider returns at
      // that moment.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(
          adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same adDisplayManagerProvider fills all three ad verifier slots (banner, fixed banner,
      // MPU). Splitting them means adding separate providers and updating every fragment injector
      // below.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      MatchVideosFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchVideosFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the video subcomponent. A null fragment throws from checkNotNull before anything is
   * constructed, so inject() never runs with a missing instance.
   */
  private final class MatchVideosFragmentSubcomponentFactory
      implements BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent
        create(MatchVideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchVideosFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one MatchTopPlayerFragment. As with the video subcomponent, the constructor
   * argument is not kept.
   */
  private final class MatchTopPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent {
    private MatchTopPlayerFragmentSubcomponentImpl(MatchTopPlayerFragment fragment) {}

    @Override
    public void inject(MatchTopPlayerFragment matchTopPlayerFragment) {
      injectMatchTopPlayerFragment(matchTopPlayerFragment);
    }

    /**
     * Base PaperFragment members first, then the match analytics logger and content converter
     * specific to this fragment. Unlike the video and table fragments, the presenter is taken from
     * matchTopPlayerPresenterProvider.
     */
    @CanIgnoreReturnValue
    private MatchTopPlayerFragment injectMatchTopPlayerFragment(MatchTopPlayerFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, matchTopPlayerPresenterProvider.get());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(
          adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      MatchTopPlayerFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchTopPlayerFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before creating the top-player subcomponent.
   */
  private final class MatchTopPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchTopPlayerFragment$app_soccerwayProductionRelease$MatchTopPlayerFragmentSubcomponent
        create(MatchTopPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchTopPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one MatchTableFragment. The presenter and adapter factory are built fresh by
   * the helper methods below instead of being pulled from a Provider.
   */
  private final class MatchTableFragmentSubcomponentImpl
      implements BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent {
    private MatchTableFragmentSubcomponentImpl(MatchTableFragment fragment) {}

    /**
     * Each call builds a new MatchTablePresenter from the current config provider and ads wrapper
     * values. Two calls therefore give two presenters.
     */
    private MatchTablePresenter getMatchTablePresenter() {
      return new MatchTablePresenter(
          providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(),
          matchTabAdsWrapperProvider.get());
    }

    /**
     * Each call builds a new MatchTableAdapterFactory around the delegate adapter returned by
     * getTableGroupDelegateAdapter().
     */
    private MatchTableAdapterFactory getMatchTableAdapterFactory() {
      return new MatchTableAdapterFactory(getTableGroupDelegateAdapter());
    }

    @Override
    public void inject(MatchTableFragment matchTableFragment) {
      injectMatchTableFragment(matchTableFragment);
    }

    /**
     * Injects the same base members as the other match fragments, then adds two table-only
     * members: the adapter factory and the events analytics logger.
     */
    @CanIgnoreReturnValue
    private MatchTableFragment injectMatchTableFragment(MatchTableFragment instance) {
      // Uses a new presenter built for this injection only. It is not shared with any other table
      // fragment.
      PaperFragment_MembersInjector.injectPresenter(instance, getMatchTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(
          adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      MatchTableFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchTableFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      MatchTableFragment_MembersInjector.injectAdapterFactory(
          instance, getMatchTableAdapterFactory());
      MatchTableFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, getEventsAnalyticsLoggerMediator());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before creating the table subcomponent.
   */
  private final class MatchTableFragmentSubcomponentFactory
      implements BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchTableFragment$app_soccerwayProductionRelease$MatchTableFragmentSubcomponent
        create(MatchTableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchTableFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This class only holds the predictor wiring helpers. It has no inject method here, and the
   * fragment passed to the constructor is not stored.
   *
   * Subcomponent for one MatchSummaryFragment. It has the widest set of dependencies of the
   * three: predictor cards, tooltips, a widget provider and events analytics.
   */
  private final class MatchSummaryFragmentSubcomponentImpl
      implements BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease$MatchSummaryFragmentSubcomponent {
    private MatchSummaryFragmentSubcomponentImpl(MatchSummaryFragment fragment) {}

    /**
     * Each call wraps the current PredictorApi from the provider in a new PredictorService.
     */
    private PredictorService getPredictorService() {
      return new PredictorService(providePredictorApi$app_soccerwayProductionReleaseProvider.get());
    }

    /**
     * The use case is built from a freshly made PredictorService and the current advertising id,
     * so neither one is shared between calls.
     */
    private FetchPredictorUseCase getFetchPredictorUseCase() {
      return new FetchPredictorUseCase(
          getPredictorService(), androidAdvertisingIdProvider.get());
    }

        @Override
        public void inject(MatchSummaryFragment instance) {
            injectMatchSummaryFragment(instance);
        }

        /**
         * The presenter gets a new ConcurrentSchedulerProvider and a new
         * LivescoresPredictorCardsFactory on each call; these are built inline rather than taken
         * from a provider.
         */
        private MatchSummaryPresenter getMatchSummaryPresenter() {
            return new MatchSummaryPresenter(new ConcurrentSchedulerProvider(),
                    appDataManagerProvider.get(),
                    legacyAnalyticsLoggerMediatorProvider.get(),
                    getFetchPredictorUseCase(),
                    new LivescoresPredictorCardsFactory(),
                    getMatchSummaryTransformer());
        }

        private TitleDelegateAdapter getTitleDelegateAdapter() {
            return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
        }

        private PredictorPreMatchDelegateAdapter getPredictorPreMatchDelegateAdapter() {
            return new PredictorPreMatchDelegateAdapter(bindsPredictorPreMatchCardFactoryProvider.get());
        }

        private PredictorMatchDelegateAdapter getPredictorMatchDelegateAdapter() {
            return new PredictorMatchDelegateAdapter(bindPredictorMatchCardFactoryProvider.get());
        }

        private MpuDelegateAdapter getMpuDelegateAdapter() {
            return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
        }

        /**
         * The last argument is an empty ImmutableSet, so the summary adapter factory gets no extra
         * delegate adapters beyond the four passed in before it.
         */
        private MatchSummaryAdapterFactory getMatchSummaryAdapterFactory() {
            return new MatchSummaryAdapterFactory(getTitleDelegateAdapter(),
                    getPredictorPreMatchDelegateAdapter(),
                    getPredictorMatchDelegateAdapter(),
                    getMpuDelegateAdapter(),
                    ImmutableSet.of());
        }

        /**
         * The betting helper is injected twice, once into the PaperFragment slot and once into the
         * MatchSummaryFragment slot, with a separate getBettingManager() call each time. Whether
         * both slots hold the same object depends on that method.
         */
        @CanIgnoreReturnValue
        private MatchSummaryFragment injectMatchSummaryFragment(MatchSummaryFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, getMatchSummaryPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
                    legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance,
                    crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
                    getNavigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
                    providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            MatchSummaryFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            MatchSummaryFragment_MembersInjector.injectTooltipHelper(instance,
                    preferencesTooltipHelperProvider.get());
            // The widget provider comes from a direct call to the CommonUIModule factory, repeated
            // on each injection rather than held in a Provider field.
            MatchSummaryFragment_MembersInjector.injectBaseWidgetProvider(instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
                            .provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
            MatchSummaryFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
                    getEventsAnalyticsLoggerMediator());
            MatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(instance,
                    matchAnalyticsLoggerMediatorProvider.get());
            MatchSummaryFragment_MembersInjector.injectMatchContentConverter(instance,
                    matchContentConverterProvider.get());
            MatchSummaryFragment_MembersInjector.injectAdapterFactory(instance,
                    getMatchSummaryAdapterFactory());
            return instance;
        }
   }

  /**
   * Rejects a null fragment before creating the team competition subcomponent.
   */
  private final class TeamCompetitionFragmentSubcomponentFactory
      implements BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent
        create(TeamCompetitionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeamCompetitionFragmentSubcomponentImpl(fragment);
    }
  }

  /*
   * Dagger component for the app graph. Shared dependencies are held as Provider fields and read
   * with get() at each injection; whether a get() returns a shared or a fresh instance is decided by
   * the provider, not by this class.
   */

    /**
     * Builds the per-fragment subcomponent for MatchStatsFragment. The instance must be non-null;
     * checkNotNull throws a NullPointerException before any subcomponent is created.
     */
    private final class MatchStatsFragmentSubcomponentFactory
            implements BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease$MatchStatsFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease$MatchStatsFragmentSubcomponent create(MatchStatsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MatchStatsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one MatchStatsFragment. The constructor argument is not stored; every
     * dependency is read from the enclosing component's providers when inject runs.
     */
    private final class MatchStatsFragmentSubcomponentImpl
            implements BuildersModule_BindMatchStatsFragment$app_soccerwayProductionRelease$MatchStatsFragmentSubcomponent {
        private MatchStatsFragmentSubcomponentImpl(MatchStatsFragment instance) {}

        @Override
        public void inject(MatchStatsFragment instance) {
            injectMatchStatsFragment(instance);
        }

        /**
         * A new presenter is built on every call, so each injected fragment gets its own
         * presenter, while the Context comes from the shared provider.
         */
        private MatchStatsPresenter getMatchStatsPresenter() {
            return new MatchStatsPresenter(provideContext$app_soccerwayProductionReleaseProvider.get());
        }

        private TitleDelegateAdapter getTitleDelegateAdapter() {
            return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
        }

        private MpuDelegateAdapter getMpuDelegateAdapter() {
            return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
        }

        /**
         * Each delegate adapter here is newly built per call, so two stats fragments never share
         * adapter instances; only the view holder factories inside them come from providers.
         */
        private StatsAdapterFactory getStatsAdapterFactory() {
            return new StatsAdapterFactory(getTableGroupDelegateAdapter(), getTitleDelegateAdapter(), getMpuDelegateAdapter());
        }

        /**
         * Fills the PaperFragment base members first and the MatchStatsFragment-specific members
         * after. Each call writes one field directly, so the order only matters if an injector
         * method reads other fields; the shown calls just set values.
         */
        @CanIgnoreReturnValue
        private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, getMatchStatsPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
                    legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance,
                    crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
                    getNavigationActionOfDaznDynamicLinkContent());
            // The ads network provider is made by calling the module factory on each injection,
            // not cached in a Provider field, so each fragment gets the result of a fresh call.
            PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
                    providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            // The same AdDisplayManager provider backs all three verifier slots: banner, fixed
            // banner and MPU. If the provider is scoped, all three get one object; otherwise each
            // gets its own instance.
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            MatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance,
                    matchAnalyticsLoggerMediatorProvider.get());
            MatchStatsFragment_MembersInjector.injectMatchContentConverter(instance,
                    matchContentConverterProvider.get());
            MatchStatsFragment_MembersInjector.injectAdapterFactory(instance, getStatsAdapterFactory());
            return instance;
        }
    }

    /**
     * Builds the subcomponent for MatchTeamsStatsFragment. A null fragment is rejected by
     * checkNotNull before any subcomponent is created.
     */
    private final class MatchTeamsStatsFragmentSubcomponentFactory
            implements BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease$MatchTeamsStatsFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease$MatchTeamsStatsFragmentSubcomponent create(MatchTeamsStatsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MatchTeamsStatsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for one MatchTeamsStatsFragment. Like the stats one, it keeps no state of its
     * own and pulls everything from the outer component.
     */
    private final class MatchTeamsStatsFragmentSubcomponentImpl
            implements BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease$MatchTeamsStatsFragmentSubcomponent {
        private MatchTeamsStatsFragmentSubcomponentImpl(MatchTeamsStatsFragment instance) {}

        @Override
        public void inject(MatchTeamsStatsFragment instance) {
            injectMatchTeamsStatsFragment(instance);
        }

        private MatchTeamsStatsPresenter getMatchTeamsStatsPresenter() {
            return new MatchTeamsStatsPresenter(provideTeamStatsProvider.get());
        }

        /**
         * Both filter delegates ask getEventsAnalyticsLoggerMediator separately, so whether they
         * share one logger depends on that method, not on this class.
         */
        private TeamStatFilterDelegate getTeamStatFilterDelegate() {
            return new TeamStatFilterDelegate(getEventsAnalyticsLoggerMediator());
        }

        private TeamStatCategoryFilterDelegate getTeamStatCategoryFilterDelegate() {
            return new TeamStatCategoryFilterDelegate(getEventsAnalyticsLoggerMediator());
        }

        private MatchTeamsStatsAdapterFactory getMatchTeamsStatsAdapterFactory() {
            return new MatchTeamsStatsAdapterFactory(getTeamStatFilterDelegate(), getTeamStatCategoryFilterDelegate());
        }

        /**
         * Injects the same PaperFragment base members as the other fragments, then the teams-stats
         * members. The base block is repeated per subcomponent, so a new base member has to be
         * added to every inject method.
         */
        @CanIgnoreReturnValue
        private MatchTeamsStatsFragment injectMatchTeamsStatsFragment(
                MatchTeamsStatsFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, getMatchTeamsStatsPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
                    legacyAnalyticsLoggerMediatorProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance,
                    crashlyticsExceptionLoggerProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance,
                    getNavigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectAdsNetworkProvider(instance,
                    AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
            PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance,
                    providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance,
                    adDisplayManagerProvider.get());
            MatchTeamsStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance,
                    matchAnalyticsLoggerMediatorProvider.get());
            MatchTeamsStatsFragment_MembersInjector.injectMatchContentConverter(instance,
                    matchContentConverterProvider.get());
            MatchTeamsStatsFragment_MembersInjector.injectMatchTeamsStatAdapterFactory(instance,
                    getMatchTeamsStatsAdapterFactory());
            return instance;
        }
    }

    /**
     * Builds the subcomponent for MatchSummaryFragment. A null fragment is rejected by
     * checkNotNull before any subcomponent is created.
     */
    private final class MatchSummaryFragmentSubcomponentFactory
            implements BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease$MatchSummaryFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindMatchSummaryFragment$app_soccerwayProductionRelease$MatchSummaryFragmentSubcomponent create(MatchSummaryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MatchSummaryFragmentSubcomponentImpl(instance);
        }
    }

  /*
   * This is the root component. Each fragment subcomponent reads the providers held here, so every
   * provider must be set before any subcomponent injects.
   */

  private final class MatchPlayerRatingFragmentSubcomponentImpl implements BuildersModule_BindMatchPlayerRatingFragment$app_soccerwayProductionRelease$MatchPlayerRatingFragmentSubcomponent {
    /**
     * The fragment argument is accepted but not stored. Injection works only on the instance later
     * passed to inject().
     */
    private MatchPlayerRatingFragmentSubcomponentImpl(MatchPlayerRatingFragment fragment) {

    }

    /**
     * A new presenter is built on each call, so each injected player-rating fragment gets its own
     * instance. The context and ads wrapper come from component-level providers and can be shared
     * with other screens.
     */
    private MatchPlayerRatingPresenter getMatchPlayerRatingPresenter() {
      return new MatchPlayerRatingPresenter(provideContext$app_soccerwayProductionReleaseProvider.get(), matchTabAdsWrapperProvider.get());
    }

    @Override
    public void inject(MatchPlayerRatingFragment fragment) {
      injectMatchPlayerRatingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchPlayerRatingFragment injectMatchPlayerRatingFragment(MatchPlayerRatingFragment instance) {
      // Presenter injection comes first in every fragment injector, ahead of the shared
      // PaperFragment members and then the fragment's own fields. Any field the fragment reads
      // while wiring its presenter must already be set by the time that code runs.
      PaperFragment_MembersInjector.injectPresenter(instance, getMatchPlayerRatingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider is produced directly from the held module on every injection
      // instead of going through a Provider field. It is therefore recreated for each fragment.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same ad display manager is requested three times, once each for banner, fixed banner
      // and MPU verification. Each get() call is separate, so the fragment gets one instance only
      // if the provider is scoped.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // The fragment's own members are set after all PaperFragment members, following the field
      // order of its class hierarchy.
      MatchPlayerRatingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchPlayerRatingFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * The factory gives each fragment its own short-lived subcomponent that borrows the outer
   * component's providers.
   */
  private final class MatchPlayerRatingFragmentSubcomponentFactory implements BuildersModule_BindMatchPlayerRatingFragment$app_soccerwayProductionRelease$MatchPlayerRatingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchPlayerRatingFragment$app_soccerwayProductionRelease$MatchPlayerRatingFragmentSubcomponent create(MatchPlayerRatingFragment fragment) {
      // Null fragments are rejected before the subcomponent exists, so the failure shows up at
      // creation time rather than during injection.
      Preconditions.checkNotNull(fragment);
      return new MatchPlayerRatingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchLineUpFragmentSubcomponentImpl implements BuildersModule_BindMatchLineUpFragment$app_soccerwayProductionRelease$MatchLineUpFragmentSubcomponent {
    /**
     * The fragment argument is not retained; inject() receives the instance to populate.
     */
    private MatchLineUpFragmentSubcomponentImpl(MatchLineUpFragment fragment) {

    }

    @Override
    public void inject(MatchLineUpFragment fragment) {
      injectMatchLineUpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchLineUpFragment injectMatchLineUpFragment(MatchLineUpFragment instance) {
      // The line-up presenter comes from a component-level provider rather than being built here.
      // Whether instances are shared depends on how that provider is scoped.
      PaperFragment_MembersInjector.injectPresenter(instance, matchLineupPresenterProvider.get());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // The line-up members are injected after the shared base members.
      MatchLineUpFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchLineUpFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchLineUpFragmentSubcomponentFactory implements BuildersModule_BindMatchLineUpFragment$app_soccerwayProductionRelease$MatchLineUpFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchLineUpFragment$app_soccerwayProductionRelease$MatchLineUpFragmentSubcomponent create(MatchLineUpFragment fragment) {
      // Null fragments are rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MatchLineUpFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchKeyEventsFragmentSubcomponentImpl implements BuildersModule_BindMatchKeyEventsFragment$app_soccerwayProductionRelease$MatchKeyEventsFragmentSubcomponent {
    /**
     * The fragment argument is not retained; inject() receives the instance to populate.
     */
    private MatchKeyEventsFragmentSubcomponentImpl(MatchKeyEventsFragment fragment) {

    }

    @Override
    public void inject(MatchKeyEventsFragment fragment) {
      injectMatchKeyEventsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchKeyEventsFragment injectMatchKeyEventsFragment(MatchKeyEventsFragment instance) {
      // The key-events presenter, like the line-up presenter, is taken from a component provider
      // instead of being constructed inside the subcomponent.
      PaperFragment_MembersInjector.injectPresenter(instance, matchKeyEventsPresenterProvider.get());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // The key-events members are injected after the shared base members.
      MatchKeyEventsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchKeyEventsFragmentSubcomponentFactory implements BuildersModule_BindMatchKeyEventsFragment$app_soccerwayProductionRelease$MatchKeyEventsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchKeyEventsFragment$app_soccerwayProductionRelease$MatchKeyEventsFragmentSubcomponent create(MatchKeyEventsFragment fragment) {
      // Null fragments are rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MatchKeyEventsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchHeadToHeadFragmentSubcomponentImpl implements BuildersModule_BindMatchHeadToHeadFragment$app_soccerwayProductionRelease$MatchHeadToHeadFragmentSubcomponent {
    /**
     * The fragment argument is not retained; inject() receives the instance to populate.
     */
    private MatchHeadToHeadFragmentSubcomponentImpl(MatchHeadToHeadFragment fragment) {

    }

    /**
     * The head-to-head presenter is built fresh on each call and takes only the ads wrapper.
     * Unlike the player-rating presenter, it gets no context.
     */
    private MatchHeadToHeadPresenter getMatchHeadToHeadPresenter() {
      return new MatchHeadToHeadPresenter(matchTabAdsWrapperProvider.get());
    }

    @Override
    public void inject(MatchHeadToHeadFragment fragment) {
      injectMatchHeadToHeadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchHeadToHeadFragment injectMatchHeadToHeadFragment(MatchHeadToHeadFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getMatchHeadToHeadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // The head-to-head members are injected after the shared base members.
      MatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchHeadToHeadFragmentSubcomponentFactory implements BuildersModule_BindMatchHeadToHeadFragment$app_soccerwayProductionRelease$MatchHeadToHeadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchHeadToHeadFragment$app_soccerwayProductionRelease$MatchHeadToHeadFragmentSubcomponent create(MatchHeadToHeadFragment fragment) {
      // Null fragments are rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MatchHeadToHeadFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchFormFragmentSubcomponentImpl implements BuildersModule_BindMatchFormFragment$app_soccerwayProductionRelease$MatchFormFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored; every dependency comes from the enclosing
     * component's providers, and inject receives the fragment again.
     *
     * The fragment argument is not retained by this subcomponent.
     */
    private MatchFormFragmentSubcomponentImpl(MatchFormFragment instance) {

    }

    /**
     * The form presenter is built per call from the legacy analytics logger and the ads wrapper.
     * The line-up and key-events screens instead take their presenters from component providers.
     */
    private MatchFormPresenter getMatchFormPresenter() {
      return new MatchFormPresenter(legacyAnalyticsLoggerMediatorProvider.get(), matchTabAdsWrapperProvider.get());
    }

    /**
     * Each call wraps the bound MPU view holder factory in a new adapter. Only this subcomponent
     * builds one.
     */
    private MpuDelegateAdapter getMpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    /**
     * Builds a new adapter factory on each call, so two injections never share one factory or its
     * MPU delegate adapter.
     */
    private MatchFormAdapterFactory getMatchFormAdapterFactory() {
      return new MatchFormAdapterFactory(getMpuDelegateAdapter());
    }

    @Override
    public void inject(MatchFormFragment instance) {
      injectMatchFormFragment(instance);
    }

    @CanIgnoreReturnValue
    private MatchFormFragment injectMatchFormFragment(MatchFormFragment instance) {
      // The presenter is created fresh for this injection, not taken from a provider.
      PaperFragment_MembersInjector.injectPresenter(instance, getMatchFormPresenter());
      // The casts narrow concrete provider types to the interfaces the fields declare, for example
      // the legacy mediator to AnalyticsLogger. Changing a binding's concrete type means these
      // casts must still hold, or injection fails with ClassCastException.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, (GeoRestrictedFeaturesManager) providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same display manager fills all three verifier fields. Whether the three get() calls
      // return one object or three depends on how that provider is scoped.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // The events logger comes from a helper call, while the match logger below comes from a
      // provider. These are two different objects wired for different event streams.
      MatchFormFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      MatchFormFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerMediatorProvider.get());
      // The converter is cast to the general content Converter type that the fragment field
      // declares.
      MatchFormFragment_MembersInjector.injectMatchContentConverter(instance, (com.evtedor.components.content.Converter) matchContentConverterProvider.get());
      MatchFormFragment_MembersInjector.injectAdapterFactory(instance, getMatchFormAdapterFactory());
      return instance;
    }
  }

  /*
   * Root component: holds the shared providers, and each nested subcomponent injects one fragment
   * type by reading them. Provider fields are filled before any subcomponent asks for them; a null
   * field here would only show up as a NullPointerException during a fragment's injection.
   */

  /**
   * Entry point for the match form fragment. Only this factory builds the matching subcomponent.
   */
  private final class MatchFormFragmentSubcomponentFactory implements BuildersModule_BindMatchFormFragment$app_soccerwayProductionRelease$MatchFormFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchFormFragment$app_soccerwayProductionRelease$MatchFormFragmentSubcomponent create(MatchFormFragment instance) {
      // Rejects a null fragment with a NullPointerException before any subcomponent exists, so
      // inject never runs on a missing instance.
      Preconditions.checkNotNull(instance);
      return new MatchFormFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Entry point for the match details fragment. It follows the same null check and construction
   * pattern as the form factory.
   */
  private final class MatchDetailsFragmentSubcomponentFactory implements BuildersModule_BindMatchDetailsFragment$app_soccerwayProductionRelease$MatchDetailsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchDetailsFragment$app_soccerwayProductionRelease$MatchDetailsFragmentSubcomponent create(MatchDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MatchDetailsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. Helper and presenter are rebuilt on each injection from the root
   * providers.
   */
  private final class MatchDetailsFragmentSubcomponentImpl implements BuildersModule_BindMatchDetailsFragment$app_soccerwayProductionRelease$MatchDetailsFragmentSubcomponent {
    private MatchDetailsFragmentSubcomponentImpl(MatchDetailsFragment instance) {

    }

    /**
     * Needs the context, the exception logger and the app config, all read from the root providers
     * when this method is called.
     */
    private MatchDetailsHelper getMatchDetailsHelper() {
      return new MatchDetailsHelper((Context) provideContext$app_soccerwayProductionReleaseProvider.get(), (ExceptionLogger) crashlyticsExceptionLoggerProvider.get(), (AppConfigProvider) providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
    }

    /**
     * A new details helper is created inside each presenter, so presenters never share a helper.
     */
    private MatchDetailsPresenter getMatchDetailsPresenter() {
      return new MatchDetailsPresenter((Context) provideContext$app_soccerwayProductionReleaseProvider.get(), (LocaleHelper) localeManagerProvider.get(), getMatchDetailsHelper());
    }

    @Override
    public void inject(MatchDetailsFragment instance) {
      injectMatchDetailsFragment(instance);
    }

    @CanIgnoreReturnValue
    private MatchDetailsFragment injectMatchDetailsFragment(MatchDetailsFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getMatchDetailsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, (GeoRestrictedFeaturesManager) providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      MatchDetailsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerMediatorProvider.get());
      MatchDetailsFragment_MembersInjector.injectMatchContentConverter(instance, (com.evtedor.components.content.Converter) matchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Entry point for the match commentaries fragment. A null fragment is rejected before
   * construction.
   */
  private final class MatchCommentariesFragmentSubcomponentFactory implements BuildersModule_BindMatchCommentariesFragment$app_soccerwayProductionRelease$MatchCommentariesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchCommentariesFragment$app_soccerwayProductionRelease$MatchCommentariesFragmentSubcomponent create(MatchCommentariesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MatchCommentariesFragmentSubcomponentImpl(instance);
    }
  }

  private final class MatchCommentariesFragmentSubcomponentImpl implements BuildersModule_BindMatchCommentariesFragment$app_soccerwayProductionRelease$MatchCommentariesFragmentSubcomponent {
    private MatchCommentariesFragmentSubcomponentImpl(MatchCommentariesFragment instance) {

    }

    /**
     * The match tab ads wrapper is handed over as a PageAdsWrapper, which is the only dependency
     * this presenter takes.
     */
    private MatchCommentariesPresenter getMatchCommentariesPresenter() {
      return new MatchCommentariesPresenter((PageAdsWrapper) matchTabAdsWrapperProvider.get());
    }

    @Override
    public void inject(MatchCommentariesFragment instance) {
      injectMatchCommentariesFragment(instance);
    }

    @CanIgnoreReturnValue
    private MatchCommentariesFragment injectMatchCommentariesFragment(
        MatchCommentariesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getMatchCommentariesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, (GeoRestrictedFeaturesManager) providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      MatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerMediatorProvider.get());
      MatchCommentariesFragment_MembersInjector.injectMatchContentConverter(instance, (com.evtedor.components.content.Converter) matchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Entry point for the match betting fragment. A null fragment is rejected before construction.
   */
  private final class MatchBettingFragmentSubcomponentFactory implements BuildersModule_BindMatchBettingFragment$app_soccerwayProductionRelease$MatchBettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchBettingFragment$app_soccerwayProductionRelease$MatchBettingFragmentSubcomponent create(MatchBettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MatchBettingFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Unlike the other match subcomponents, it has no local presenter builder; the single betting
   * partner presenter comes from the enclosing scope.
   */
  private final class MatchBettingFragmentSubcomponentImpl implements BuildersModule_BindMatchBettingFragment$app_soccerwayProductionRelease$MatchBettingFragmentSubcomponent {
    private MatchBettingFragmentSubcomponentImpl(MatchBettingFragment instance) {

    }

    @Override
    public void inject(MatchBettingFragment instance) {
      injectMatchBettingFragment(instance);
    }

    @CanIgnoreReturnValue
    private MatchBettingFragment injectMatchBettingFragment(MatchBettingFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getMatchSingleBettingPartnerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, (GeoRestrictedFeaturesManager) providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // This sets the subclass's own betting helper field and does not overwrite the base-class
      // one set above.
      MatchBettingFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerMediatorProvider.get());
      MatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, (com.evtedor.components.content.Converter) matchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Only the title adapter builder is part of this subcomponent. No factory or inject method is
   * defined in this class.
   *
   * Subcomponent that fills the shared PaperFragment members and then the members specific to
   * DomesticPlayerFragment.
   */
  private final class DomesticPlayerFragmentSubcomponentImpl implements BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease$DomesticPlayerFragmentSubcomponent {
    /**
     * The fragment argument is ignored; the subcomponent holds no per-fragment state, so creating
     * several of them for one fragment does no harm.
     */
    private DomesticPlayerFragmentSubcomponentImpl(DomesticPlayerFragment domesticPlayerFragment) {}

    /**
     * A new adapter is built on each call around the bound view holder factory, which is cast from
     * its provider to the PlayerTitleViewHolderFactory interface.
     */
    private PlayerTitleDelegateAdapter getPlayerTitleDelegateAdapter() {
      return new PlayerTitleDelegateAdapter((PlayerTitleViewHolderFactory) bindsPlayerTitleViewHolderFactoryProvider.get());
    }

    /**
     * Builds a new adapter factory, with a new title delegate adapter, on every call, so each
     * injected fragment gets its own instance.
     */
    private DomesticPlayerAdapterFactory getDomesticPlayerAdapterFactory() {
      return new DomesticPlayerAdapterFactory(getPlayerTitleDelegateAdapter());
    }

    @Override
    public void inject(DomesticPlayerFragment domesticPlayerFragment) {
      injectDomesticPlayerFragment(domesticPlayerFragment);
    }

    /**
     * Injection order: the PaperFragment members go in first, then the subclass members, which
     * keeps the base-class setup in one fixed sequence shared by all four subcomponents. The
     * return value exists only for chaining and may be ignored.
     */
    @CanIgnoreReturnValue
    private DomesticPlayerFragment injectDomesticPlayerFragment(
        DomesticPlayerFragment instance) {
      // The presenter comes straight from a CommonUIModule provide method, not from a cached
      // provider, so each injection asks the module again.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          CommonUIModule_ProvideDomesticPlayerPresenter$app_soccerwayProductionReleaseFactory
              .provideDomesticPlayerPresenter$app_soccerwayProductionRelease(commonUIModule));
      // Each provider result is cast to the interface the member expects. If a provider is rebound
      // to a type that does not implement that interface, the cast fails with a ClassCastException
      // at injection time, not at compile time.
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      // Betting, navigation action and navigator members come from component-level getters, so
      // every subcomponent builds them the same way.
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider is taken from AdsModule on each injection, not through a Provider
      // field.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance,
          (GeoRestrictedFeaturesManager)
              providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // One provider, adDisplayManagerProvider, serves all three ad verifier roles. Changing its
      // bound type means it must still implement AdBannerDisplayVerifier,
      // AdFixedBannerDisplayVerifier and AdMpuDisplayVerifier.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // From here on only DomesticPlayerFragment members are set; they come after the base
      // members, in line with the order above.
      DomesticPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, (PlayerAnalyticsLogger) playerAnalyticsLoggerMediatorProvider.get());
      // Gets a new adapter factory per injection, built by getDomesticPlayerAdapterFactory.
      DomesticPlayerFragment_MembersInjector.injectAdapterFactory(
          instance, getDomesticPlayerAdapterFactory());
      DomesticPlayerFragment_MembersInjector.injectTeamNavigator(
          instance, getTeamFragmentNavigator());
      DomesticPlayerFragment_MembersInjector.injectCompetitionNavigator(
          instance, getCompetitionFragmentNavigator());
      return instance;
    }
   }

  /*
   * Component that wires the fragment subcomponents below to app-wide providers held in its fields.
   * Each subcomponent reads those fields directly, so they must be assigned before any subcomponent
   * is created or injected.
   */

  /**
   * Factory for the domestic player subcomponent; creates a new subcomponent for each fragment
   * passed in.
   */
  private final class DomesticPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease$DomesticPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease$DomesticPlayerFragmentSubcomponent
        create(DomesticPlayerFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // The subcomponent does not keep the fragment; it only needs it at injection time.
      return new DomesticPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionVideosFragmentSubcomponentFactory
      implements BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease$CompetitionVideosFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease$CompetitionVideosFragmentSubcomponent
        create(CompetitionVideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompetitionVideosFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionTopTeamsFragmentSubcomponentFactory
      implements BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease$CompetitionTopTeamsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease$CompetitionTopTeamsFragmentSubcomponent
        create(CompetitionTopTeamsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompetitionTopTeamsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for CompetitionVideosFragment. It adds only the DAZN analytics logger on top of
   * the shared PaperFragment members.
   */
  private final class CompetitionVideosFragmentSubcomponentImpl
      implements
          BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease$CompetitionVideosFragmentSubcomponent {
    private CompetitionVideosFragmentSubcomponentImpl(
        CompetitionVideosFragment competitionVideosFragment) {}

    @Override
    public void inject(CompetitionVideosFragment competitionVideosFragment) {
      injectCompetitionVideosFragment(competitionVideosFragment);
    }

    @CanIgnoreReturnValue
    private CompetitionVideosFragment injectCompetitionVideosFragment(
        CompetitionVideosFragment instance) {
      // The presenter comes from getPresenter5 on the component. The other three subcomponents
      // each use their own presenter source.
      PaperFragment_MembersInjector.injectPresenter(instance, getPresenter5());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance,
          (GeoRestrictedFeaturesManager)
              providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // The only subclass member. It is set after every base member, so the base setup is complete
      // by the time the logger is in place.
      CompetitionVideosFragment_MembersInjector.injectDaznAnalyticsLogger(
          instance, (DaznAnalyticsLogger) daznAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CompetitionTopTeamsFragment. Its adapter factory combines a title row, an
   * info card and an MPU ad delegate.
   */
  private final class CompetitionTopTeamsFragmentSubcomponentImpl
      implements
          BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease$CompetitionTopTeamsFragmentSubcomponent {
    private CompetitionTopTeamsFragmentSubcomponentImpl(
        CompetitionTopTeamsFragment competitionTopTeamsFragment) {}

    /**
     * Each call makes a new delegate adapter around the view holder factory returned by the
     * provider.
     */
    private TitleTopCompetitionDelegateAdapter getTitleTopCompetitionDelegateAdapter() {
      return new TitleTopCompetitionDelegateAdapter(
          bindsTitleTopCompetitionViewHolderFactoryProvider.get());
    }

    private MpuDelegateAdapter getMpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    private CompetitionTopTeamAdapterFactory getCompetitionTopTeamAdapterFactory() {
      // The delegate adapters are passed in this order: title, info card, MPU. The info card
      // adapter takes no dependencies and is created directly.
      return new CompetitionTopTeamAdapterFactory(
          getTitleTopCompetitionDelegateAdapter(),
          new InfoCardDelegateAdapter(),
          getMpuDelegateAdapter());
    }

    @Override
    public void inject(CompetitionTopTeamsFragment competitionTopTeamsFragment) {
      injectCompetitionTopTeamsFragment(competitionTopTeamsFragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTopTeamsFragment injectCompetitionTopTeamsFragment(
        CompetitionTopTeamsFragment instance) {
      // The presenter comes from the component's getCompetitionTopTeamPresenter.
      PaperFragment_MembersInjector.injectPresenter(instance, getCompetitionTopTeamPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance,
          (GeoRestrictedFeaturesManager)
              providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // The competition analytics logger and the adapter factory are set after the base members.
      CompetitionTopTeamsFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          instance, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerMediatorProvider.get());
      CompetitionTopTeamsFragment_MembersInjector.injectAdapterFactory(
          instance, getCompetitionTopTeamAdapterFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for CompetitionTopPlayersFragment. It mirrors the top-teams subcomponent but uses
   * the players adapter factory and presenter. This class has no factory among the ones listed
   * above.
   */
  private final class CompetitionTopPlayersFragmentSubcomponentImpl
      implements
          BuildersModule_BindCompetitionTopPlayersFragment$app_soccerwayProductionRelease$CompetitionTopPlayersFragmentSubcomponent {
    private CompetitionTopPlayersFragmentSubcomponentImpl(
        CompetitionTopPlayersFragment competitionTopPlayersFragment) {}

    /**
     * Same construction as in the top-teams subcomponent; each call makes a new adapter, not
     * shared with top teams.
     */
    private TitleTopCompetitionDelegateAdapter getTitleTopCompetitionDelegateAdapter() {
      return new TitleTopCompetitionDelegateAdapter(
          bindsTitleTopCompetitionViewHolderFactoryProvider.get());
    }

    private MpuDelegateAdapter getMpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    /**
     * The delegate order matches the top-teams factory: title, info card, MPU.
     */
    private CompetitionTopPlayersAdapterFactory getCompetitionTopPlayersAdapterFactory() {
      return new CompetitionTopPlayersAdapterFactory(
          getTitleTopCompetitionDelegateAdapter(),
          new InfoCardDelegateAdapter(),
          getMpuDelegateAdapter());
    }

    @Override
    public void inject(CompetitionTopPlayersFragment competitionTopPlayersFragment) {
      injectCompetitionTopPlayersFragment(competitionTopPlayersFragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTopPlayersFragment injectCompetitionTopPlayersFragment(
        CompetitionTopPlayersFragment instance) {
      // The presenter comes from the component's getCompetitionTopPlayersPresenter. The base
      // members that follow are set in the same sequence as the other subcomponents.
      PaperFragment_MembersInjector.injectPresenter(instance, getCompetitionTopPlayersPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, (DataManager) appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance,
          (GeoRestrictedFeaturesManager)
              providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, (AdFixedBannerDisplayVerifier) adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, (AdMpuDisplayVerifier) adDisplayManagerProvider.get());
      // The competition analytics logger comes from the same provider that the top-teams fragment
      // uses.
      CompetitionTopPlayersFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          instance, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerMediatorProvider.get());
      // Gets a new players adapter factory per injection, built by
      // getCompetitionTopPlayersAdapterFactory.
      CompetitionTopPlayersFragment_MembersInjector.injectAdapterFactory(
          instance, getCompetitionTopPlayersAdapterFactory());
      return instance;
    }
  }

  /*
   * Root component for the app. It holds the module instances and the shared providers. Each
   * fragment type gets its own factory and subcomponent pair, and every subcomponent reads the outer
   * fields directly.
   */

  /**
   * Creates the subcomponent for CompetitionTopPlayersFragment. A null fragment fails fast here
   * instead of at injection time.
   */
  private final class CompetitionTopPlayersFragmentSubcomponentFactory implements BuildersModule_BindCompetitionTopPlayersFragment$app_soccerwayProductionRelease$CompetitionTopPlayersFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionTopPlayersFragment$app_soccerwayProductionRelease$CompetitionTopPlayersFragmentSubcomponent create(
        CompetitionTopPlayersFragment fragment) {
      // Throws NullPointerException on a null fragment, so no subcomponent is ever built for null.
      Preconditions.checkNotNull(fragment);
      return new CompetitionTopPlayersFragmentSubcomponentImpl( fragment);
    }
  }

  /**
   * Same pattern as the other factories: check the fragment for null, then wrap it in a fresh
   * subcomponent.
   */
  private final class CompetitionFormTablesFragmentSubcomponentFactory implements BuildersModule_BindCompetitionFormTablesFragment$app_soccerwayProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionFormTablesFragment$app_soccerwayProductionRelease$CompetitionFormTablesFragmentSubcomponent create(
        CompetitionFormTablesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompetitionFormTablesFragmentSubcomponentImpl( fragment);
    }
  }

  private final class CompetitionFormTablesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionFormTablesFragment$app_soccerwayProductionRelease$CompetitionFormTablesFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The subcomponent keeps no per-fragment state and
     * receives the fragment again in inject().
     */
    private CompetitionFormTablesFragmentSubcomponentImpl(CompetitionFormTablesFragment fragment) {

    }

    @Override
    public void inject(CompetitionFormTablesFragment fragment) {
      // All work is delegated, so inject() and the private helper stay a single path.
      injectCompetitionFormTablesFragment(fragment);
    }

    /**
     * Returns the same instance it was given, for chaining. inject() discards the return value,
     * which this annotation allows.
     */
    @CanIgnoreReturnValue
    private CompetitionFormTablesFragment injectCompetitionFormTablesFragment(
        CompetitionFormTablesFragment instance) {
      // The module method is called on every injection instead of through a held provider. Each
      // fragment therefore asks the module afresh for its presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideCompetitionFormTablesPresenter$app_soccerwayProductionReleaseFactory.provideCompetitionFormTablesPresenter$app_soccerwayProductionRelease(commonUIModule));
      // Each get() asks the provider again. Whether fragments share one instance depends on how
      // that binding is scoped, not on this call.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      // Built through an outer-class getter rather than a provider field. It is resolved on every
      // injection.
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      // Called directly on adsModule on every injection, like the presenter above.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The one AdDisplayManager provider fills three separate verifier roles. Here and in the
      // next two lines it is asked three times.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // PaperFragment members are set first, and only then the members declared on the fragment
      // subclass. Keep base-class injections ahead of these so the subclass sees inherited fields
      // already filled.
      CompetitionFormTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerMediatorProvider.get());
      CompetitionFormTablesFragment_MembersInjector.injectAdapterFactory(instance, competitionFormTablesAdapterFactoryProvider.get());
      CompetitionFormTablesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      return instance;
    }
  }

  /**
   * Factory for the tables subcomponent. A null fragment is rejected before construction.
   */
  private final class CompetitionTablesFragmentSubcomponentFactory implements BuildersModule_BindCompetitionTablesFragment$app_soccerwayProductionRelease$CompetitionTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionTablesFragment$app_soccerwayProductionRelease$CompetitionTablesFragmentSubcomponent create(
        CompetitionTablesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompetitionTablesFragmentSubcomponentImpl( fragment);
    }
  }

  private final class CompetitionTablesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionTablesFragment$app_soccerwayProductionRelease$CompetitionTablesFragmentSubcomponent {
    /**
     * As with the other subcomponents, the fragment is not kept. The constructor has no effect
     * beyond creating the object.
     */
    private CompetitionTablesFragmentSubcomponentImpl(CompetitionTablesFragment fragment) {

    }

    /**
     * Returns a new presenter on each call. The only caller is injectCompetitionTablesFragment, so
     * each injected fragment gets its own presenter.
     */
    private CompetitionTablesPresenter getCompetitionTablesPresenter() {
      return new CompetitionTablesPresenter(providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
    }

    /**
     * A new delegate adapter is built on each call around the current view-holder factory from its
     * provider.
     */
    private TableGroupDelegateAdapter getTableGroupDelegateAdapter() {
      return new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get());
    }

    /**
     * This builds the whole adapter chain (factory -> delegate adapter -> view-holder factory)
     * fresh. Calling it twice gives two independent chains.
     */
    private CompetitionTableAdapterFactory getCompetitionTableAdapterFactory() {
      return new CompetitionTableAdapterFactory(getTableGroupDelegateAdapter());
    }

    @Override
    public void inject(CompetitionTablesFragment fragment) {
      injectCompetitionTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTablesFragment injectCompetitionTablesFragment(
        CompetitionTablesFragment instance) {
      // Unlike the form-tables fragment, the presenter here comes from the local getter, which
      // constructs it with the app config provider.
      PaperFragment_MembersInjector.injectPresenter(instance, getCompetitionTablesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // The subclass injections come after all PaperFragment ones. Their relative order here
      // differs from the form-tables fragment, and nothing in these setters depends on that order.
      CompetitionTablesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      CompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerMediatorProvider.get());
      // A fresh adapter factory is built for this fragment only. It is not shared with other table
      // fragments.
      CompetitionTablesFragment_MembersInjector.injectAdapterFactory(instance, getCompetitionTableAdapterFactory());
      return instance;
    }
  }

  /**
   * Factory for the matches subcomponent. It rejects a null fragment and otherwise always returns
   * a new subcomponent.
   */
  private final class CompetitionMatchesFragmentSubcomponentFactory implements BuildersModule_BindCompetitionMatchesFragment$app_soccerwayProductionRelease$CompetitionMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionMatchesFragment$app_soccerwayProductionRelease$CompetitionMatchesFragmentSubcomponent create(
        CompetitionMatchesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompetitionMatchesFragmentSubcomponentImpl( fragment);
    }
  }

  private final class CompetitionMatchesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionMatchesFragment$app_soccerwayProductionRelease$CompetitionMatchesFragmentSubcomponent {
    private CompetitionMatchesFragmentSubcomponentImpl(CompetitionMatchesFragment fragment) {

    }

    @Override
    public void inject(CompetitionMatchesFragment fragment) {
      injectCompetitionMatchesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionMatchesFragment injectCompetitionMatchesFragment(
        CompetitionMatchesFragment instance) {
      // The presenter comes from an outer-class getter, so it is resolved on every injection.
      PaperFragment_MembersInjector.injectPresenter(instance, getCompetitionMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // This fragment takes only the two analytics loggers beyond the PaperFragment members. It
      // gets no adapter factory.
      CompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      CompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CareerPlayerFragment. As with the others, the constructor does not keep the
   * fragment.
   */
  private final class CareerPlayerFragmentSubcomponentImpl implements BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease$CareerPlayerFragmentSubcomponent {
    /**
     * The fragment passed at creation is not stored, so the subcomponent holds no per-fragment
     * state. inject() receives the fragment again and does all the work.
     */
    private CareerPlayerFragmentSubcomponentImpl(CareerPlayerFragment fragment) {}

    /**
     * A new delegate adapter is built around the player-title view-holder factory on every call.
     */
    private PlayerTitleDelegateAdapter getPlayerTitleDelegateAdapter() {
      return new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get());
    }

    /**
     * This builds the career adapter chain fresh on every call, so no two callers share an
     * instance.
     */
    private CareerPlayerAdapterFactory getCareerPlayerAdapterFactory() {
      return new CareerPlayerAdapterFactory(getPlayerTitleDelegateAdapter());
    }

    @Override
    public void inject(CareerPlayerFragment fragment) {
      // Injection is delegated to injectCareerPlayerFragment.
      injectCareerPlayerFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result. inject() does
     * exactly that.
     */
    @CanIgnoreReturnValue
    private CareerPlayerFragment injectCareerPlayerFragment(CareerPlayerFragment instance) {
      // The presenter is built by a helper on this component for each injection.
      PaperFragment_MembersInjector.injectPresenter(instance, getCareerPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider is taken straight from the adsModule method on every injection,
      // not from a cached Provider. Each fragment therefore gets whatever that method returns on
      // that call.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      // The banner, fixed-banner and MPU verifiers are three separate get() calls on one provider.
      // Whether they share one AdDisplayManager depends on how that provider is scoped, not on
      // this code.
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      // The last PaperFragment field set for every fragment type. Subclass-specific fields are
      // always set after all the PaperFragment ones.
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // Career-specific fields follow the shared PaperFragment fields, so the base fields are
      // already set when these are assigned.
      CareerPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
      CareerPlayerFragment_MembersInjector.injectAdapterFactory(instance, getCareerPlayerAdapterFactory());
      CareerPlayerFragment_MembersInjector.injectTeamNavigator(instance, getTeamFragmentNavigator());
      return instance;
    }
  }

  /*
   * Wires the app-wide dependencies and the per-fragment subcomponents. Provider fields supply
   * shared objects, and module fields serve provision methods that are called directly.
   */

  /**
   * Creates one subcomponent per fragment. There is no caching, so each create() call yields a new
   * object.
   */
  private final class CareerPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease$CareerPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCareerPlayerFragment$app_soccerwayProductionRelease$CareerPlayerFragmentSubcomponent create(
        CareerPlayerFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // The constructor and inject never see null from this path.
      Preconditions.checkNotNull(fragment);
      return new CareerPlayerFragmentSubcomponentImpl(fragment);
    }

  }
  private final class BasketMatchBettingFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease$BasketMatchBettingFragmentSubcomponent {
    /**
     * The fragment argument is not kept. Injection relies only on the fragment given to inject().
     */
    private BasketMatchBettingFragmentSubcomponentImpl(BasketMatchBettingFragment fragment) {}

    @Override
    public void inject(BasketMatchBettingFragment fragment) {
      injectBasketMatchBettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchBettingFragment injectBasketMatchBettingFragment(
        BasketMatchBettingFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, getBasketMatchBettingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      // This fragment receives a betting helper twice: once through the PaperFragment injector and
      // once through its own. Each comes from a separate getBettingManager() call.
      BasketMatchBettingFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      BasketMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other factories: rejects null and returns a fresh subcomponent.
   */
  private final class BasketMatchBettingFragmentSubcomponentFactory
      implements BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease$BasketMatchBettingFragmentSubcomponent create(
        BasketMatchBettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketMatchBettingFragmentSubcomponentImpl(fragment);
    }

  }
  private final class BasketMatchFormFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease$BasketMatchFormFragmentSubcomponent {
    /**
     * Holds no fields. Adapter objects are built on demand inside injection.
     */
    private BasketMatchFormFragmentSubcomponentImpl(BasketMatchFormFragment fragment) {}

    @Override
    public void inject(BasketMatchFormFragment fragment) {
      injectBasketMatchFormFragment(fragment);
    }

    /**
     * A new MpuDelegateAdapter is built on every call. Only its view holder factory comes through
     * a Provider.
     */
    private MpuDelegateAdapter getMpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    /**
     * Each call builds a new factory around a new MPU adapter. Two injections never share an
     * adapter instance.
     */
    private BasketMatchFormAdapterFactory getBasketMatchFormAdapterFactory() {
      return new BasketMatchFormAdapterFactory(getMpuDelegateAdapter());
    }

    @CanIgnoreReturnValue
    private BasketMatchFormFragment injectBasketMatchFormFragment(
        BasketMatchFormFragment instance) {
      // Unlike the career and betting screens, the form presenter comes directly from
      // commonUIModule. A new call is made for each injected fragment.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketMatchFormPresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchFormPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      BasketMatchFormFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchFormFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      // The adapter factory is created during this injection, so every form fragment instance gets
      // its own.
      BasketMatchFormFragment_MembersInjector.injectAdapterFactory(instance, getBasketMatchFormAdapterFactory());
      // The events analytics logger is obtained through a component helper on each injection.
      BasketMatchFormFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      return instance;
    }
  }

  /**
   * Rejects a null fragment and returns a fresh subcomponent for each call.
   */
  private final class BasketMatchFormFragmentSubcomponentFactory
      implements BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease$BasketMatchFormFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchFormFragment$app_soccerwayProductionRelease$BasketMatchFormFragmentSubcomponent create(
        BasketMatchFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketMatchFormFragmentSubcomponentImpl(fragment);
    }

  }
  private final class BasketMatchH2HFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease$BasketMatchH2HFragmentSubcomponent {
    private BasketMatchH2HFragmentSubcomponentImpl(BasketMatchH2HFragment fragment) {}

    @Override
    public void inject(BasketMatchH2HFragment fragment) {
      injectBasketMatchH2HFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchH2HFragment injectBasketMatchH2HFragment(BasketMatchH2HFragment instance) {
      // The H2H presenter also comes directly from commonUIModule, one call per injection.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketMatchH2HPresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchH2HPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      BasketMatchH2HFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchH2HFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      // The team navigator comes from the same component helper used by the career player screen.
      BasketMatchH2HFragment_MembersInjector.injectTeamNavigator(instance, getTeamFragmentNavigator());
      return instance;
    }

  }

  /**
   * Rejects a null fragment and returns a fresh subcomponent for each call.
   */
  private final class BasketMatchH2HFragmentSubcomponentFactory
      implements BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease$BasketMatchH2HFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease$BasketMatchH2HFragmentSubcomponent create(
        BasketMatchH2HFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketMatchH2HFragmentSubcomponentImpl(fragment);
    }

  }
  /**
   * Subcomponent for one BasketMatchTablesFragment. All dependencies are pulled from the outer
   * component when inject is called, not when the subcomponent is created.
   */
  private final class BasketMatchTablesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent {
    private BasketMatchTablesFragmentSubcomponentImpl(BasketMatchTablesFragment fragment) {}

    /**
     * Builds a new TableGroupDelegateAdapter on every call. The view holder factory is fetched
     * from its Provider each time.
     */
    private TableGroupDelegateAdapter getTableGroupDelegateAdapter() {
      return new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get());
    }

    /**
     * Builds a new BasketMatchTablesAdapterFactory around the table group delegate adapter each
     * time it is called. It is not memoised.
     */
    private BasketMatchTablesAdapterFactory getBasketMatchTablesAdapterFactory() {
      return new BasketMatchTablesAdapterFactory(getTableGroupDelegateAdapter());
    }

    @Override
    public void inject(BasketMatchTablesFragment fragment) {
      injectBasketMatchTablesFragment(fragment);
    }

    /**
     * Members are injected in a fixed order: first every field declared on the shared
     * PaperFragment base, then the fields specific to BasketMatchTablesFragment. Keep that order
     * if you add a base-class dependency, so subclass setters never run before the base fields are
     * set.
     */
    @CanIgnoreReturnValue
    private BasketMatchTablesFragment injectBasketMatchTablesFragment(
        BasketMatchTablesFragment instance) {
      // The presenter comes from the CommonUIModule factory on every injection. Each fragment
      // instance therefore gets whatever that module method returns, with no caching at this
      // level.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketMatchTablesPresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchTablesPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      // Unlike the Provider fields, the betting manager and the DAZN navigation action are built
      // through methods on the outer component. That is why they are reached through
      // DaggerAppComponent.this from this inner class.
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.getNavigationActionOfDaznDynamicLinkContent());
      // The ads network provider is asked from adsModule directly at each injection, not through a
      // stored Provider. Any reuse therefore depends on the module method itself.
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // One AdDisplayManager provider fills all three ad verifier slots: banner, fixed banner and
      // MPU. Each get() may or may not hand back the same object, depending on how that provider
      // was bound.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      BasketMatchTablesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchTablesFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      // The adapter factory is created fresh for each fragment, so two table fragments never share
      // one adapter factory.
      BasketMatchTablesFragment_MembersInjector.injectAdapterFactory(instance, getBasketMatchTablesAdapterFactory());
      return instance;
    }
  }

  /*
   * Wires the application graph. The Provider fields hold app-wide bindings, and the inner
   * subcomponents reuse them to inject the basketball match fragments. Every inner class reads these
   * fields through the enclosing instance, so they must be assigned before any subcomponent injects.
   */

  private final class BasketMatchTablesFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent create(
        BasketMatchTablesFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists, so
      // injection never starts on a missing instance.
      Preconditions.checkNotNull(instance);
      // The fragment passed to create is not stored. The subcomponent keeps no per-fragment state,
      // and inject later receives the fragment again as its argument.
      return new BasketMatchTablesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for BasketMatchStatsFragment. It holds no state of its own; everything is read
   * from the outer component at inject time.
   */
  private final class BasketMatchStatsFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent {
    private BasketMatchStatsFragmentSubcomponentImpl(BasketMatchStatsFragment instance) {

    }

    @Override
    public void inject(BasketMatchStatsFragment fragment) {
      injectBasketMatchStatsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchStatsFragment injectBasketMatchStatsFragment(
        BasketMatchStatsFragment instance) {
      // Same base-class injection sequence as the tables fragment. Only the presenter factory and
      // the subclass-specific fields differ, and the stats fragment takes no adapter factory.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketMatchStatsPresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchStatsPresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      BasketMatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      return instance;
    }
  }

  private final class BasketMatchStatsFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent create(
        BasketMatchStatsFragment instance) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BasketMatchStatsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for BasketMatchBoxScoreFragment. It holds no state of its own; everything is read
   * from the outer component at inject time.
   */
  private final class BasketMatchBoxScoreFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent {
    private BasketMatchBoxScoreFragmentSubcomponentImpl(BasketMatchBoxScoreFragment instance) {

    }

    @Override
    public void inject(BasketMatchBoxScoreFragment fragment) {
      injectBasketMatchBoxScoreFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchBoxScoreFragment injectBasketMatchBoxScoreFragment(
        BasketMatchBoxScoreFragment instance) {
      // Base-class fields first, then the box score fragment's own analytics logger and content
      // converter.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketMatchBoxScorePresenter$app_soccerwayProductionReleaseFactory.provideBasketMatchBoxScorePresenter$app_soccerwayProductionRelease(commonUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(instance, adDisplayManagerProvider.get());
      BasketMatchBoxScoreFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchBoxScoreFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      return instance;
    }
  }

  private final class BasketMatchBoxScoreFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent create(
        BasketMatchBoxScoreFragment instance) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BasketMatchBoxScoreFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for BasketMatchSummaryFragment. Its helper methods build the presenter and its
   * card adapters from outer-component providers, creating new objects on every call.
   */
  private final class BasketMatchSummaryFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent {
    private BasketMatchSummaryFragmentSubcomponentImpl(BasketMatchSummaryFragment instance) {

    }

    /**
     * Each call wraps the current BasketPredictorApi from its provider in a new service. The
     * service, and the use case built on it, are not shared between calls.
     */
    private BasketPredictorService getBasketPredictorService() {
      return new BasketPredictorService(provideBasketPredictorApi$app_soccerwayProductionReleaseProvider.get());
    }

    /**
     * Chains through getBasketPredictorService, so every use case owns its own service instance.
     */
    private FetchBasketPredictorUseCase getFetchBasketPredictorUseCase() {
      return new FetchBasketPredictorUseCase(getBasketPredictorService());
    }

    /**
     * The presenter is assembled by hand from thirteen arguments, and their order must match the
     * BasketMatchSummaryPresenter constructor exactly. The card order provider is always a new
     * DefaultImplementation, so card ordering cannot be swapped through the graph here.
     */
    private BasketMatchSummaryPresenter getBasketMatchSummaryPresenter() {
      return new BasketMatchSummaryPresenter(appDataManagerProvider.get(), configManagerProvider.get(), localeManagerProvider.get(), androidAdvertisingIdProvider.get(), androidSchedulerProvider.get(), getFetchBasketPredictorUseCase(), new BasketMatchSummaryCardOrderProvider.DefaultImplementation(), providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(), DaggerAppComponent.this.getBettingManager(), provideResources$app_soccerwayProductionReleaseProvider.get(), DaggerAppComponent.this.getDefaultImplementation2(), provideContext$app_soccerwayProductionReleaseProvider.get(), AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
    }

    /**
     * Each adapter getter below builds a new delegate adapter around the factory its provider
     * returns. Calling one twice yields two adapters.
     */
    private TitleDelegateAdapter getTitleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    private PredictorPreMatchNoDrawDelegateAdapter getPredictorPreMatchNoDrawDelegateAdapter() {
      return new PredictorPreMatchNoDrawDelegateAdapter(bindsPredictorPreMatchNoDrawCardFactoryProvider.get());
    }

    private PredictorMatchNoDrawDelegateAdapter getPredictorMatchNoDrawDelegateAdapter() {
      return new PredictorMatchNoDrawDelegateAdapter(bindPredictorMatchNoDrawCardFactoryProvider.get());
    }

    private MpuDelegateAdapter getMpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    private BasketMatchSummaryAdapterFactory getBasketMatchSummaryAdapterFactory() {
      // The arguments are positional. Their order must match the parameter order of the adapter
      // factory constructor, or delegates of the same type would be swapped without any compile
      // error.
      return new BasketMatchSummaryAdapterFactory(
          getTitleDelegateAdapter(),
          getPredictorPreMatchNoDrawDelegateAdapter(),
          getPredictorMatchNoDrawDelegateAdapter(),
          getMpuDelegateAdapter());
    }

    @Override
    public void inject(BasketMatchSummaryFragment fragment) {
      injectBasketMatchSummaryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchSummaryFragment injectBasketMatchSummaryFragment(
        BasketMatchSummaryFragment instance) {
      // Only the presenter and the adapter factory are resolved through getters. Everything else
      // comes from the component's stored providers.
      PaperFragment_MembersInjector.injectPresenter(instance, getBasketMatchSummaryPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // The same provider fills all three ad verifier roles. Whether the banner, fixed banner and
      // MPU checks share one object depends on how that provider is scoped.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      // These assignments target the subclass injector. They run after every PaperFragment member
      // is set, so base-class fields are already in place.
      BasketMatchSummaryFragment_MembersInjector.injectTooltipHelper(
          instance, preferencesTooltipHelperProvider.get());
      BasketMatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerMediatorProvider.get());
      BasketMatchSummaryFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      BasketMatchSummaryFragment_MembersInjector.injectAdapterFactory(
          instance, getBasketMatchSummaryAdapterFactory());
      return instance;
    }
  }

  /*
   * Holds the modules and providers shared by every fragment subcomponent below. Each subcomponent
   * reads these fields directly instead of keeping its own copies, so all fragments draw from the
   * same provider instances.
   */

  private final class BasketMatchFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent create(
        BasketMatchFragment fragment) {
      // A null fragment throws here, before any subcomponent exists, so inject never sees a null
      // binding instance.
      Preconditions.checkNotNull(fragment);
      return new BasketMatchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketMatchSummaryFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent create(
        BasketMatchSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketMatchSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VideosListFragmentSubcomponentFactory implements BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent create(
        VideosListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VideosFragmentSubcomponentFactory implements BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent create(
        VideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketMatchFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored. Nothing in this subcomponent depends on the
     * fragment itself, so only inject needs it.
     */
    private BasketMatchFragmentSubcomponentImpl(BasketMatchFragment fragment) {

    }

    @Override
    public void inject(BasketMatchFragment fragment) {
      injectBasketMatchFragment(fragment);
    }

    /**
     * The instance is returned only so calls can be chained. The public inject method drops it,
     * which the annotation allows.
     */
    @CanIgnoreReturnValue
    private BasketMatchFragment injectBasketMatchFragment(BasketMatchFragment instance) {
      // The members are set in this fixed order, and all of them are assigned before inject
      // returns. The fragment should not read any of them before injection has finished.
      MvpFragment_MembersInjector.injectPresenter(instance, getBasketMatchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      // The module method is called directly rather than through a Provider. A new value is
      // therefore requested on every injection, and whatever the module returns is used as is.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(
              commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(
          instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      BasketMatchFragment_MembersInjector.injectFragmentFactory(
          instance, UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory.provideFragmentFactory$app_soccerwayProductionRelease(
              uIModule));
      BasketMatchFragment_MembersInjector.injectAppConfigProvider(
          instance, providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      BasketMatchFragment_MembersInjector.injectBasketMatchFavoriteHandler(
          instance, provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get());
      // Each injection creates its own scheduler provider. It is never shared with other fragments
      // or cached in the component.
      BasketMatchFragment_MembersInjector.injectSchedulerProvider(
          instance, new ConcurrentSchedulerProvider());
      // The pager adapter factory comes from a component getter rather than a stored provider. It
      // is resolved again on every injection.
      BasketMatchFragment_MembersInjector.injectPagerAdapterFactory(instance, getPagerAdapterFactory());
      return instance;
    }
  }

  /**
   * Injects a TeamFragment. The base MvpFragment fields are set first, then the TeamFragment
   * fields. Both sets go through members-injector methods on the same instance, so their order
   * only matters if a setter reads another field.
   */
  private final class TeamFragmentSubcomponentImpl implements BuildersModule_BindTeamFragment$app_soccerwayProductionRelease$TeamFragmentSubcomponent {
    /**
     * Kept because the navigator below is built around this exact fragment. This is the one
     * subcomponent here whose bindings depend on the fragment instance.
     */
    private final TeamFragment arg0;

    private TeamFragmentSubcomponentImpl(TeamFragment arg0) {
      this.arg0 = arg0;

    }

    /**
     * Each call builds a new navigator with a fresh fragment factory from the module. Callers that
     * need one shared navigator must keep the result themselves.
     */
    private FragmentMatchesNavigator getFragmentMatchesNavigator() {
      return new FragmentMatchesNavigator(arg0, UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory.provideFragmentFactory$app_soccerwayProductionRelease(uIModule));
    }

    @Override
    public void inject(TeamFragment fragment) {
      injectTeamFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private TeamFragment injectTeamFragment(TeamFragment instance) {
      // The presenter is built fresh for this fragment. Re-injecting the same fragment replaces it
      // with a new presenter rather than reusing the old one.
      MvpFragment_MembersInjector.injectPresenter(instance, getTeamPresenter());
      // The provider yields the concrete mediator, and the cast narrows it to the AnalyticsLogger
      // type the base fragment field expects. A provider bound to a class that does not implement
      // it fails here at run time with ClassCastException.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      // The same crashlytics logger provider also feeds the TeamFragment's own exceptionLogger
      // field below. Both fields receive whatever this provider returns on each get call.
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      TeamFragment_MembersInjector.injectNavigator(instance, (VoetbalzoneNewsNavigator) bindVbzNewsNavigatorProvider.get());
      TeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      // Supplies the list of page factories for team data; the pages the team screen can show
      // follow from this list. An empty list is passed through as is.
      TeamFragment_MembersInjector.injectFragmentFactories(instance, provideFragmentHandlersProvider2.get());
      TeamFragment_MembersInjector.injectPagerAdapterFactory(instance, getPagerAdapterFactory());
      TeamFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_soccerwayProductionReleaseFactory.providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(commonUIModule));
      TeamFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      TeamFragment_MembersInjector.injectMatchesNavigator(instance, getFragmentMatchesNavigator());
      TeamFragment_MembersInjector.injectTeamAnalyticsLogger(instance, (TeamAnalyticsLogger) teamAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  private final class VideosListFragmentSubcomponentImpl implements BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent {
    private VideosListFragmentSubcomponentImpl(VideosListFragment fragment) {

    }

    @Override
    public void inject(VideosListFragment fragment) {
      injectVideosListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VideosListFragment injectVideosListFragment(VideosListFragment instance) {
      // This fragment receives only the PaperFragment members. Unlike the basket summary fragment,
      // it gets no subclass-specific fields.
      PaperFragment_MembersInjector.injectPresenter(instance, getVideosListPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, getNavigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectAdsNetworkProvider(
          instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      PaperFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider.get());
      // As in the summary fragment, one provider backs all three ad verifier roles.
      PaperFragment_MembersInjector.injectAdBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdFixedBannerDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      PaperFragment_MembersInjector.injectAdMpuDisplayVerifier(
          instance, adDisplayManagerProvider.get());
      return instance;
    }
  }

  private final class VideosFragmentSubcomponentImpl implements BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent {
    private VideosFragmentSubcomponentImpl(VideosFragment fragment) {

    }

    @Override
    public void inject(VideosFragment fragment) {
      injectVideosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VideosFragment injectVideosFragment(VideosFragment instance) {
      // The presenter is resolved afresh on each injection, like the other fragments' presenters.
      MvpFragment_MembersInjector.injectPresenter(instance, getPresenter4());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(
              commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(
          instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(
              adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // These are the only members specific to this fragment. They are applied after all
      // MvpFragment members.
      VideosFragment_MembersInjector.injectDaznAnalyticsLogger(
          instance, daznAnalyticsLoggerMediatorProvider.get());
      // The adapter factory comes from a stored provider, while the summary fragment's factory is
      // assembled on each injection.
      VideosFragment_MembersInjector.injectAdapterFactory(instance, videosAdapterFactoryProvider.get());
      return instance;
    }
  }

  /*
   * Component that wires the fragments below. Each fragment gets one subcomponent whose inject
   * method fills the fragment's fields. Shared objects come from the Provider fields. Presenters,
   * services and use cases are built new on every injection, so two fragments of the same kind never
   * share a presenter.
   */

  /**
   * Creates the TeamFragment subcomponent. A null fragment is rejected with NullPointerException
   * from checkNotNull before any subcomponent exists.
   */
  private final class TeamFragmentSubcomponentFactory implements BuildersModule_BindTeamFragment$app_soccerwayProductionRelease$TeamFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamFragment$app_soccerwayProductionRelease$TeamFragmentSubcomponent create(TeamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeamFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a TablesFragment, which shows tables for all areas in both football and basketball.
   */
  private final class TablesFragmentSubcomponentImpl implements BuildersModule_BindTablesFragment$app_soccerwayProductionRelease$TablesFragmentSubcomponent {
    private TablesFragmentSubcomponentImpl(TablesFragment fragment) {}

    /**
     * A new service, area converter and tables converter are built on each call. Only the API
     * object comes from a provider, so it may be shared between services.
     */
    private FootballTablesService getFootballTablesService() {
      return new FootballTablesService((FootballTablesApi) provideFootballTablesApi$app_soccerwayProductionReleaseProvider.get(), new TablesAreaConverter(), new TablesConverter.DefaultImplementation());
    }

    private FetchFootballTablesUseCase getFetchFootballTablesUseCase() {
      return new FetchFootballTablesUseCase(getFootballTablesService());
    }

    private BasketTablesService getBasketTablesService() {
      return new BasketTablesService((BasketTablesApi) provideBasketTablesApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchBasketTablesUseCase getFetchBasketTablesUseCase() {
      return new FetchBasketTablesUseCase(getBasketTablesService());
    }

    /**
     * Argument order must match the TablesPresenter constructor. Here the ads banner row factory
     * comes before the ad display verifier. TablesAreaPresenter takes these two in the opposite
     * order.
     */
    private TablesPresenter getTablesPresenter() {
      // ConcurrentSchedulerProvider and SportFilterProvider.DefaultImplementation are created per
      // presenter, not taken from a provider.
      return new TablesPresenter(new ConcurrentSchedulerProvider(), (DataManager) appDataManagerProvider.get(), (LocaleHelper) localeManagerProvider.get(), getFetchFootballTablesUseCase(), getFetchBasketTablesUseCase(), new SportFilterProvider.DefaultImplementation(), (AdsBannerRowFactory) provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider.get(), (AdBannerDisplayVerifier) adDisplayManagerProvider.get());
    }

    @Override
    public void inject(TablesFragment fragment) {
      injectTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TablesFragment injectTablesFragment(TablesFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getTablesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // This is a second SportFilterProvider instance, separate from the one passed to the
      // presenter. Any state held in one is not seen by the other.
      TablesFragment_MembersInjector.injectSportFilterProvider(instance, new SportFilterProvider.DefaultImplementation());
      TablesFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_soccerwayProductionReleaseFactory.provideExploreBackBehaviourProvider$app_soccerwayProductionRelease(commonUIModule));
      TablesFragment_MembersInjector.injectTablesAnalyticsLogger(instance, (TablesAnalyticsLogger) tablesAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Creates the TablesFragment subcomponent. A null fragment is rejected with
   * NullPointerException.
   */
  private final class TablesFragmentSubcomponentFactory implements BuildersModule_BindTablesFragment$app_soccerwayProductionRelease$TablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTablesFragment$app_soccerwayProductionRelease$TablesFragmentSubcomponent create(TablesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TablesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a TablesAreaFragment, which shows tables for one area. It uses the by-area use cases
   * instead of the all-areas ones.
   */
  private final class TablesAreaFragmentSubcomponentImpl implements BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease$TablesAreaFragmentSubcomponent {
    private TablesAreaFragmentSubcomponentImpl(TablesAreaFragment fragment) {}

    /**
     * This duplicates the service built for TablesFragment but is a separate instance per
     * subcomponent call. The two screens therefore share no converter or service state.
     */
    private FootballTablesService getFootballTablesService() {
      return new FootballTablesService((FootballTablesApi) provideFootballTablesApi$app_soccerwayProductionReleaseProvider.get(), new TablesAreaConverter(), new TablesConverter.DefaultImplementation());
    }

    private FetchFootballTablesByAreaUseCase getFetchFootballTablesByAreaUseCase() {
      return new FetchFootballTablesByAreaUseCase(getFootballTablesService());
    }

    private BasketTablesService getBasketTablesService() {
      return new BasketTablesService((BasketTablesApi) provideBasketTablesApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchBasketTablesByAreaUseCase getFetchBasketTablesByAreaUseCase() {
      return new FetchBasketTablesByAreaUseCase(getBasketTablesService());
    }

    /**
     * Unlike TablesPresenter, this presenter takes the app config provider instead of the
     * DataManager. The ad display verifier comes before the banner row factory here.
     */
    private TablesAreaPresenter getTablesAreaPresenter() {
      return new TablesAreaPresenter(new ConcurrentSchedulerProvider(), (AppConfigProvider) providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(), (LocaleHelper) localeManagerProvider.get(), getFetchFootballTablesByAreaUseCase(), getFetchBasketTablesByAreaUseCase(), (AdBannerDisplayVerifier) adDisplayManagerProvider.get(), (AdsBannerRowFactory) provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider.get());
    }

    /**
     * The view holder factory comes from a provider. The delegate adapter and the adapter factory
     * wrapping it are new for each injection.
     */
    private TableGroupDelegateAdapter getTableGroupDelegateAdapter() {
      return new TableGroupDelegateAdapter((TableGroupViewHolderFactory) bindsTableGroupViewHolderFactoryProvider.get());
    }

    private TablesAreaAdapterFactory getTablesAreaAdapterFactory() {
      return new TablesAreaAdapterFactory(getTableGroupDelegateAdapter());
    }

    @Override
    public void inject(TablesAreaFragment fragment) {
      injectTablesAreaFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TablesAreaFragment injectTablesAreaFragment(TablesAreaFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getTablesAreaPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // The adapter factory is specific to this fragment type. The other table screen injected
      // here does not receive one.
      TablesAreaFragment_MembersInjector.injectAdapterFactory(instance, getTablesAreaAdapterFactory());
      TablesAreaFragment_MembersInjector.injectTablesAnalyticsLogger(instance, (TablesAnalyticsLogger) tablesAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Creates the TablesAreaFragment subcomponent. A null fragment is rejected with
   * NullPointerException.
   */
  private final class TablesAreaFragmentSubcomponentFactory implements BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease$TablesAreaFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease$TablesAreaFragmentSubcomponent create(TablesAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TablesAreaFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a PlayerFragment. As with the other subcomponents, the constructor argument is not
   * kept.
   *
   * Subcomponent that fills PlayerFragment's injected members. The constructor argument is not
   * stored, so injection depends only on the fragment passed to inject.
   */
  private final class PlayerFragmentSubcomponentImpl implements BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent {
    private PlayerFragmentSubcomponentImpl(PlayerFragment fragment) {}

    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getPlayerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      // The base widget provider is built from the shared commonUIModule on every injection rather
      // than read from a Provider field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      // The ads network provider comes from the adsModule instance held by the outer component, so
      // all fragments see the same module state.
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      PlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_soccerwayProductionReleaseFactory.providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      // The list of player fragment factories is taken from its Provider; the pager adapter and
      // screens built by the fragment depend on this list.
      PlayerFragment_MembersInjector.injectFragmentFactories(instance, providePlayerFragmentFactoriesProvider.get());
      PlayerFragment_MembersInjector.injectPagerAdapterFactory(instance, getPagerAdapterFactory());
      PlayerFragment_MembersInjector.injectEditorialCompatibilityDataProvider(instance, providesEditorialCompatibilityDataProvider.get());
      // The player analytics logger is the last member set, so it is present once this method
      // returns.
      PlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Creates the per-fragment subcomponent for PlayerFragment. The fragment must be non-null; the
   * check fails fast here instead of later during injection.
   */
  private final class PlayerFragmentSubcomponentFactory implements BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent create(PlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the notifications subscriptions subcomponent; a null fragment is rejected before
   * the subcomponent is built.
   */
  private final class NotificationsSubscriptionsFragmentSubcomponentFactory implements BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent create(NotificationsSubscriptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsSubscriptionsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NotificationsSubscriptionsFragment. It sets only the base MvpFragment
   * members; this fragment has no members of its own to inject.
   */
  private final class NotificationsSubscriptionsFragmentSubcomponentImpl implements BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent {
    private NotificationsSubscriptionsFragmentSubcomponentImpl(NotificationsSubscriptionsFragment fragmentArg) {
    }

    @Override
    public void inject(NotificationsSubscriptionsFragment fragment) {
      injectNotificationsSubscriptionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsSubscriptionsFragment injectNotificationsSubscriptionsFragment(NotificationsSubscriptionsFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getNotificationsSubscriptionsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      return instance;
    }
  }

  /**
   * Factory for the notifications subcomponent; a null fragment is rejected before the
   * subcomponent is built.
   */
  private final class NotificationsFragmentSubcomponentFactory implements BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NotificationsFragment. It adds the push notifications manager and header text
   * formatter after the base members.
   */
  private final class NotificationsFragmentSubcomponentImpl implements BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragmentArg) {
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getNotificationsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // The push notifications manager comes from the component's Provider, so every notifications
      // fragment is handed the instance that Provider returns.
      NotificationsFragment_MembersInjector.injectPushNotificationsManager(instance, wonderPushNotificationsManagerProvider.get());
      NotificationsFragment_MembersInjector.injectTextFormatter(instance, bindsHeaderTextFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the default notifications subcomponent; a null fragment is rejected before the
   * subcomponent is built.
   */
  private final class NotificationsDefaultFragmentSubcomponentFactory implements BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent create(NotificationsDefaultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsDefaultFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NotificationsDefaultFragment. It sets only the base MvpFragment members.
   */
  private final class NotificationsDefaultFragmentSubcomponentImpl implements BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent {
    private NotificationsDefaultFragmentSubcomponentImpl(NotificationsDefaultFragment fragmentArg) {
    }

    @Override
    public void inject(NotificationsDefaultFragment fragment) {
      injectNotificationsDefaultFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsDefaultFragment injectNotificationsDefaultFragment(NotificationsDefaultFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getNotificationsDefaultPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      return instance;
    }
  }

  /**
   * Factory for the match region subcomponent; a null fragment is rejected before the subcomponent
   * is built.
   */
  private final class MatchRegionFragmentSubcomponentFactory implements BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent create(MatchRegionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchRegionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MatchRegionFragment. It adds an events analytics logger and a match analytics
   * logger after the base members.
   */
  private final class MatchRegionFragmentSubcomponentImpl implements BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent {
    private MatchRegionFragmentSubcomponentImpl(MatchRegionFragment fragmentArg) {
    }

    @Override
    public void inject(MatchRegionFragment fragment) {
      injectMatchRegionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchRegionFragment injectMatchRegionFragment(MatchRegionFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getMatchRegionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      MatchRegionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      MatchRegionFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MatchFragment. Unlike the other subcomponents it keeps the fragment, because
   * the navigator it builds needs it.
   */
  private final class MatchFragmentSubcomponentImpl implements BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent {
    private final MatchFragment fragment;

    private MatchFragmentSubcomponentImpl(MatchFragment fragment) {
      this.fragment = fragment;
    }

    /**
     * A new navigator is created on each call, tied to this subcomponent's fragment and to a
     * fragment factory obtained from the shared uIModule.
     */
    private FragmentMatchesNavigator getFragmentMatchesNavigator() {
      return new FragmentMatchesNavigator(fragment, UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory.provideFragmentFactory$app_soccerwayProductionRelease(DaggerAppComponent.this.uIModule));
    }

    private Set<MatchPageExtension> getSetOfMatchPageExtension() {
      // The set always holds the entries from the common module plus exactly one betting widget
      // extension. ImmutableSet drops duplicates, so an element equal to one already added appears
      // only once. The result cannot be modified by the fragment.
      return ImmutableSet.<MatchPageExtension>builder().addAll(CommonUIModule_ProvideEmptySetOfMatchExtensions$app_soccerwayProductionReleaseFactory.provideEmptySetOfMatchExtensions$app_soccerwayProductionRelease(commonUIModule)).add(getMatchPageBettingWidgetExtension()).build();
    }

    @Override
    public void inject(MatchFragment fragment) {
      injectMatchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchFragment injectMatchFragment(MatchFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getMatchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      MatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider.get());
      // Unlike the list and favourites screens, the match screen also receives the time and
      // content converters, a debug logger and the extension set built above.
      MatchFragment_MembersInjector.injectMatchFragmentsProvider(instance, bindsMatchFragmentsProvider.get());
      MatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      MatchFragment_MembersInjector.injectPagerAdapterFactory(instance, getPagerAdapterFactory());
      MatchFragment_MembersInjector.injectMatchTimeConverter(instance, matchTimeConverterProvider.get());
      MatchFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
      MatchFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MatchFragment_MembersInjector.injectMatchesNavigator(instance, getFragmentMatchesNavigator());
      MatchFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      MatchFragment_MembersInjector.injectDebugLogger(instance, crashlyticsLoggerProvider.get());
      // A new extension set is built for each injected MatchFragment.
      MatchFragment_MembersInjector.injectExtensions(instance, getSetOfMatchPageExtension());
      return instance;
    }
  }

  /*
   * Dagger component for the app: the fields hold the component-wide providers, and each inner
   * Factory/Impl pair builds one fragment's subcomponent. The subcomponents are inner classes, so
   * they read these providers directly rather than keeping their own copies.
   */

  private final class MatchesListFragmentSubcomponentFactory implements BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent create(MatchesListFragment fragment) {
      // A null fragment fails here, before any subcomponent is created. The same check guards the
      // two factories below.
      Preconditions.checkNotNull(fragment);
      return new MatchesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchFragmentSubcomponentFactory implements BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent create(MatchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FavoritesFragmentSubcomponentFactory implements BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent create(FavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchesListFragmentSubcomponentImpl implements BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent {
    private MatchesListFragmentSubcomponentImpl(MatchesListFragment fragment) {

    }

    private MatchesListPresenter getMatchesListPresenter() {
      // A new presenter is built on every call, so each injected MatchesListFragment gets its own
      // instance. The scheduler provider and the sport filter are constructed inline rather than
      // taken from a provider, so they are never shared between fragments. The last argument is
      // always an empty set.
      return new MatchesListPresenter(providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(), appDataManagerProvider.get(), provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider.get(), provideContext$app_soccerwayProductionReleaseProvider.get(), new SportFilterProvider.DefaultImplementation(), crashlyticsExceptionLoggerProvider.get(), provideHomeAdsWrapper$app_soccerwayProductionReleaseProvider.get(), provideSocketHomepageObservableProvider.get(), new ConcurrentSchedulerProvider(), ratingPromptStatusDataStorageProvider.get(), ImmutableSet.of());
    }

    private MpuDelegateAdapter getMpuDelegateAdapter() {
      // Each call wraps the MPU view holder factory in a new adapter.
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    private RatingDelegateAdapter getRatingDelegateAdapter() {
      // Each call wraps the rating view holder factory in a new adapter.
      return new RatingDelegateAdapter(bindRatingViewHolderFactoryProvider.get());
    }

    private MatchesListAdapterFactory getMatchesListAdapterFactory() {
      return new MatchesListAdapterFactory(providePopupManagerProvider.get(), getMpuDelegateAdapter(), getRatingDelegateAdapter());
    }

    @Override
    public void inject(MatchesListFragment fragment) {
      injectMatchesListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchesListFragment injectMatchesListFragment(MatchesListFragment instance) {
      // Every dependency of the MvpFragment base class is set before the MatchesListFragment ones.
      // The same twelve base steps appear in all three subcomponents, so a change to the base
      // class dependencies must be made in each of them.
      MvpFragment_MembersInjector.injectPresenter(instance, getMatchesListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      // The base widget provider and the ads network provider are taken straight from the module
      // factories on each injection, not from cached providers.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      // The football favourite helper is set twice, once through the base-class injector and once
      // through the subclass injector. Both calls read the same provider.
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      MatchesListFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchesListFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
      // This is a new DefaultImplementation, separate from the one passed into the presenter
      // above. The fragment and its presenter therefore hold two distinct filter objects.
      MatchesListFragment_MembersInjector.injectSportFilterProvider(instance, new SportFilterProvider.DefaultImplementation());
      MatchesListFragment_MembersInjector.injectSocketService(instance, socketIOManagerProvider.get());
      MatchesListFragment_MembersInjector.injectSelectorObservable(instance, getObservableOfMatchesListSelector());
      MatchesListFragment_MembersInjector.injectScheduler(instance, androidSchedulerProvider.get());
      // The adapter factory gets new MPU and rating delegate adapters each time it is built. Only
      // their view holder factories come from the component providers.
      MatchesListFragment_MembersInjector.injectAdapterFactory(instance, getMatchesListAdapterFactory());
      MatchesListFragment_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
      MatchesListFragment_MembersInjector.injectRatingNavigator(instance, getDefaultRatingNavigator());
      MatchesListFragment_MembersInjector.injectScrollerNavigator(instance, getWebHtmlScrollerNavigator());
      MatchesListFragment_MembersInjector.injectEventNameProvider(instance, getProviderOfMatchesListEventName());
      // The instance is returned only for call chaining. inject ignores it, as
      // @CanIgnoreReturnValue allows.
      return instance;
    }
  }

  private final class FavoritesFragmentSubcomponentImpl implements BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent {
    private FavoritesFragmentSubcomponentImpl(FavoritesFragment fragment) {

    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      // FavoritesFragment receives only the base-class dependencies plus an events logger and a
      // new sport filter.
      MvpFragment_MembersInjector.injectPresenter(instance, getFavoritesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      FavoritesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      FavoritesFragment_MembersInjector.injectSportFilterProvider(instance, new SportFilterProvider.DefaultImplementation());
      return instance;
    }
  }

  // Builds and injects one ExploreTeamListFragment. The subcomponent keeps no state of its own, so
  // everything it hands out comes from the outer component's providers and modules or is built
  // fresh here.
  private final class ExploreTeamListFragmentSubcomponentImpl implements BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent {
    /**
     * The fragment argument is accepted but not stored. Injection works only on the instance
     * passed to inject, not on this one.
     */
    private ExploreTeamListFragmentSubcomponentImpl(ExploreTeamListFragment exploreTeamListFragment) {

    }

    @Override
    public void inject(ExploreTeamListFragment fragment) {
      injectExploreTeamListFragment(fragment);
    }

    /**
     * Each call builds a new use case, so every presenter gets its own instance and none is shared
     * between fragments.
     */
    private FetchExploreTeamsUseCase getFetchExploreTeamsUseCase() {
      return new FetchExploreTeamsUseCase(getFootballExploreService());
    }

    private FetchBasketExploreTeamsUseCase getFetchBasketExploreTeamsUseCase() {
      return new FetchBasketExploreTeamsUseCase(getBasketExploreService());
    }

    private FetchExploreNationalTeamsUseCase getFetchExploreNationalTeamsUseCase() {
      return new FetchExploreNationalTeamsUseCase(getFootballExploreService());
    }

    private FetchBasketExploreNationalTeamsUseCase getFetchBasketExploreNationalTeamsUseCase() {
      return new FetchBasketExploreNationalTeamsUseCase(getBasketExploreService());
    }

    /**
     * The argument order must match the ExploreTeamPresenter constructor. Football and basketball
     * use cases are both passed, one pair for clubs and one for national teams. The scheduler
     * provider is created here on every call rather than taken from a provider.
     */
    private ExploreTeamPresenter getExploreTeamPresenter() {
      return new ExploreTeamPresenter(new ConcurrentSchedulerProvider(), localeManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), getFetchExploreTeamsUseCase(), getFetchBasketExploreTeamsUseCase(), getFetchExploreNationalTeamsUseCase(), getFetchBasketExploreNationalTeamsUseCase());
    }

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private ExploreTeamListFragment injectExploreTeamListFragment(ExploreTeamListFragment instance) {
      // A new presenter is built for every injection, so re-injecting a fragment replaces its
      // presenter instead of reusing the old one.
      MvpFragment_MembersInjector.injectPresenter(instance, getExploreTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      // The module factory method runs on every injection, using the outer component's
      // CommonUIModule. Whether it returns a new object each time depends on that module.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      // The ads network provider comes from the outer AdsModule on each injection, in the same way
      // as the widget provider above.
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // The fragment-specific fields are set after all MvpFragment base fields. Adding a base
      // field here means adding it to all four fragment injectors in this class as well.
      ExploreTeamListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      ExploreTeamListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  // Creates the team-list subcomponent for a single fragment.
  private final class ExploreTeamListFragmentSubcomponentFactory implements BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent create(
        ExploreTeamListFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ExploreTeamListFragmentSubcomponentImpl(fragment);
    }
  }

  // Builds and injects one ExploreSearchListFragment. As with the other fragments, it keeps no
  // state and ignores its constructor argument.
  private final class ExploreSearchListFragmentSubcomponentImpl implements BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent {
    private ExploreSearchListFragmentSubcomponentImpl(ExploreSearchListFragment exploreSearchListFragment) {

    }

    @Override
    public void inject(ExploreSearchListFragment fragment) {
      injectExploreSearchListFragment(fragment);
    }

    /**
     * A new TitleDelegateAdapter is built for each adapter factory, around whatever the bound
     * TitleViewHolderFactory provider returns.
     */
    private TitleDelegateAdapter getTitleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    /**
     * The ExploreSearchAdapterFactory constructor takes the locale manager before the title
     * adapter. ExploreAdapterFactory below takes them in the opposite order.
     */
    private ExploreSearchAdapterFactory getExploreSearchAdapterFactory() {
      return new ExploreSearchAdapterFactory(localeManagerProvider.get(), getTitleDelegateAdapter());
    }

    @CanIgnoreReturnValue
    private ExploreSearchListFragment injectExploreSearchListFragment(
        ExploreSearchListFragment instance) {
      // The presenter is built per injection by getExploreSearchPresenter. Unlike the other
      // fragments, this one gets no explore analytics logger. Instead, its adapter factory is set
      // last.
      MvpFragment_MembersInjector.injectPresenter(instance, getExploreSearchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      ExploreSearchListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      ExploreSearchListFragment_MembersInjector.injectAdapterFactory(instance, getExploreSearchAdapterFactory());
      return instance;
    }
  }

  // Creates the search-list subcomponent. A null fragment is rejected before construction.
  private final class ExploreSearchListFragmentSubcomponentFactory implements BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent create(
        ExploreSearchListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreSearchListFragmentSubcomponentImpl(fragment);
    }
  }

  // Builds and injects one ExploreFragment. This is the only explore fragment here that also
  // receives a back behaviour provider.
  private final class ExploreFragmentSubcomponentImpl implements BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragment exploreFragment) {

    }

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }

    /**
     * This duplicates the search subcomponent's helper. Each subcomponent builds its own title
     * adapter, so the two screens never share one.
     */
    private TitleDelegateAdapter getTitleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    /**
     * The title adapter comes first and the locale manager second, matching the
     * ExploreAdapterFactory constructor.
     */
    private ExploreAdapterFactory getExploreAdapterFactory() {
      return new ExploreAdapterFactory(getTitleDelegateAdapter(), localeManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      // getPresenter3 supplies a new presenter for each injection, as in the other subcomponents.
      MvpFragment_MembersInjector.injectPresenter(instance, getPresenter3());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // The back behaviour provider comes from the outer CommonUIModule on every injection, so it
      // tracks that module's factory rather than being cached here.
      ExploreFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_soccerwayProductionReleaseFactory.provideExploreBackBehaviourProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      ExploreFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      ExploreFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
      // The adapter factory is built last, after the loggers, with a fresh title adapter for each
      // injected fragment.
      ExploreFragment_MembersInjector.injectAdapterFactory(instance, getExploreAdapterFactory());
      return instance;
    }
  }

  // Creates the explore home subcomponent. A null fragment is rejected with NullPointerException.
  private final class ExploreFragmentSubcomponentFactory implements BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent create(
        ExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreFragmentSubcomponentImpl(fragment);
    }
  }

  // Builds and injects one ExploreCompetitionListFragment. Its structure mirrors the team list,
  // but it has only one football and one basketball use case.
  private final class ExploreCompetitionListFragmentSubcomponentImpl implements BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease$ExploreCompetitionListFragmentSubcomponent {
    private ExploreCompetitionListFragmentSubcomponentImpl(
        ExploreCompetitionListFragment exploreCompetitionListFragment) {

    }

    @Override
    public void inject(ExploreCompetitionListFragment fragment) {
      injectExploreCompetitionListFragment(fragment);
    }

    /**
     * New use case per call, backed by the football explore service.
     */
    private FetchExploreCompetitionsUseCase getFetchExploreCompetitionsUseCase() {
      return new FetchExploreCompetitionsUseCase(getFootballExploreService());
    }

    /**
     * New use case per call, backed by the basketball explore service.
     */
    private FetchBasketExploreCompetitionsUseCase getFetchBasketExploreCompetitionsUseCase() {
      return new FetchBasketExploreCompetitionsUseCase(getBasketExploreService());
    }

    /**
     * This presenter uses the basketball competition favourite handler, where the team presenter
     * uses the basketball team handler. Swapping them would still compile only if the types
     * matched, so keep them distinct.
     */
    private ExploreCompetitionPresenter getExploreCompetitionPresenter() {
      return new ExploreCompetitionPresenter(new ConcurrentSchedulerProvider(), localeManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), getFetchExploreCompetitionsUseCase(), getFetchBasketExploreCompetitionsUseCase());
    }

    @CanIgnoreReturnValue
    private ExploreCompetitionListFragment injectExploreCompetitionListFragment(
        ExploreCompetitionListFragment instance) {
      // The base fields are set in the same order as in the other three injectors, followed by the
      // two competition-specific loggers.
      MvpFragment_MembersInjector.injectPresenter(instance, getExploreCompetitionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      ExploreCompetitionListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      ExploreCompetitionListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /*
   * This is the root component. It holds component-level providers in fields and creates
   * per-fragment and per-activity subcomponents as inner classes. The inner classes read these
   * fields directly, so the fields must be assigned before any subcomponent is created.
   */

  /**
   * This factory creates one subcomponent per CompetitionFragment instance.
   */
  private final class CompetitionFragmentSubcomponentFactory
      implements BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease$CompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease$CompetitionFragmentSubcomponent
        create(CompetitionFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists. The subcomponent can therefore assume it holds a non-null fragment.
      Preconditions.checkNotNull(fragment);
      return new CompetitionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease$CompetitionFragmentSubcomponent {
    private final CompetitionFragment fragment;

    /**
     * The fragment captured here is used only by getFragmentMatchesNavigator. The injected
     * instance passed to inject is a separate parameter.
     */
    private CompetitionFragmentSubcomponentImpl(CompetitionFragment fragment) {
      this.fragment = fragment;
    }

    /**
     * A new navigator is built on every call and bound to the fragment this subcomponent was
     * created for. It must not be reused across fragments, because it keeps that fragment
     * reference.
     */
    private FragmentMatchesNavigator getFragmentMatchesNavigator() {
      return new FragmentMatchesNavigator(
          fragment, UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory
          .provideFragmentFactory$app_soccerwayProductionRelease(uIModule));
    }

    @Override
    public void inject(CompetitionFragment fragment) {
      injectCompetitionFragment(fragment);
    }

    /**
     * The return value exists only for chaining and may be ignored. The base MvpFragment fields
     * are set before the CompetitionFragment fields.
     */
    @CanIgnoreReturnValue
    private CompetitionFragment injectCompetitionFragment(CompetitionFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getCompetitionPresenter());
      // Each provider is typed by its concrete class, and the cast narrows it to the interface the
      // injector expects. If a binding is changed to a class that no longer implements that
      // interface, the cast fails at runtime with a ClassCastException when the fragment is
      // injected.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, (DataManager) appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, (TooltipHelper) preferencesTooltipHelperProvider.get());
      // The module method is called directly on each injection rather than through a cached
      // provider. Whether the result is a fresh object is up to the module.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
              .provideBaseWidgetProvider$app_soccerwayProductionRelease(
                  commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      // The betting and ad view managers are built on each injection, not cached on the component.
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      CompetitionFragment_MembersInjector.injectNavigator(
          instance, (VoetbalzoneNewsNavigator) bindVbzNewsNavigatorProvider.get());
      // The same exception logger provider feeds both the base fragment field and the competition
      // fragment field. Whether the two fields hold the same object depends on that provider's
      // scope.
      CompetitionFragment_MembersInjector.injectExceptionLogger(
          instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      CompetitionFragment_MembersInjector.injectFragmentFactories(
          instance, provideFragmentHandlersProvider.get());
      // The fragment receives an empty immutable set of ignored factories, so none of the
      // factories from the handler list is excluded. Put entries here if a tab should be
      // suppressed for this fragment.
      CompetitionFragment_MembersInjector.injectIgnoredFactories(
          instance, ImmutableSet.of());
      CompetitionFragment_MembersInjector.injectPagerAdapterFactory(
          instance, getPagerAdapterFactory());
      CompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, getEventsAnalyticsLoggerMediator());
      CompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(
          instance,
          CommonUIModule_ProvidesTitleCaseHeadersProvider$app_soccerwayProductionReleaseFactory
              .providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(commonUIModule));
      CompetitionFragment_MembersInjector.injectMatchesNavigator(
          instance, getFragmentMatchesNavigator());
      CompetitionFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          instance, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates the subcomponent for ExploreCompetitionListFragment and rejects a null
   * fragment.
   */
  private final class ExploreCompetitionListFragmentSubcomponentFactory
      implements BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease$ExploreCompetitionListFragmentSubcomponent
        create(ExploreCompetitionListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreCompetitionListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This factory creates one subcomponent per ExploreAreaListFragment and rejects a null fragment.
   */
  private final class ExploreAreaListFragmentSubcomponentFactory
      implements BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease$ExploreAreaListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease$ExploreAreaListFragmentSubcomponent
        create(ExploreAreaListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreAreaListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExploreAreaListFragmentSubcomponentImpl
      implements BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease$ExploreAreaListFragmentSubcomponent {
    /**
     * The fragment argument is not stored, because no binding in this subcomponent depends on the
     * fragment itself.
     */
    private ExploreAreaListFragmentSubcomponentImpl(ExploreAreaListFragment fragment) {}

    @Override
    public void inject(ExploreAreaListFragment fragment) {
      injectExploreAreaListFragment(fragment);
    }

    /**
     * The base MvpFragment fields are injected first, then the explore-specific logger.
     */
    @CanIgnoreReturnValue
    private ExploreAreaListFragment injectExploreAreaListFragment(ExploreAreaListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getPresenter2());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, (DataManager) appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, (TooltipHelper) preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
              .provideBaseWidgetProvider$app_soccerwayProductionRelease(
                  commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, (ExceptionLogger) crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(
          instance,
          AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory
              .providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // The explore facade is cast to the logger interface the fragment declares.
      ExploreAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(
          instance, (ExploreAnalyticsLogger) exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates the subcomponent for DefaultMainFragment and rejects a null fragment.
   */
  private final class DefaultMainFragmentSubcomponentFactory
      implements BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease$DefaultMainFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease$DefaultMainFragmentSubcomponent
        create(DefaultMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DefaultMainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DefaultMainFragmentSubcomponentImpl
      implements BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease$DefaultMainFragmentSubcomponent {
    /**
     * The fragment is not kept, because every dependency below comes from the parent component or
     * its modules.
     */
    private DefaultMainFragmentSubcomponentImpl(DefaultMainFragment fragment) {}

    @Override
    public void inject(DefaultMainFragment fragment) {
      injectDefaultMainFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DefaultMainFragment injectDefaultMainFragment(DefaultMainFragment instance) {
      // The base-class fields are injected first and the subclass fields after them. This follows
      // the same order BaseMainFragmentSubcomponentImpl uses, so both paths fill the inherited
      // fields identically.
      BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(
          instance, provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(
          instance, provideNavigationTabChangeObservableProvider.get());
      BaseMainFragment_MembersInjector.injectFragmentFactory(
          instance, UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory
              .provideFragmentFactory$app_soccerwayProductionRelease(uIModule));
      BaseMainFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      BaseMainFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      BaseMainFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
              .provideBaseWidgetProvider$app_soccerwayProductionRelease(
                  commonUIModule));
      // The keyboard manager is built per injection, not taken from a field provider.
      DefaultMainFragment_MembersInjector.injectKeyboardManager(
          instance, getDefaultKeyboardManager());
      // The tab order and the activity result handler come from component-level providers, so
      // every main fragment shares whatever scope those providers give.
      DefaultMainFragment_MembersInjector.injectTabOrderProvider(
          instance, providesTabOrderProvider$app_soccerwayProductionReleaseProvider.get());
      DefaultMainFragment_MembersInjector.injectActivityResultHandler(
          instance, providesActivityResultHandler$app_soccerwayProductionReleaseProvider.get());
      // The facade is cast to the logger interface the fragment field declares.
      DefaultMainFragment_MembersInjector.injectBottomNavigationLogger(
          instance,
          (BottomNavigationAnalyticsLogger) bottomNavigationAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates the subcomponent for BaseMainFragment and rejects a null fragment.
   */
  private final class BaseMainFragmentSubcomponentFactory
      implements BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease$BaseMainFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease$BaseMainFragmentSubcomponent
        create(BaseMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseMainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BaseMainFragmentSubcomponentImpl
      implements BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease$BaseMainFragmentSubcomponent {
    /**
     * The fragment is not retained. Injection below sets only the fields declared on
     * BaseMainFragment.
     */
    private BaseMainFragmentSubcomponentImpl(BaseMainFragment fragment) {}

    @Override
    public void inject(BaseMainFragment fragment) {
      injectBaseMainFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BaseMainFragment injectBaseMainFragment(BaseMainFragment instance) {
      BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(
          instance, provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(
          instance, provideNavigationTabChangeObservableProvider.get());
      BaseMainFragment_MembersInjector.injectFragmentFactory(
          instance, UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory
              .provideFragmentFactory$app_soccerwayProductionRelease(uIModule));
      BaseMainFragment_MembersInjector.injectLocaleHelper(
          instance, (LocaleHelper) localeManagerProvider.get());
      BaseMainFragment_MembersInjector.injectConfigHelper(
          instance, (ConfigHelper) configManagerProvider.get());
      BaseMainFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory
              .provideBaseWidgetProvider$app_soccerwayProductionRelease(
                  commonUIModule));
      return instance;
    }
  }

  /**
   * The activity argument is not stored. The use cases below are built on demand from the
   * component's API providers.
   */
  private final class SettingsWebviewActivitySubcomponentImpl
      implements BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease$SettingsWebviewActivitySubcomponent {
        /**
         * The activity argument is not stored. It is only passed in because the factory contract
         * requires it, and the instance to fill is handed to inject separately.
         */
        private SettingsWebviewActivitySubcomponentImpl(SettingsWebviewActivity activity) {}

    /**
     * Each getter builds a new service on every call, and each use case getter builds its own
     * service. Nothing is shared between use cases or between calls, apart from the API objects
     * returned by the component providers.
     */
    private SocketConfService getSocketConfService() {
      return new SocketConfService(provideSocketApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchSocketUseCase getFetchSocketUseCase() {
      return new FetchSocketUseCase(getSocketConfService());
    }

    private TokenService getTokenService() {
      return new TokenService(provideTokenApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchTokenUseCase getFetchTokenUseCase() {
      return new FetchTokenUseCase(getTokenService());
    }

    private ConfigService getConfigService() {
      return new ConfigService(provideConfigApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchConfigUseCase getFetchConfigUseCase() {
      // The config use case needs the application manager as well as the service. The provider
      // yields the BuildConfig implementation, and the cast narrows it to the interface.
      return new FetchConfigUseCase(
          getConfigService(), (ApplicationManager) buildConfigApplicationManagerProvider.get());
    }

    @Override
    public void inject(SettingsWebviewActivity activity) {
      injectSettingsWebviewActivity(activity);
    }

        /**
         * Sets the BaseActivity members first and the SettingsWebviewActivity member last. This
         * keeps the same order as the other injectors, and every field is set before the method
         * returns. The returned instance is the same object that was passed in, so callers may
         * ignore it.
         */
        @CanIgnoreReturnValue
        private SettingsWebviewActivity injectSettingsWebviewActivity(
                SettingsWebviewActivity instance) {
            // The providers are typed by concrete class, while the injector methods expect the
            // interface each class implements. The casts bridge the two. Here
            // launchInfoDataStorageProvider supplies the LaunchListener.
            BaseActivity_MembersInjector.injectLaunchListener(
                    instance, (LaunchListener) DaggerAppComponent.this.launchInfoDataStorageProvider.get());
            BaseActivity_MembersInjector.injectConfigHelper(
                    instance, (ConfigHelper) DaggerAppComponent.this.configManagerProvider.get());
            BaseActivity_MembersInjector.injectDataManager(
                    instance, (DataManager) DaggerAppComponent.this.appDataManagerProvider.get());
            BaseActivity_MembersInjector.injectLocaleHelper(
                    instance, (LocaleHelper) DaggerAppComponent.this.localeManagerProvider.get());
            BaseActivity_MembersInjector.injectBettingHelper(
                    instance, DaggerAppComponent.this.getBettingManager());
            BaseActivity_MembersInjector.injectWonderpushHelper(
                    instance,
                    (com.evtedor.livescores.preferences.favourite.WonderpushConfigManager)
                            DaggerAppComponent.this
                                    .provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider
                                    .get());
            BaseActivity_MembersInjector.injectApplicationManager(
                    instance,
                    (com.evtedor.livescores.presentation.views.activities.ApplicationManager)
                            DaggerAppComponent.this.buildConfigApplicationManagerProvider.get());
            BaseActivity_MembersInjector.injectFetchTokenUseCase(
                    instance, getFetchTokenUseCase());
            BaseActivity_MembersInjector.injectFetchConfigUseCase(
                    instance, getFetchConfigUseCase());
            BaseActivity_MembersInjector.injectFetchSocketUseCase(
                    instance, getFetchSocketUseCase());
            BaseActivity_MembersInjector.injectPushNotificationsManager(
                    instance,
                    (com.evtedor.livescores.preferences.favourite.PushNotificationsManager)
                            DaggerAppComponent.this.wonderPushNotificationsManagerProvider.get());
            BaseActivity_MembersInjector.injectLayoutInflaterFactory(
                    instance,
                    (LayoutInflater.Factory) DaggerAppComponent.this.bindLayoutInflaterFactoryProvider.get());
            // A LegacyAnalyticsLoggerMediator is injected where an AnalyticsLogger is expected.
            SettingsWebviewActivity_MembersInjector.injectAnalyticsLogger(
                    instance,
                    (AnalyticsLogger) DaggerAppComponent.this.legacyAnalyticsLoggerMediatorProvider.get());
            return instance;
        }
  }

  /*
   * Holds one Provider per shared dependency, and each activity subcomponent reads them through
   * DaggerAppComponent.this. Whether a given get() returns one shared instance or a new one is
   * decided where each provider is built, not at the call sites, so every injector below sees the
   * same lifetime for that dependency.
   */

    /**
     * Builds one subcomponent per activity instance.
     */
    private final class SettingsWebviewActivitySubcomponentFactory
            implements BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease$SettingsWebviewActivitySubcomponent
                    .Factory {
        @Override
        public BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease$SettingsWebviewActivitySubcomponent
                create(SettingsWebviewActivity activity) {
            // A null activity fails here with a NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(activity);
            return new SettingsWebviewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects DeepLinkingActivity. Each inject call builds its own service and use-case objects
     * through the local getters below.
     */
    private final class DeepLinkingActivitySubcomponentImpl
            implements BuildersModule_BindDeepLinkingActivity$app_soccerwayProductionRelease$DeepLinkingActivitySubcomponent {
        private DeepLinkingActivitySubcomponentImpl(DeepLinkingActivity activity) {}

        /**
         * Returns a new TokenService on every call, wrapping whatever the TokenApi provider
         * yields. Two calls therefore give two separate services.
         */
        private TokenService getTokenService() {
            return new TokenService(
                    (com.evtedor.livescores.data.api.football.TokenApi)
                            DaggerAppComponent.this.provideTokenApi$app_soccerwayProductionReleaseProvider.get());
        }

        /**
         * A new use case and a new service are created on every call, so they are never shared
         * between activities.
         */
        private FetchTokenUseCase getFetchTokenUseCase() {
            return new FetchTokenUseCase(getTokenService());
        }

        private ConfigService getConfigService() {
            return new ConfigService(
                    (com.evtedor.livescores.data.api.football.ConfigApi)
                            DaggerAppComponent.this.provideConfigApi$app_soccerwayProductionReleaseProvider.get());
        }

        /**
         * Needs two inputs: a fresh ConfigService and the ApplicationManager from the shared
         * provider.
         */
        private FetchConfigUseCase getFetchConfigUseCase() {
            return new FetchConfigUseCase(
                    getConfigService(),
                    (com.evtedor.livescores.presentation.views.activities.ApplicationManager)
                            DaggerAppComponent.this.buildConfigApplicationManagerProvider.get());
        }

        private SocketConfService getSocketConfService() {
            return new SocketConfService(
                    (com.evtedor.livescores.data.api.football.SocketApi)
                            DaggerAppComponent.this.provideSocketApi$app_soccerwayProductionReleaseProvider.get());
        }

        private FetchSocketUseCase getFetchSocketUseCase() {
            return new FetchSocketUseCase(getSocketConfService());
        }

        @Override
        public void inject(DeepLinkingActivity activity) {
            injectDeepLinkingActivity(activity);
        }

        /**
         * The BaseActivity members are set before the DeepLinkingActivity-specific ones, matching
         * the other injectors.
         */
        @CanIgnoreReturnValue
        private DeepLinkingActivity injectDeepLinkingActivity(DeepLinkingActivity instance) {
            BaseActivity_MembersInjector.injectLaunchListener(
                    instance, (LaunchListener) DaggerAppComponent.this.launchInfoDataStorageProvider.get());
            BaseActivity_MembersInjector.injectConfigHelper(
                    instance, (ConfigHelper) DaggerAppComponent.this.configManagerProvider.get());
            BaseActivity_MembersInjector.injectDataManager(
                    instance, (DataManager) DaggerAppComponent.this.appDataManagerProvider.get());
            BaseActivity_MembersInjector.injectLocaleHelper(
                    instance, (LocaleHelper) DaggerAppComponent.this.localeManagerProvider.get());
            BaseActivity_MembersInjector.injectBettingHelper(
                    instance, DaggerAppComponent.this.getBettingManager());
            BaseActivity_MembersInjector.injectWonderpushHelper(
                    instance,
                    (com.evtedor.livescores.preferences.favourite.WonderpushConfigManager)
                            DaggerAppComponent.this
                                    .provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider
                                    .get());
            BaseActivity_MembersInjector.injectApplicationManager(
                    instance,
                    (com.evtedor.livescores.presentation.views.activities.ApplicationManager)
                            DaggerAppComponent.this.buildConfigApplicationManagerProvider.get());
            // Uses the subcomponent's own getters, so this activity gets use-case objects that no
            // other activity shares.
            BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, getFetchTokenUseCase());
            BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, getFetchConfigUseCase());
            BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, getFetchSocketUseCase());
            BaseActivity_MembersInjector.injectPushNotificationsManager(
                    instance,
                    (com.evtedor.livescores.preferences.favourite.PushNotificationsManager)
                            DaggerAppComponent.this.wonderPushNotificationsManagerProvider.get());
            BaseActivity_MembersInjector.injectLayoutInflaterFactory(
                    instance,
                    (LayoutInflater.Factory) DaggerAppComponent.this.bindLayoutInflaterFactoryProvider.get());
            // A new ApplicationSchemeProvider is constructed on every injection instead of being
            // taken from a provider.
            DeepLinkingActivity_MembersInjector.injectSchemeProvider(
                    instance, new ApplicationSchemeProvider());
            DeepLinkingActivity_MembersInjector.injectDeeplinkingHandlerFactory(
                    instance,
                    (DeeplinkingHandlerFactory)
                            DaggerAppComponent.this.providesDeeplinkingHandlerFactoryProvider.get());
            // Before injection, the provider value is cast from its declared type to
            // OverlayInterstitialProvider.
            DeepLinkingActivity_MembersInjector.injectOverlayInterstitialProvider(
                    instance,
                    (com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider)
                            DaggerAppComponent.this.providesInterstitialOverlay$app_soccerwayProductionReleaseProvider
                                    .get());
            // The interstitial config comes from a getter on the outer component, not from a field
            // provider, so it is evaluated again on each injection.
            DeepLinkingActivity_MembersInjector.injectInterstitialConfig(
                    instance, DaggerAppComponent.this.getInterstitialConfig());
            // The Crashlytics logger is injected in the role of a DebugLogger.
            DeepLinkingActivity_MembersInjector.injectDebugLogger(
                    instance,
                    (com.evtedor.logger.DebugLogger) DaggerAppComponent.this.crashlyticsLoggerProvider.get());
            return instance;
        }
    }

    /**
     * Fails fast on a null activity, in the same way as the other subcomponent factories.
     */
    private final class DeepLinkingActivitySubcomponentFactory
            implements BuildersModule_BindDeepLinkingActivity$app_soccerwayProductionRelease$DeepLinkingActivitySubcomponent
                    .Factory {
        @Override
        public BuildersModule_BindDeepLinkingActivity$app_soccerwayProductionRelease$DeepLinkingActivitySubcomponent
                create(DeepLinkingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DeepLinkingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects TutorialPickUpActivity. The use-case getters have the same shape as those in the
     * deep-linking subcomponent and also build new objects on each call.
     */
    private final class TutorialPickUpActivitySubcomponentImpl
            implements BuildersModule_BindTutorialPickUpActivity$app_soccerwayProductionRelease$TutorialPickUpActivitySubcomponent {
        /**
         * The activity is not kept. The instance to inject arrives through inject.
         */
        private TutorialPickUpActivitySubcomponentImpl(TutorialPickUpActivity activity) {}

        private TokenService getTokenService() {
            return new TokenService(
                    (com.evtedor.livescores.data.api.football.TokenApi)
                            DaggerAppComponent.this.provideTokenApi$app_soccerwayProductionReleaseProvider.get());
        }

        private FetchTokenUseCase getFetchTokenUseCase() {
            return new FetchTokenUseCase(getTokenService());
        }

        private ConfigService getConfigService() {
            return new ConfigService(
                    (com.evtedor.livescores.data.api.football.ConfigApi)
                            DaggerAppComponent.this.provideConfigApi$app_soccerwayProductionReleaseProvider.get());
        }

        private FetchConfigUseCase getFetchConfigUseCase() {
            return new FetchConfigUseCase(
                    getConfigService(),
                    (com.evtedor.livescores.presentation.views.activities.ApplicationManager)
                            DaggerAppComponent.this.buildConfigApplicationManagerProvider.get());
        }

        private SocketConfService getSocketConfService() {
            return new SocketConfService(
                    (com.evtedor.livescores.data.api.football.SocketApi)
                            DaggerAppComponent.this.provideSocketApi$app_soccerwayProductionReleaseProvider.get());
        }

        private FetchSocketUseCase getFetchSocketUseCase() {
            return new FetchSocketUseCase(getSocketConfService());
        }

        @Override
        public void inject(TutorialPickUpActivity activity) {
            injectTutorialPickUpActivity(activity);
        }

        @CanIgnoreReturnValue
        private TutorialPickUpActivity injectTutorialPickUpActivity(TutorialPickUpActivity instance) {
            BaseActivity_MembersInjector.injectLaunchListener(
                    instance, (LaunchListener) DaggerAppComponent.this.launchInfoDataStorageProvider.get());
            BaseActivity_MembersInjector.injectConfigHelper(
                    instance, (ConfigHelper) DaggerAppComponent.this.configManagerProvider.get());
            BaseActivity_MembersInjector.injectDataManager(
                    instance, (DataManager) DaggerAppComponent.this.appDataManagerProvider.get());
            BaseActivity_MembersInjector.injectLocaleHelper(
                    instance, (LocaleHelper) DaggerAppComponent.this.localeManagerProvider.get());
            BaseActivity_MembersInjector.injectBettingHelper(
                    instance, DaggerAppComponent.this.getBettingManager());
            BaseActivity_MembersInjector.injectWonderpushHelper(
                    instance,
                    (com.evtedor.livescores.preferences.favourite.WonderpushConfigManager)
                            DaggerAppComponent.this
                                    .provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider
                                    .get());
            BaseActivity_MembersInjector.injectApplicationManager(
                    instance,
                    (com.evtedor.livescores.presentation.views.activities.ApplicationManager)
                            DaggerAppComponent.this.buildConfigApplicationManagerProvider.get());
            BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, getFetchTokenUseCase());
            BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, getFetchConfigUseCase());
            BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, getFetchSocketUseCase());
            BaseActivity_MembersInjector.injectPushNotificationsManager(
                    instance,
                    (com.evtedor.livescores.preferences.favourite.PushNotificationsManager)
                            DaggerAppComponent.this.wonderPushNotificationsManagerProvider.get());
            BaseActivity_MembersInjector.injectLayoutInflaterFactory(
                    instance,
                    (LayoutInflater.Factory) DaggerAppComponent.this.bindLayoutInflaterFactoryProvider.get());
            // Supplies the dispatching injector from the outer component so that fragments hosted
            // by this activity can be injected later.
            TutorialPickUpActivity_MembersInjector.injectFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            TutorialPickUpActivity_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance,
                    (FootballFavoriteManagerHelper)
                            DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            // Calls the static factory method with the shared module on every injection. Whether
            // the result is a new object depends on that method.
            TutorialPickUpActivity_MembersInjector.injectFirstLaunchBehaviour(
                    instance,
                    DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory
                            .providesFirstLaunchBehaviour(
                                    DaggerAppComponent.this.defaultFirstLaunchBehaviourModule));
            return instance;
        }
    }

    private final class TutorialPickUpActivitySubcomponentFactory
            implements BuildersModule_BindTutorialPickUpActivity$app_soccerwayProductionRelease$TutorialPickUpActivitySubcomponent
                    .Factory {
        @Override
        public BuildersModule_BindTutorialPickUpActivity$app_soccerwayProductionRelease$TutorialPickUpActivitySubcomponent
                create(TutorialPickUpActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TutorialPickUpActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects TutorialActivity. It has the same base members as the other activities, plus an
     * analytics logger and the first-launch behaviour.
     */
    private final class TutorialActivitySubcomponentImpl
            implements BuildersModule_BindTutorialActivity$app_soccerwayProductionRelease$TutorialActivitySubcomponent {
        private TutorialActivitySubcomponentImpl(TutorialActivity activity) {}

        /**
         * Each call creates a new TokenService over the current TokenApi provider value.
         */
        private TokenService getTokenService() {
            return new TokenService(
                    (com.evtedor.livescores.data.api.football.TokenApi)
                            DaggerAppComponent.this.provideTokenApi$app_soccerwayProductionReleaseProvider.get());
        }

        private FetchTokenUseCase getFetchTokenUseCase() {
            return new FetchTokenUseCase(getTokenService());
        }

        private ConfigService getConfigService() {
            return new ConfigService(
                    (com.evtedor.livescores.data.api.football.ConfigApi)
                            DaggerAppComponent.this.provideConfigApi$app_soccerwayProductionReleaseProvider.get());
        }

        private FetchConfigUseCase getFetchConfigUseCase() {
            return new FetchConfigUseCase(
                    getConfigService(),
                    (com.evtedor.livescores.presentation.views.activities.ApplicationManager)
                            DaggerAppComponent.this.buildConfigApplicationManagerProvider.get());
        }

        private SocketConfService getSocketConfService() {
            return new SocketConfService(
                    (com.evtedor.livescores.data.api.football.SocketApi)
                            DaggerAppComponent.this.provideSocketApi$app_soccerwayProductionReleaseProvider.get());
        }

        private FetchSocketUseCase getFetchSocketUseCase() {
            return new FetchSocketUseCase(getSocketConfService());
        }

        @Override
        public void inject(TutorialActivity activity) {
            injectTutorialActivity(activity);
        }

        /**
         * The order is base members, then the analytics logger, then the first-launch behaviour.
         * All of them are set before the instance is returned.
         */
        @CanIgnoreReturnValue
        private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
            BaseActivity_MembersInjector.injectLaunchListener(
                    instance, (LaunchListener) DaggerAppComponent.this.launchInfoDataStorageProvider.get());
            BaseActivity_MembersInjector.injectConfigHelper(
                    instance, (ConfigHelper) DaggerAppComponent.this.configManagerProvider.get());
            BaseActivity_MembersInjector.injectDataManager(
                    instance, (DataManager) DaggerAppComponent.this.appDataManagerProvider.get());
            BaseActivity_MembersInjector.injectLocaleHelper(
                    instance, (LocaleHelper) DaggerAppComponent.this.localeManagerProvider.get());
            BaseActivity_MembersInjector.injectBettingHelper(
                    instance, DaggerAppComponent.this.getBettingManager());
            BaseActivity_MembersInjector.injectWonderpushHelper(
                    instance,
                    (com.evtedor.livescores.preferences.favourite.WonderpushConfigManager)
                            DaggerAppComponent.this
                                    .provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider
                                    .get());
            BaseActivity_MembersInjector.injectApplicationManager(
                    instance,
                    (com.evtedor.livescores.presentation.views.activities.ApplicationManager)
                            DaggerAppComponent.this.buildConfigApplicationManagerProvider.get());
            BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, getFetchTokenUseCase());
            BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, getFetchConfigUseCase());
            BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, getFetchSocketUseCase());
            BaseActivity_MembersInjector.injectPushNotificationsManager(
                    instance,
                    (com.evtedor.livescores.preferences.favourite.PushNotificationsManager)
                            DaggerAppComponent.this.wonderPushNotificationsManagerProvider.get());
            BaseActivity_MembersInjector.injectLayoutInflaterFactory(
                    instance,
                    (LayoutInflater.Factory) DaggerAppComponent.this.bindLayoutInflaterFactoryProvider.get());
            TutorialActivity_MembersInjector.injectAnalyticsLogger(
                    instance,
                    (AnalyticsLogger) DaggerAppComponent.this.legacyAnalyticsLoggerMediatorProvider.get());
            // Obtained from the shared module in the same way as in TutorialPickUpActivity, so
            // both tutorial screens use one source for this behaviour.
            TutorialActivity_MembersInjector.injectFirstLaunchBehaviour(
                    instance,
                    DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory
                            .providesFirstLaunchBehaviour(
                                    DaggerAppComponent.this.defaultFirstLaunchBehaviourModule));
            return instance;
        }
    }

    /**
     * Rejects a null activity before building the subcomponent.
     */
    private final class TutorialActivitySubcomponentFactory
            implements BuildersModule_BindTutorialActivity$app_soccerwayProductionRelease$TutorialActivitySubcomponent
                    .Factory {
        @Override
        public BuildersModule_BindTutorialActivity$app_soccerwayProductionRelease$TutorialActivitySubcomponent
                create(TutorialActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TutorialActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for AppIntroActivity. Its local getters build use cases fresh, as in the other
     * activity subcomponents.
     */
    private final class AppIntroActivitySubcomponentImpl
            implements BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease$AppIntroActivitySubcomponent {
        /**
         * The constructor ignores its activity argument.
         */
        private AppIntroActivitySubcomponentImpl(AppIntroActivity activity) {}

        private TokenService getTokenService() {
            return new TokenService(
                    (com.evtedor.livescores.data.api.football.TokenApi)
                            DaggerAppComponent.this.provideTokenApi$app_soccerwayProductionReleaseProvider.get());
        }

        private FetchTokenUseCase getFetchTokenUseCase() {
            return new FetchTokenUseCase(getTokenService());
        }

        private ConfigService getConfigService() {
            return new ConfigService(
                    (com.evtedor.livescores.data.api.football.ConfigApi)
                            DaggerAppComponent.this.provideConfigApi$app_soccerwayProductionReleaseProvider.get());
        }

        private FetchConfigUseCase getFetchConfigUseCase() {
            return new FetchConfigUseCase(
                    getConfigService(),
                    (com.evtedor.livescores.presentation.views.activities.ApplicationManager)
                            DaggerAppComponent.this.buildConfigApplicationManagerProvider.get());
        }

        private SocketConfService getSocketConfService() {
            return new SocketConfService(
                    (com.evtedor.livescores.data.api.football.SocketApi)
                            DaggerAppComponent.this.provideSocketApi$app_soccerwayProductionReleaseProvider.get());
        }

        private FetchSocketUseCase getFetchSocketUseCase() {
            return new FetchSocketUseCase(getSocketConfService());
        }

        /**
         * Delegates to the private member-injection routine for AppIntroActivity.
         */
        @Override
        public void inject(AppIntroActivity activity) {
            injectAppIntroActivity(activity);
        }

    @CanIgnoreReturnValue
    private AppIntroActivity injectAppIntroActivity(AppIntroActivity instance) {
      BaseActivity_MembersInjector.injectLaunchListener(
          instance, launchInfoDataStorageProvider.get());
      BaseActivity_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(instance, getBettingManager());
      BaseActivity_MembersInjector.injectWonderpushHelper(
          instance, provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, buildConfigApplicationManagerProvider.get());
      // AppIntroActivity calls getFetchTokenUseCase, getFetchConfigUseCase and
      // getFetchSocketUseCase, but this inner class defines none of them. The calls resolve to
      // methods on the enclosing DaggerAppComponent.
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, getFetchTokenUseCase());
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, getFetchConfigUseCase());
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, getFetchSocketUseCase());
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, wonderPushNotificationsManagerProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(
          instance, bindLayoutInflaterFactoryProvider.get());
      return instance;
    }
    }

  /*
   * Dagger component for the whole app. Each activity gets its own subcomponent, and the
   * subcomponent's injector fills that activity's fields. The Provider fields here are shared by
   * every subcomponent, so a value a provider caches is the same instance across all activities.
   */

  private final class VideoActivitySubcomponentImpl
      implements BuildersModule_BindVideoActivity$app_soccerwayProductionRelease$VideoActivitySubcomponent {
    private VideoActivitySubcomponentImpl(VideoActivity videoActivity) {}

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    @CanIgnoreReturnValue
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      // The fragment injector lets fragments hosted by VideoActivity be injected through this
      // component. VideoActivity takes no BaseActivity fields here.
      VideoActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      VideoActivity_MembersInjector.injectAnalyticsLogger(
          instance, googleVideoAnalyticsLoggerProvider.get());
      return instance;
    }
  }
  private final class VideoActivitySubcomponentFactory
      implements BuildersModule_BindVideoActivity$app_soccerwayProductionRelease$VideoActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindVideoActivity$app_soccerwayProductionRelease$VideoActivitySubcomponent
        create(VideoActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists. The
      // constructor ignores the activity, so this check is the only use of it.
      Preconditions.checkNotNull(activity);
      return new VideoActivitySubcomponentImpl(activity);
    }
  }
  private final class SplashActivitySubcomponentFactory
      implements BuildersModule_BindSplashActivity$app_soccerwayProductionRelease$SplashActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSplashActivity$app_soccerwayProductionRelease$SplashActivitySubcomponent
        create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements BuildersModule_BindSplashActivity$app_soccerwayProductionRelease$SplashActivitySubcomponent {
    /**
     * Each call builds a new TokenService over the current TokenApi. Nothing in this subcomponent
     * stores it, so every injection gets a fresh service and use case.
     */
    private TokenService getTokenService() {
      return new TokenService(provideTokenApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchTokenUseCase getFetchTokenUseCase() {
      return new FetchTokenUseCase(getTokenService());
    }

    private ConfigService getConfigService() {
      return new ConfigService(provideConfigApi$app_soccerwayProductionReleaseProvider.get());
    }

    /**
     * FetchConfigUseCase needs both the config service and the BuildConfigApplicationManager. A
     * change to its constructor must be made in all four activity subcomponents, which build it
     * the same way.
     */
    private FetchConfigUseCase getFetchConfigUseCase() {
      return new FetchConfigUseCase(
          getConfigService(), buildConfigApplicationManagerProvider.get());
    }

    private SocketConfService getSocketConfService() {
      return new SocketConfService(provideSocketApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchSocketUseCase getFetchSocketUseCase() {
      return new FetchSocketUseCase(getSocketConfService());
    }

    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // BaseActivity fields are injected first and subclass fields after them, in the same order
      // the superclass-first member injection uses. Keep this order so subclass setup sees the
      // base fields already set.
      BaseActivity_MembersInjector.injectLaunchListener(
          instance, launchInfoDataStorageProvider.get());
      BaseActivity_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(instance, getBettingManager());
      BaseActivity_MembersInjector.injectWonderpushHelper(
          instance, provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, buildConfigApplicationManagerProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, getFetchTokenUseCase());
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, getFetchConfigUseCase());
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, getFetchSocketUseCase());
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, wonderPushNotificationsManagerProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(
          instance, bindLayoutInflaterFactoryProvider.get());
      // The presenter is injected through MvpActivity's injector, so SplashActivity gets the MVP
      // presenter field that SplashAdsActivity does not. SplashAdsActivity's injector skips this
      // step and the connection API.
      MvpActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      // These fields exist only on SplashActivity. They go after the BaseActivity and MvpActivity
      // fields, following the class hierarchy from top to bottom.
      SplashActivity_MembersInjector.injectConnectionApi(
          instance, providesConnectionServiceProvider.get());
      SplashActivity_MembersInjector.injectInterstitialHelper(instance, getInterstitialBehavior());
      // The interstitial helper and config are taken fresh from the outer component's getters on
      // each injection.
      SplashActivity_MembersInjector.injectInterstitialConfig(instance, getInterstitialConfig());
      return instance;
    }
  }
  private final class SplashAdsActivitySubcomponentImpl
      implements BuildersModule_BindSplashAdsActivity$app_soccerwayProductionRelease$SplashAdsActivitySubcomponent {
    private TokenService getTokenService() {
      return new TokenService(provideTokenApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchTokenUseCase getFetchTokenUseCase() {
      return new FetchTokenUseCase(getTokenService());
    }

    private ConfigService getConfigService() {
      return new ConfigService(provideConfigApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchConfigUseCase getFetchConfigUseCase() {
      return new FetchConfigUseCase(
          getConfigService(), buildConfigApplicationManagerProvider.get());
    }

    private SocketConfService getSocketConfService() {
      return new SocketConfService(provideSocketApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchSocketUseCase getFetchSocketUseCase() {
      return new FetchSocketUseCase(getSocketConfService());
    }

    private SplashAdsActivitySubcomponentImpl(SplashAdsActivity activity) {}

    @Override
    public void inject(SplashAdsActivity activity) {
      injectSplashAdsActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashAdsActivity injectSplashAdsActivity(SplashAdsActivity instance) {
      BaseActivity_MembersInjector.injectLaunchListener(
          instance, launchInfoDataStorageProvider.get());
      BaseActivity_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(instance, getBettingManager());
      BaseActivity_MembersInjector.injectWonderpushHelper(
          instance, provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, buildConfigApplicationManagerProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, getFetchTokenUseCase());
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, getFetchConfigUseCase());
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, getFetchSocketUseCase());
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, wonderPushNotificationsManagerProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(
          instance, bindLayoutInflaterFactoryProvider.get());
      // SplashAdsActivity takes only the interstitial helper beyond the BaseActivity fields. No
      // interstitial config or presenter is injected here.
      SplashAdsActivity_MembersInjector.injectInterstitialHelper(
          instance, getInterstitialBehavior());
      return instance;
    }
  }
  private final class SplashAdsActivitySubcomponentFactory
      implements BuildersModule_BindSplashAdsActivity$app_soccerwayProductionRelease$SplashAdsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSplashAdsActivity$app_soccerwayProductionRelease$SplashAdsActivitySubcomponent
        create(SplashAdsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashAdsActivitySubcomponentImpl(activity);
    }
  }

  private final class BaseActivitySubcomponentImpl
      implements BuildersModule_BindBaseActivity$app_soccerwayProductionRelease$BaseActivitySubcomponent {
    private TokenService getTokenService() {
      return new TokenService(provideTokenApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchTokenUseCase getFetchTokenUseCase() {
      return new FetchTokenUseCase(getTokenService());
    }

    private ConfigService getConfigService() {
      return new ConfigService(provideConfigApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchConfigUseCase getFetchConfigUseCase() {
      return new FetchConfigUseCase(
          getConfigService(), buildConfigApplicationManagerProvider.get());
    }

    private SocketConfService getSocketConfService() {
      return new SocketConfService(provideSocketApi$app_soccerwayProductionReleaseProvider.get());
    }

    private FetchSocketUseCase getFetchSocketUseCase() {
      return new FetchSocketUseCase(getSocketConfService());
    }

    private BaseActivitySubcomponentImpl(BaseActivity activity) {}

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectLaunchListener(
          instance, launchInfoDataStorageProvider.get());
      BaseActivity_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(instance, getBettingManager());
      BaseActivity_MembersInjector.injectWonderpushHelper(
          instance, provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, buildConfigApplicationManagerProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, getFetchTokenUseCase());
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, getFetchConfigUseCase());
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, getFetchSocketUseCase());
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, wonderPushNotificationsManagerProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(
          instance, bindLayoutInflaterFactoryProvider.get());
      // This injector sets only the fields declared on BaseActivity. A subclass routed through
      // this subcomponent gets none of its own fields injected.
      return instance;
    }
  }
  private final class BaseActivitySubcomponentFactory
      implements BuildersModule_BindBaseActivity$app_soccerwayProductionRelease$BaseActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindBaseActivity$app_soccerwayProductionRelease$BaseActivitySubcomponent
        create(BaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(activity);
    }
  }
  private final class AppIntroActivitySubcomponentFactory
      implements BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease$AppIntroActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease$AppIntroActivitySubcomponent
        create(AppIntroActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppIntroActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Application is the only value the caller must supply. Every module is created fresh with its
   * no-argument constructor inside build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      // This interface method hands off to application_2, which returns the concrete Builder type.
      // Both paths run the same null check and store the value.
      application_2(application);
      return this;
    }

    public DaggerAppComponent.Builder application_2(Application application) {
      // Rejects null as soon as it is passed in, so build never sees a set-but-null application.
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application was never called. This
      // stops a component from being built without its one required input.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The modules are passed in a fixed order that must match the DaggerAppComponent
      // constructor's parameter list. Adding or removing a module means changing both places
      // together.
      return new DaggerAppComponent(new ApiConfigurationModule(), new SportsFeedEndpointModule(),
          new AndroidModule(), new AnalyticsEventModule(), new DefaultConfigModule(),
          new ForcedCountryModule(), new FavouriteEventsModule(), new ApiModule(), new AdsModule(),
          new SevenOneAdModule(), new DefaultDeeplinkingModule(), new CommonNotificationsModule(),
          new DefaultNotificationsModule(), new SoccerwayAppConfigModule(), new ThirdPartyModule(),
          new SocketIOEventModule(), new SoccerwayTabOrderModule(), new ClientModule(),
          new CommonClientModule(), new UIModule(), new CommonUIModule(), new NavigationEventsModule(),
          new MatchesNavigationEventsModule(), new TrackerModule(), new EssentialsGoogleAnalyticsModule(),
          new DefaultFirstLaunchBehaviourModule(), new WhitelabelCompetitionPageModule(),
          new CompetitionPageCommonModule(), new WhitelabelTeamPageModule(), new TeamPageCommonModule(),
          new CommonMatchResourceModule(), new CommonBasketMatchResourceModule(),
          new CommonBasketPlayerResourceModule(), new WhitelabelPlayerPageModule(),
          new PlayerPageCommonModule(), new FirebaseInstanceModule(), application);
    }
  }
}
