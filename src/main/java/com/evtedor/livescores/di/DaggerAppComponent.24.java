package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormPresenter;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter;
import com.evtedor.match.ads.MatchTabAdsWrapper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component. Each fragment subcomponent reads the providers held here, so every
 * provider must be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module is kept as a field because the ads network provider is resolved from it on each
   * injection, not through a cached provider.
   */
  private final AdsModule adsModule;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<MatchAnalyticsLoggerMediator> matchAnalyticsLoggerMediatorProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<MatchKeyEventsPresenter> matchKeyEventsPresenterProvider;

  private Provider<MatchLineupPresenter> matchLineupPresenterProvider;

  private Provider<MatchTabAdsWrapper> matchTabAdsWrapperProvider;

  private Provider<Context> provideContext$app_soccerwayProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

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
     * The fragment argument is not retained by this subcomponent.
     */
    private MatchFormFragmentSubcomponentImpl(MatchFormFragment fragment) {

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

  }
}
