package com.evtedor.livescores.di;

import android.app.Application;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.application.LaunchInfoDataStorage;
import com.evtedor.config.composition.DefaultConfigModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.dependency.socket.SocketIOEventModule;
import com.evtedor.framework.analytics.composition.AnalyticsEventModule;
import com.evtedor.livescores.ads.composition.SevenOneAdModule;
import com.evtedor.livescores.analytics.GoogleVideoAnalyticsLogger;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.SocketConfService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushNotificationsManager;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule;
import com.evtedor.livescores.di.player.WhitelabelPlayerPageModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity_MembersInjector;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. Each activity gets its own subcomponent, and the
 * subcomponent's injector fills that activity's fields. The Provider fields here are shared by
 * every subcomponent, so a value a provider caches is the same instance across all activities.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LaunchInfoDataStorage> launchInfoDataStorageProvider;
  private Provider<ConfigManager> configManagerProvider;
  private Provider<AppDataManager> appDataManagerProvider;
  private Provider<LocaleManager> localeManagerProvider;
  private Provider<WonderpushConfigManager>
      provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider;

  private Provider<ConnectionApi> providesConnectionServiceProvider;
  private Provider<BuildConfigApplicationManager> buildConfigApplicationManagerProvider;
  private Provider<WonderPushNotificationsManager> wonderPushNotificationsManagerProvider;
  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;
  private Provider<GoogleVideoAnalyticsLogger> googleVideoAnalyticsLoggerProvider;
  private Provider<TokenApi> provideTokenApi$app_soccerwayProductionReleaseProvider;
  private Provider<ConfigApi> provideConfigApi$app_soccerwayProductionReleaseProvider;
  private Provider<SocketApi> provideSocketApi$app_soccerwayProductionReleaseProvider;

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
  private final class AppIntroActivitySubcomponentImpl
      implements BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease$AppIntroActivitySubcomponent {
    private AppIntroActivitySubcomponentImpl(AppIntroActivity activity) {}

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

    @Override
    public void inject(AppIntroActivity activity) {
      injectAppIntroActivity(activity);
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
