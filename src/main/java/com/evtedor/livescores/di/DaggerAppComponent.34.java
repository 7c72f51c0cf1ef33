package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final CommonUIModule commonUIModule;

  private final AdsModule adsModule;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  // Builds and injects one ExploreTeamListFragment. The subcomponent keeps no state of its own, so
  // everything it hands out comes from the outer component's providers and modules or is built
  // fresh here.
  private final class ExploreTeamListFragmentSubcomponentImpl implements BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent {
    /**
     * The fragment argument is accepted but not stored. Injection works only on the instance
     * passed to inject, not on this one.
     */
    private ExploreTeamListFragmentSubcomponentImpl(ExploreTeamListFragment exploreTeamListFragment) {

    }

    @Override
    public void inject(ExploreTeamListFragment fragment) {
      injectExploreTeamListFragment(fragment);
    }

    /**
     * Each call builds a new use case, so every presenter gets its own instance and none is shared
     * between fragments.
     */
    private FetchExploreTeamsUseCase getFetchExploreTeamsUseCase() {
      return new FetchExploreTeamsUseCase(getFootballExploreService());
    }

    private FetchBasketExploreTeamsUseCase getFetchBasketExploreTeamsUseCase() {
      return new FetchBasketExploreTeamsUseCase(getBasketExploreService());
    }

    private FetchExploreNationalTeamsUseCase getFetchExploreNationalTeamsUseCase() {
      return new FetchExploreNationalTeamsUseCase(getFootballExploreService());
    }

    private FetchBasketExploreNationalTeamsUseCase getFetchBasketExploreNationalTeamsUseCase() {
      return new FetchBasketExploreNationalTeamsUseCase(getBasketExploreService());
    }

    /**
     * The argument order must match the ExploreTeamPresenter constructor. Football and basketball
     * use cases are both passed, one pair for clubs and one for national teams. The scheduler
     * provider is created here on every call rather than taken from a provider.
     */
    private ExploreTeamPresenter getExploreTeamPresenter() {
      return new ExploreTeamPresenter(new ConcurrentSchedulerProvider(), localeManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), provideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), getFetchExploreTeamsUseCase(), getFetchBasketExploreTeamsUseCase(), getFetchExploreNationalTeamsUseCase(), getFetchBasketExploreNationalTeamsUseCase());
    }

    /**
     * Returns the same instance it was given, so inject can discard the result.
     */
    @CanIgnoreReturnValue
    private ExploreTeamListFragment injectExploreTeamListFragment(ExploreTeamListFragment instance) {
      // A new presenter is built for every injection, so re-injecting a fragment replaces its
      // presenter instead of reusing the old one.
      MvpFragment_MembersInjector.injectPresenter(instance, getExploreTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      // The module factory method runs on every injection, using the outer component's
      // CommonUIModule. Whether it returns a new object each time depends on that module.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      // The ads network provider comes from the outer AdsModule on each injection, in the same way
      // as the widget provider above.
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // The fragment-specific fields are set after all MvpFragment base fields. Adding a base
      // field here means adding it to all four fragment injectors in this class as well.
      ExploreTeamListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      ExploreTeamListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  // Creates the team-list subcomponent for a single fragment.
  private final class ExploreTeamListFragmentSubcomponentFactory implements BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent create(
        ExploreTeamListFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ExploreTeamListFragmentSubcomponentImpl(fragment);
    }
  }

  // Builds and injects one ExploreSearchListFragment. As with the other fragments, it keeps no
  // state and ignores its constructor argument.
  private final class ExploreSearchListFragmentSubcomponentImpl implements BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent {
    private ExploreSearchListFragmentSubcomponentImpl(ExploreSearchListFragment exploreSearchListFragment) {

    }

    @Override
    public void inject(ExploreSearchListFragment fragment) {
      injectExploreSearchListFragment(fragment);
    }

    /**
     * A new TitleDelegateAdapter is built for each adapter factory, around whatever the bound
     * TitleViewHolderFactory provider returns.
     */
    private TitleDelegateAdapter getTitleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    /**
     * The ExploreSearchAdapterFactory constructor takes the locale manager before the title
     * adapter. ExploreAdapterFactory below takes them in the opposite order.
     */
    private ExploreSearchAdapterFactory getExploreSearchAdapterFactory() {
      return new ExploreSearchAdapterFactory(localeManagerProvider.get(), getTitleDelegateAdapter());
    }

    @CanIgnoreReturnValue
    private ExploreSearchListFragment injectExploreSearchListFragment(
        ExploreSearchListFragment instance) {
      // The presenter is built per injection by getExploreSearchPresenter. Unlike the other
      // fragments, this one gets no explore analytics logger. Instead, its adapter factory is set
      // last.
      MvpFragment_MembersInjector.injectPresenter(instance, getExploreSearchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      ExploreSearchListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      ExploreSearchListFragment_MembersInjector.injectAdapterFactory(instance, getExploreSearchAdapterFactory());
      return instance;
    }
  }

  // Creates the search-list subcomponent. A null fragment is rejected before construction.
  private final class ExploreSearchListFragmentSubcomponentFactory implements BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent create(
        ExploreSearchListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreSearchListFragmentSubcomponentImpl(fragment);
    }
  }

  // Builds and injects one ExploreFragment. This is the only explore fragment here that also
  // receives a back behaviour provider.
  private final class ExploreFragmentSubcomponentImpl implements BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragment exploreFragment) {

    }

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }

    /**
     * This duplicates the search subcomponent's helper. Each subcomponent builds its own title
     * adapter, so the two screens never share one.
     */
    private TitleDelegateAdapter getTitleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    /**
     * The title adapter comes first and the locale manager second, matching the
     * ExploreAdapterFactory constructor.
     */
    private ExploreAdapterFactory getExploreAdapterFactory() {
      return new ExploreAdapterFactory(getTitleDelegateAdapter(), localeManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      // getPresenter3 supplies a new presenter for each injection, as in the other subcomponents.
      MvpFragment_MembersInjector.injectPresenter(instance, getPresenter3());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      // The back behaviour provider comes from the outer CommonUIModule on every injection, so it
      // tracks that module's factory rather than being cached here.
      ExploreFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_soccerwayProductionReleaseFactory.provideExploreBackBehaviourProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      ExploreFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      ExploreFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
      // The adapter factory is built last, after the loggers, with a fresh title adapter for each
      // injected fragment.
      ExploreFragment_MembersInjector.injectAdapterFactory(instance, getExploreAdapterFactory());
      return instance;
    }
  }

  // Creates the explore home subcomponent. A null fragment is rejected with NullPointerException.
  private final class ExploreFragmentSubcomponentFactory implements BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent create(
        ExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreFragmentSubcomponentImpl(fragment);
    }
  }

  // Builds and injects one ExploreCompetitionListFragment. Its structure mirrors the team list,
  // but it has only one football and one basketball use case.
  private final class ExploreCompetitionListFragmentSubcomponentImpl implements BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease$ExploreCompetitionListFragmentSubcomponent {
    private ExploreCompetitionListFragmentSubcomponentImpl(
        ExploreCompetitionListFragment exploreCompetitionListFragment) {

    }

    @Override
    public void inject(ExploreCompetitionListFragment fragment) {
      injectExploreCompetitionListFragment(fragment);
    }

    /**
     * New use case per call, backed by the football explore service.
     */
    private FetchExploreCompetitionsUseCase getFetchExploreCompetitionsUseCase() {
      return new FetchExploreCompetitionsUseCase(getFootballExploreService());
    }

    /**
     * New use case per call, backed by the basketball explore service.
     */
    private FetchBasketExploreCompetitionsUseCase getFetchBasketExploreCompetitionsUseCase() {
      return new FetchBasketExploreCompetitionsUseCase(getBasketExploreService());
    }

    /**
     * This presenter uses the basketball competition favourite handler, where the team presenter
     * uses the basketball team handler. Swapping them would still compile only if the types
     * matched, so keep them distinct.
     */
    private ExploreCompetitionPresenter getExploreCompetitionPresenter() {
      return new ExploreCompetitionPresenter(new ConcurrentSchedulerProvider(), localeManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), getFetchExploreCompetitionsUseCase(), getFetchBasketExploreCompetitionsUseCase());
    }

    @CanIgnoreReturnValue
    private ExploreCompetitionListFragment injectExploreCompetitionListFragment(
        ExploreCompetitionListFragment instance) {
      // The base fields are set in the same order as in the other three injectors, followed by the
      // two competition-specific loggers.
      MvpFragment_MembersInjector.injectPresenter(instance, getExploreCompetitionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      ExploreCompetitionListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      ExploreCompetitionListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }
}
