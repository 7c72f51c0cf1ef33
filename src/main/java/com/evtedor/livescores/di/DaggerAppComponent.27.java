package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the module instances and the shared providers. Each
 * fragment type gets its own factory and subcomponent pair, and every subcomponent reads the outer
 * fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CommonUIModule commonUIModule;

  private final AdsModule adsModule;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  /**
   * Provider names that carry a $ suffix are the module method names as they stand. They must
   * match exactly the factory classes referenced below.
   */
  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_soccerwayProductionReleaseProvider;

  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<CompetitionAnalyticsLoggerMediator> competitionAnalyticsLoggerMediatorProvider;

  private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;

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
    private CareerPlayerFragmentSubcomponentImpl(CareerPlayerFragment fragment) {

    }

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
  }
}
