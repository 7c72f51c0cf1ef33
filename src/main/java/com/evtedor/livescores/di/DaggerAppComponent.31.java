package com.evtedor.livescores.di;
import com.beltera.vbz.VoetbalzoneNewsNavigator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdDisplayManager;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Component that wires the fragments below. Each fragment gets one subcomponent whose inject
 * method fills the fragment's fields. Shared objects come from the Provider fields. Presenters,
 * services and use cases are built new on every injection, so two fragments of the same kind never
 * share a presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdDisplayManager> adDisplayManagerProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<VoetbalzoneNewsNavigator> bindVbzNewsNavigatorProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_soccerwayProductionReleaseProvider;

  private Provider<BasketTablesApi> provideBasketTablesApi$app_soccerwayProductionReleaseProvider;

  private Provider<FootballTablesApi> provideFootballTablesApi$app_soccerwayProductionReleaseProvider;

  private Provider<List<FragmentFactory<PaperTeamDto>>> provideFragmentHandlersProvider2;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<TablesAnalyticsLoggerFacade> tablesAnalyticsLoggerFacadeProvider;

  private Provider<TeamAnalyticsLoggerMediator> teamAnalyticsLoggerMediatorProvider;

  /**
   * Module instances are passed to the static factory methods on every injection. Changing what
   * these modules return therefore changes every fragment type wired here at once.
   */
  private final CommonUIModule commonUIModule;

  private final AdsModule adsModule;

  /**
   * Injects a TeamFragment. The base MvpFragment fields are set first, then the TeamFragment
   * fields. Both sets go through members-injector methods on the same instance, so their order
   * only matters if a setter reads another field.
   */
  private final class TeamFragmentSubcomponentImpl implements BuildersModule_BindTeamFragment$app_soccerwayProductionRelease.TeamFragmentSubcomponent {
    /**
     * The fragment argument is not stored. All dependencies are resolved from this component's
     * providers when inject runs, not when the subcomponent is created.
     */
    private TeamFragmentSubcomponentImpl(TeamFragment fragment) {}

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

  /**
   * Creates the TeamFragment subcomponent. A null fragment is rejected with NullPointerException
   * from checkNotNull before any subcomponent exists.
   */
  private final class TeamFragmentSubcomponentFactory implements BuildersModule_BindTeamFragment$app_soccerwayProductionRelease.TeamFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamFragment$app_soccerwayProductionRelease.TeamFragmentSubcomponent create(TeamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeamFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a TablesFragment, which shows tables for all areas in both football and basketball.
   */
  private final class TablesFragmentSubcomponentImpl implements BuildersModule_BindTablesFragment$app_soccerwayProductionRelease.TablesFragmentSubcomponent {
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
  private final class TablesFragmentSubcomponentFactory implements BuildersModule_BindTablesFragment$app_soccerwayProductionRelease.TablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTablesFragment$app_soccerwayProductionRelease.TablesFragmentSubcomponent create(TablesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TablesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a TablesAreaFragment, which shows tables for one area. It uses the by-area use cases
   * instead of the all-areas ones.
   */
  private final class TablesAreaFragmentSubcomponentImpl implements BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease.TablesAreaFragmentSubcomponent {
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
  private final class TablesAreaFragmentSubcomponentFactory implements BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease.TablesAreaFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease.TablesAreaFragmentSubcomponent create(TablesAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TablesAreaFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a PlayerFragment. As with the other subcomponents, the constructor argument is not
   * kept.
   */
  private final class PlayerFragmentSubcomponentImpl implements BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease.PlayerFragmentSubcomponent {
    private PlayerFragmentSubcomponentImpl(PlayerFragment fragment) {}

    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }
  }
}
