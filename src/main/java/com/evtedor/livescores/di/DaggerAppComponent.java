package com.evtedor.livescores.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.beltera.domain.SportsFeedEndpoint;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.android.model.DebugMode;
import com.evtedor.android.model.MatchesListEventName;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.android.ui.factory.PopupFactory;
import com.evtedor.android.view.PopupManagerService;
import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources;
import com.evtedor.config.interstitial.InterstitialConfig;
import com.evtedor.framework.analytics.nav.BottomNavigationEvent;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.ads.dfp.SevenOneAd;
import com.evtedor.livescores.ads.dfp.ValidAdSize;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.ads.wrapper.HomeAdsWrapper;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.application.AppConfigProvider;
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
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerData;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.domain.factory.football.match.PlayerLineupConverter;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.io.AssetsTextFileProvider;
import com.evtedor.livescores.navigation.MainIntentProvider;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.network.akamai.AkamaiService;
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
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import com.evtedor.match.model.MatchesListSelector;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each field holds a javax.inject.Provider for one binding. Every get() call yields that binding's
 * instance. Whether repeated calls return the same object depends on the provider assigned to the
 * field, not on the field's type.
 */
public final class DaggerAppComponent implements AppComponent {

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
}
