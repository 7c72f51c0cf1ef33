package com.evtedor.livescores.di;
import android.view.LayoutInflater;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.application.LaunchInfoDataStorage;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.Livescores_MembersInjector;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.MainActivity_MembersInjector;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.SocketConfService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushNotificationsManager;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.main.MainPresenter;
import com.evtedor.livescores.navigator.AdsNavigator;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader_Factory;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider_Factory;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.settings.DefaultSettingsAdapterFactory;
import com.evtedor.livescores.presentation.ui.settings.SettingsAdapterFactory;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketIOManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import perform.goal.android.AndroidScheduler;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;
import perform.goal.presentation.ui.location.GoogleLocationApiConnectionHandler;

/**
 * All subcomponent classes are inner classes, so they read this component's provider fields
 * directly. Those fields must be assigned before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {

    private final CommonUIModule commonUIModule;

    private final UIModule uIModule;

    private final AdsModule adsModule;

    private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

    private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

    private Provider<SocketIOManager> socketIOManagerProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<LaunchInfoDataStorage> launchInfoDataStorageProvider;

    private Provider<BuildConfigApplicationManager> buildConfigApplicationManagerProvider;

    private Provider<WonderpushConfigManager> provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider;

    private Provider<GoogleLocationApiConnectionHandler> googleLocationApiConnectionHandlerProvider;

    private Provider<WonderPushNotificationsManager> wonderPushNotificationsManagerProvider;

    private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

    private Provider<AndroidScheduler> androidSchedulerProvider;

    private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

    private Provider<AdsNavigator> bindsAdsNavigatorProvider;

    private Provider<ConfigManager> configManagerProvider;

    private Provider<DefaultSettingsAdapterFactory> defaultSettingsAdapterFactoryProvider;

    private Provider<ConfigApi> provideConfigApi$app_soccerwayProductionReleaseProvider;

    private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider;

    private Provider<SocketApi> provideSocketApi$app_soccerwayProductionReleaseProvider;

    private Provider<TokenApi> provideTokenApi$app_soccerwayProductionReleaseProvider;

    private Provider<ActivityResultHandler> providesActivityResultHandler$app_soccerwayProductionReleaseProvider;

    private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

    private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_soccerwayProductionReleaseProvider;

    @Override
    public void inject(Livescores livescores) {
        injectLivescores(livescores);
    }

    @Override
    public void inject(VideoOverlayView videoOverlayView) {
        injectVideoOverlayView(videoOverlayView);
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
            implements EditorialFragmentFactoryModule_BindEditorialNewsFragment
                    .EditorialNewsFragmentSubcomponent {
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
            implements EditorialFragmentFactoryModule_BindEditorialNewsFragment
                    .EditorialNewsFragmentSubcomponent.Factory {
        @Override
        public EditorialFragmentFactoryModule_BindEditorialNewsFragment
                .EditorialNewsFragmentSubcomponent
                create(EditorialNewsFragment fragment) {
            // A null fragment is rejected here, even though the subcomponent built next does not
            // keep the fragment.
            Preconditions.checkNotNull(fragment);
            return new EditorialNewsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class MainActivitySubcomponentImpl
            implements MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease
                    .MainActivitySubcomponent {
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
                            crashlyticsExceptionLoggerProvider,
                            androidAdvertisingIdProvider);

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
            implements MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease
                    .MainActivitySubcomponent.Factory {
        @Override
        public MainBuildersModule_BindsMainActivity$app_soccerwayProductionRelease
                        .MainActivitySubcomponent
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
            implements SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease
                    .SettingsFragmentSubcomponent {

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
    }
}
