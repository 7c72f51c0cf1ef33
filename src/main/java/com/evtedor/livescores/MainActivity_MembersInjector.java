/*
 * Fills the injected fields of MainActivity after the activity already exists, because this
 * injection writes to fields rather than passing values to a constructor. The static create method
 * stores fourteen providers in a new instance. injectMembers later asks each provider for a value
 * and writes it straight into the matching activity field. The static injectX methods each set one
 * field from a value passed in, so a caller can inject a single dependency without building the
 * whole injector. These direct writes compile only because the activity fields are visible from
 * this package.
 */
package com.evtedor.livescores;

import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.DaznIdAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.main.MainContract;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.location.LocationApiConnectionHandler;
import com.evtedor.livescores.socket.SocketService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector
implements MembersInjector<MainActivity> {
    /**
     * Calls get() on every stored provider once per call, in the order shown, and assigns the
     * result with no null check, so a provider that yields null leaves that field null. If a get()
     * throws, the fields assigned above it stay set and the rest keep their old values. Calling it
     * again overwrites every field with whatever each provider returns the second time.
     */
    @Override
    public void injectMembers(MainActivity mainActivity) {
        // No assignment here reads another field, only the providers, so the order of these lines
        // can change without affecting the results.
        mainActivity.presenter = this.presenterProvider.get();
        mainActivity.locationApiConnectionHandler = this.locationApiConnectionHandlerProvider.get();
        mainActivity.fragmentFactory = this.fragmentFactoryProvider.get();
        // The activity field fragmentInjector is fed from supportFragmentInjectorProvider, so
        // renaming either side must keep this pairing.
        mainActivity.fragmentInjector = this.supportFragmentInjectorProvider.get();
        mainActivity.footballFavoriteManagerHelper = this.footballFavoriteManagerHelperProvider.get();
        // This provider field is named overlayInterstitialProvider without a Provider suffix; it
        // holds a Provider of OverlayInterstitialProvider, and get() returns the
        // OverlayInterstitialProvider itself.
        mainActivity.overlayInterstitialProvider = this.overlayInterstitialProvider.get();
        mainActivity.activityResultHandler = this.activityResultHandlerProvider.get();
        mainActivity.exceptionLogger = this.exceptionLoggerProvider.get();
        mainActivity.geoRestrictedFeaturesManager = this.geoRestrictedFeaturesManagerProvider.get();
        mainActivity.socketService = this.socketServiceProvider.get();
        mainActivity.keyboardManager = this.keyboardManagerProvider.get();
        mainActivity.daznIdAnalyticsLogger = this.daznIdAnalyticsLoggerProvider.get();
        mainActivity.scheduler = this.schedulerProvider.get();
        // advertisingIdLoader is the last field written, so once this line runs every field listed
        // in injectMembers has been set.
        mainActivity.advertisingIdLoader = this.advertisingIdLoaderProvider.get();
    }

    /**
     * Each static injectX method below writes one activity field from its argument and touches
     * nothing else, so it needs no injector instance; a null argument is stored as is.
     */
    public static void injectActivityResultHandler(MainActivity activity, ActivityResultHandler activityResultHandler) {
        activity.activityResultHandler = activityResultHandler;
    }

    public static void injectAdvertisingIdLoader(MainActivity activity, AdvertisingIdLoader advertisingIdLoader) {
        activity.advertisingIdLoader = advertisingIdLoader;
    }

    public static void injectDaznIdAnalyticsLogger(MainActivity activity, DaznIdAnalyticsLogger daznIdAnalyticsLogger) {
        activity.daznIdAnalyticsLogger = daznIdAnalyticsLogger;
    }

    public static void injectExceptionLogger(MainActivity activity, ExceptionLogger exceptionLogger) {
        activity.exceptionLogger = exceptionLogger;
    }

    public static void injectFootballFavoriteManagerHelper(MainActivity activity, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        activity.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public static void injectFragmentFactory(MainActivity activity, FragmentFactory fragmentFactory) {
        activity.fragmentFactory = fragmentFactory;
    }

    /**
     * The parameter type is DispatchingAndroidInjector<Object>, matching the provider's type
     * parameter exactly; an injector with a different type argument will not compile here.
     */
    public static void injectFragmentInjector(MainActivity activity, DispatchingAndroidInjector<Object> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }

    public static void injectGeoRestrictedFeaturesManager(MainActivity activity, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        activity.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }

    public static void injectKeyboardManager(MainActivity activity, KeyboardManager keyboardManager) {
        activity.keyboardManager = keyboardManager;
    }

    public static void injectLocationApiConnectionHandler(MainActivity activity, LocationApiConnectionHandler locationApiConnectionHandler) {
        activity.locationApiConnectionHandler = locationApiConnectionHandler;
    }

    public static void injectOverlayInterstitialProvider(MainActivity activity, OverlayInterstitialProvider overlayInterstitialProvider) {
        activity.overlayInterstitialProvider = overlayInterstitialProvider;
    }

    public static void injectPresenter(MainActivity activity, MainContract.Presenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectScheduler(MainActivity activity, Scheduler scheduler) {
        activity.scheduler = scheduler;
    }

    public static void injectSocketService(MainActivity activity, SocketService socketService) {
        activity.socketService = socketService;
    }

    /**
     * One final provider per injected activity field. The fields are declared in alphabetical
     * order, while the constructor follows the order in which injectMembers assigns them.
     */
    private final Provider<ActivityResultHandler> activityResultHandlerProvider;
    private final Provider<AdvertisingIdLoader> advertisingIdLoaderProvider;
    private final Provider<DaznIdAnalyticsLogger> daznIdAnalyticsLoggerProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<FragmentFactory> fragmentFactoryProvider;
    private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;
    private final Provider<KeyboardManager> keyboardManagerProvider;
    private final Provider<LocationApiConnectionHandler> locationApiConnectionHandlerProvider;
    private final Provider<OverlayInterstitialProvider> overlayInterstitialProvider;
    private final Provider<MainContract.Presenter> presenterProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<SocketService> socketServiceProvider;
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;
    /**
     * Private, so instances come only from create. Each provider is stored as given without a null
     * check; a null provider would show up later as a NullPointerException when injectMembers
     * calls get() on it.
     */
    private MainActivity_MembersInjector(Provider<MainContract.Presenter> presenterProvider, Provider<LocationApiConnectionHandler> locationApiConnectionHandlerProvider, Provider<FragmentFactory> fragmentFactoryProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<OverlayInterstitialProvider> overlayInterstitialProvider, Provider<ActivityResultHandler> activityResultHandlerProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<SocketService> socketServiceProvider, Provider<KeyboardManager> keyboardManagerProvider, Provider<DaznIdAnalyticsLogger> daznIdAnalyticsLoggerProvider, Provider<Scheduler> schedulerProvider, Provider<AdvertisingIdLoader> advertisingIdLoaderProvider) {
        this.presenterProvider = presenterProvider;
        this.locationApiConnectionHandlerProvider = locationApiConnectionHandlerProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.overlayInterstitialProvider = overlayInterstitialProvider;
        this.activityResultHandlerProvider = activityResultHandlerProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
        this.socketServiceProvider = socketServiceProvider;
        this.keyboardManagerProvider = keyboardManagerProvider;
        this.daznIdAnalyticsLoggerProvider = daznIdAnalyticsLoggerProvider;
        this.schedulerProvider = schedulerProvider;
        this.advertisingIdLoaderProvider = advertisingIdLoaderProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and passes them straight through.
     * Each parameter has a distinct Provider type, so swapping two arguments fails to compile
     * instead of injecting the wrong field.
     */
    public static MembersInjector<MainActivity> create(Provider<MainContract.Presenter> presenterProvider, Provider<LocationApiConnectionHandler> locationApiConnectionHandlerProvider, Provider<FragmentFactory> fragmentFactoryProvider, Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<OverlayInterstitialProvider> overlayInterstitialProvider, Provider<ActivityResultHandler> activityResultHandlerProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<SocketService> socketServiceProvider, Provider<KeyboardManager> keyboardManagerProvider, Provider<DaznIdAnalyticsLogger> daznIdAnalyticsLoggerProvider, Provider<Scheduler> schedulerProvider, Provider<AdvertisingIdLoader> advertisingIdLoaderProvider) {
        return new MainActivity_MembersInjector(presenterProvider, locationApiConnectionHandlerProvider, fragmentFactoryProvider, supportFragmentInjectorProvider, footballFavoriteManagerHelperProvider, overlayInterstitialProvider, activityResultHandlerProvider, exceptionLoggerProvider, geoRestrictedFeaturesManagerProvider, socketServiceProvider, keyboardManagerProvider, daznIdAnalyticsLoggerProvider, schedulerProvider, advertisingIdLoaderProvider);
    }
}
