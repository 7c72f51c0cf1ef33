package com.evtedor.livescores.di;
import com.beltera.vbz.VoetbalzoneNewsNavigator;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.SocketConfService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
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
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.football.FragmentMatchesNavigator;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BuildConfigApplicationManager;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.singleton.MatchesFetcher;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import java.util.List;

import javax.inject.Provider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * This is the root component. It holds component-level providers in fields and creates
 * per-fragment and per-activity subcomponents as inner classes. The inner classes read these
 * fields directly, so the fields must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are non-final and are read by the subcomponents. A null field would surface
   * only as a NullPointerException at injection time.
   */
  private Provider<TokenApi> provideTokenApi$app_soccerwayProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_soccerwayProductionReleaseProvider;

  private Provider<BuildConfigApplicationManager> buildConfigApplicationManagerProvider;

  private Provider<SocketApi> provideSocketApi$app_soccerwayProductionReleaseProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<VoetbalzoneNewsNavigator> bindVbzNewsNavigatorProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<CompetitionAnalyticsLoggerMediator> competitionAnalyticsLoggerMediatorProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<List<FragmentFactory<PaperCompetitionDto>>> provideFragmentHandlersProvider;

  private Provider<Observable<RootFragmentChild>> provideNavigationTabChangeObservableProvider;

  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

  private Provider<ActivityResultHandler> providesActivityResultHandler$app_soccerwayProductionReleaseProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<TabOrderProvider<RootFragmentChild>> providesTabOrderProvider$app_soccerwayProductionReleaseProvider;

  private Provider<BottomNavigationAnalyticsLoggerFacade> bottomNavigationAnalyticsLoggerFacadeProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  /**
   * The modules are final and are passed straight into the static module methods on every use, so
   * any state in a module is shared across all subcomponents.
   */
  private final CommonUIModule commonUIModule;

  private final AdsModule adsModule;

  private final UIModule uIModule;

  /**
   * This factory creates one subcomponent per CompetitionFragment instance.
   */
  private final class CompetitionFragmentSubcomponentFactory
      implements BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease
          .CompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease
            .CompetitionFragmentSubcomponent
        create(CompetitionFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists. The subcomponent can therefore assume it holds a non-null fragment.
      Preconditions.checkNotNull(fragment);
      return new CompetitionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease
          .CompetitionFragmentSubcomponent {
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
      implements BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease
          .ExploreCompetitionListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease
            .ExploreCompetitionListFragmentSubcomponent
        create(ExploreCompetitionListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreCompetitionListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This factory creates one subcomponent per ExploreAreaListFragment and rejects a null fragment.
   */
  private final class ExploreAreaListFragmentSubcomponentFactory
      implements BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease
          .ExploreAreaListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease
            .ExploreAreaListFragmentSubcomponent
        create(ExploreAreaListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreAreaListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExploreAreaListFragmentSubcomponentImpl
      implements BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease
          .ExploreAreaListFragmentSubcomponent {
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
      implements BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease
          .DefaultMainFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease
            .DefaultMainFragmentSubcomponent
        create(DefaultMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DefaultMainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DefaultMainFragmentSubcomponentImpl
      implements BuildersModule_BindDefaultMainFragment$app_soccerwayProductionRelease
          .DefaultMainFragmentSubcomponent {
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
      implements BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease
          .BaseMainFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease
            .BaseMainFragmentSubcomponent
        create(BaseMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseMainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BaseMainFragmentSubcomponentImpl
      implements BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease
          .BaseMainFragmentSubcomponent {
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
      implements BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease
          .SettingsWebviewActivitySubcomponent {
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
  }
}
