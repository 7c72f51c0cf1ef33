package com.evtedor.livescores.di;

import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.application.LaunchInfoDataStorage;
import com.evtedor.android.application.LaunchListener;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.SocketConfService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity_MembersInjector;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushNotificationsManager;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Holds one Provider per shared dependency, and each activity subcomponent reads them through
 * DaggerAppComponent.this. Whether a given get() returns one shared instance or a new one is
 * decided where each provider is built, not at the call sites, so every injector below sees the
 * same lifetime for that dependency.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

    private Provider<BuildConfigApplicationManager> buildConfigApplicationManagerProvider;

    private Provider<ConfigManager> configManagerProvider;

    private Provider<com.evtedor.dependency.analytics.crashlytics.CrashlyticsLogger> crashlyticsLoggerProvider;

    /**
     * Held as a plain module instance, not a Provider, because the first-launch behaviour is
     * obtained by passing this module to a static factory method on each injection.
     */
    private final DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<LaunchInfoDataStorage> launchInfoDataStorageProvider;

    private Provider<com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<com.evtedor.livescores.data.api.football.ConfigApi> provideConfigApi$app_soccerwayProductionReleaseProvider;

    private Provider<com.evtedor.livescores.data.api.football.SocketApi> provideSocketApi$app_soccerwayProductionReleaseProvider;

    private Provider<com.evtedor.livescores.data.api.football.TokenApi> provideTokenApi$app_soccerwayProductionReleaseProvider;

    private Provider<com.evtedor.livescores.preferences.favourite.WonderpushConfigManager> provideWonderpushConfigManager$app_soccerwayProductionReleaseProvider;

    private Provider<DeeplinkingHandlerFactory> providesDeeplinkingHandlerFactoryProvider;

    private Provider<com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider> providesInterstitialOverlay$app_soccerwayProductionReleaseProvider;

    private Provider<WonderPushNotificationsManager> wonderPushNotificationsManagerProvider;

    /**
     * Injects SettingsWebviewActivity. Unlike the other subcomponents it has no local use-case
     * builders and takes its token, config and socket use cases from the outer component.
     */
    private final class SettingsWebviewActivitySubcomponentImpl
            implements BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease$SettingsWebviewActivitySubcomponent {
        /**
         * The activity argument is not stored. It is only passed in because the factory contract
         * requires it, and the instance to fill is handed to inject separately.
         */
        private SettingsWebviewActivitySubcomponentImpl(SettingsWebviewActivity activity) {}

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
            // These three use cases come from getters on the outer component. The other
            // subcomponents build their own through local getters instead.
            BaseActivity_MembersInjector.injectFetchTokenUseCase(
                    instance, DaggerAppComponent.this.getFetchTokenUseCase());
            BaseActivity_MembersInjector.injectFetchConfigUseCase(
                    instance, DaggerAppComponent.this.getFetchConfigUseCase());
            BaseActivity_MembersInjector.injectFetchSocketUseCase(
                    instance, DaggerAppComponent.this.getFetchSocketUseCase());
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
    }
}
