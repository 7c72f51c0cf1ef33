package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.PageAdsWrapper;
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.ads.factory.AdFixedBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;
import com.evtedor.match.ads.MatchTabAdsWrapper;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Root component: holds the shared providers, and each nested subcomponent injects one fragment
 * type by reading them. Provider fields are filled before any subcomponent asks for them; a null
 * field here would only show up as a NullPointerException during a fragment's injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight to the ads network factory on every injection, so each fragment gets its ads
   * network provider from this module instance rather than from a cached provider.
   */
  private final AdsModule adsModule;

  private Provider<Context> provideContext$app_soccerwayProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<MatchTabAdsWrapper> matchTabAdsWrapperProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<MatchAnalyticsLoggerMediator> matchAnalyticsLoggerMediatorProvider;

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

  private final class MatchFormFragmentSubcomponentImpl implements BuildersModule_BindMatchFormFragment$app_soccerwayProductionRelease$MatchFormFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored; every dependency comes from the enclosing
     * component's providers, and inject receives the fragment again.
     */
    private MatchFormFragmentSubcomponentImpl(MatchFormFragment instance) {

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
   */
  private final class DomesticPlayerFragmentSubcomponentImpl implements BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease$DomesticPlayerFragmentSubcomponent {
    private DomesticPlayerFragmentSubcomponentImpl(DomesticPlayerFragment instance) {

    }

    /**
     * A new adapter is built on each call around the bound view holder factory, which is cast from
     * its provider to the PlayerTitleViewHolderFactory interface.
     */
    private PlayerTitleDelegateAdapter getPlayerTitleDelegateAdapter() {
      return new PlayerTitleDelegateAdapter((PlayerTitleViewHolderFactory) bindsPlayerTitleViewHolderFactoryProvider.get());
    }
  }
}
