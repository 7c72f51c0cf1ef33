package com.evtedor.livescores.di;
import android.content.Context;
import com.beltera.matches.rating.RatingPromptStatusDataStorage;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.rating.RatingDelegateAdapter;
import com.evtedor.android.adapter.rating.RatingViewHolderFactory;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.dependency.analytics.crashlytics.CrashlyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator;
import com.evtedor.livescores.ads.wrapper.HomeAdsWrapper;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.home.MatchesListAdapterFactory;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketIOManager;
import com.evtedor.match.ui.MatchPageExtension;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import java.util.Set;

import javax.inject.Provider;

import perform.goal.android.AndroidScheduler;
import perform.goal.android.concurrent.ConcurrentSchedulerProvider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

/**
 * Dagger component for the app: the fields hold the component-wide providers, and each inner
 * Factory/Impl pair builds one fragment's subcomponent. The subcomponents are inner classes, so
 * they read these providers directly rather than keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AdsModule adsModule;

  private final CommonUIModule commonUIModule;

  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<SocketIOManager> socketIOManagerProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_soccerwayProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<Context> provideContext$app_soccerwayProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<MatchFragmentsProvider> bindsMatchFragmentsProvider;

  private Provider<RatingViewHolderFactory> bindRatingViewHolderFactoryProvider;

  private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

  private Provider<MatchTimeConverter> matchTimeConverterProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<Observable<HomePageContent>> provideSocketHomepageObservableProvider;

  private Provider<HomeAdsWrapper> provideHomeAdsWrapper$app_soccerwayProductionReleaseProvider;

  private Provider<PopupManager> providePopupManagerProvider;

  private Provider<RatingPromptStatusDataStorage> ratingPromptStatusDataStorageProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<AndroidScheduler> androidSchedulerProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider;

  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;

  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

  private Provider<MatchAnalyticsLoggerMediator> matchAnalyticsLoggerMediatorProvider;

  private final class MatchesListFragmentSubcomponentFactory implements BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent create(MatchesListFragment fragment) {
      // A null fragment fails here, before any subcomponent is created. The same check guards the
      // two factories below.
      Preconditions.checkNotNull(fragment);
      return new MatchesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchFragmentSubcomponentFactory implements BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent create(MatchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FavoritesFragmentSubcomponentFactory implements BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent create(FavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchesListFragmentSubcomponentImpl implements BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent {
    private MatchesListFragmentSubcomponentImpl(MatchesListFragment fragment) {

    }

    private MatchesListPresenter getMatchesListPresenter() {
      // A new presenter is built on every call, so each injected MatchesListFragment gets its own
      // instance. The scheduler provider and the sport filter are constructed inline rather than
      // taken from a provider, so they are never shared between fragments. The last argument is
      // always an empty set.
      return new MatchesListPresenter(providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get(), appDataManagerProvider.get(), provideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), provideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider.get(), provideContext$app_soccerwayProductionReleaseProvider.get(), new SportFilterProvider.DefaultImplementation(), crashlyticsExceptionLoggerProvider.get(), provideHomeAdsWrapper$app_soccerwayProductionReleaseProvider.get(), provideSocketHomepageObservableProvider.get(), new ConcurrentSchedulerProvider(), ratingPromptStatusDataStorageProvider.get(), ImmutableSet.of());
    }

    private MpuDelegateAdapter getMpuDelegateAdapter() {
      // Each call wraps the MPU view holder factory in a new adapter.
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get());
    }

    private RatingDelegateAdapter getRatingDelegateAdapter() {
      // Each call wraps the rating view holder factory in a new adapter.
      return new RatingDelegateAdapter(bindRatingViewHolderFactoryProvider.get());
    }

    private MatchesListAdapterFactory getMatchesListAdapterFactory() {
      return new MatchesListAdapterFactory(providePopupManagerProvider.get(), getMpuDelegateAdapter(), getRatingDelegateAdapter());
    }

    @Override
    public void inject(MatchesListFragment fragment) {
      injectMatchesListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchesListFragment injectMatchesListFragment(MatchesListFragment instance) {
      // Every dependency of the MvpFragment base class is set before the MatchesListFragment ones.
      // The same twelve base steps appear in all three subcomponents, so a change to the base
      // class dependencies must be made in each of them.
      MvpFragment_MembersInjector.injectPresenter(instance, getMatchesListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      // The base widget provider and the ads network provider are taken straight from the module
      // factories on each injection, not from cached providers.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      // The football favourite helper is set twice, once through the base-class injector and once
      // through the subclass injector. Both calls read the same provider.
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      MatchesListFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchesListFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
      // This is a new DefaultImplementation, separate from the one passed into the presenter
      // above. The fragment and its presenter therefore hold two distinct filter objects.
      MatchesListFragment_MembersInjector.injectSportFilterProvider(instance, new SportFilterProvider.DefaultImplementation());
      MatchesListFragment_MembersInjector.injectSocketService(instance, socketIOManagerProvider.get());
      MatchesListFragment_MembersInjector.injectSelectorObservable(instance, getObservableOfMatchesListSelector());
      MatchesListFragment_MembersInjector.injectScheduler(instance, androidSchedulerProvider.get());
      // The adapter factory gets new MPU and rating delegate adapters each time it is built. Only
      // their view holder factories come from the component providers.
      MatchesListFragment_MembersInjector.injectAdapterFactory(instance, getMatchesListAdapterFactory());
      MatchesListFragment_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
      MatchesListFragment_MembersInjector.injectRatingNavigator(instance, getDefaultRatingNavigator());
      MatchesListFragment_MembersInjector.injectScrollerNavigator(instance, getWebHtmlScrollerNavigator());
      MatchesListFragment_MembersInjector.injectEventNameProvider(instance, getProviderOfMatchesListEventName());
      // The instance is returned only for call chaining. inject ignores it, as
      // @CanIgnoreReturnValue allows.
      return instance;
    }
  }

  private final class MatchFragmentSubcomponentImpl implements BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent {
    private MatchFragmentSubcomponentImpl(MatchFragment fragment) {

    }

    private Set<MatchPageExtension> getSetOfMatchPageExtension() {
      // The set always holds the entries from the common module plus exactly one betting widget
      // extension. ImmutableSet drops duplicates, so an element equal to one already added appears
      // only once. The result cannot be modified by the fragment.
      return ImmutableSet.<MatchPageExtension>builder().addAll(CommonUIModule_ProvideEmptySetOfMatchExtensions$app_soccerwayProductionReleaseFactory.provideEmptySetOfMatchExtensions$app_soccerwayProductionRelease(commonUIModule)).add(getMatchPageBettingWidgetExtension()).build();
    }

    @Override
    public void inject(MatchFragment fragment) {
      injectMatchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchFragment injectMatchFragment(MatchFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getMatchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      MatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_soccerwayProductionReleaseProvider.get());
      // Unlike the list and favourites screens, the match screen also receives the time and
      // content converters, a debug logger and the extension set built above.
      MatchFragment_MembersInjector.injectMatchFragmentsProvider(instance, bindsMatchFragmentsProvider.get());
      MatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      MatchFragment_MembersInjector.injectPagerAdapterFactory(instance, getPagerAdapterFactory());
      MatchFragment_MembersInjector.injectMatchTimeConverter(instance, matchTimeConverterProvider.get());
      MatchFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_soccerwayProductionReleaseProvider.get());
      MatchFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MatchFragment_MembersInjector.injectMatchesNavigator(instance, getFragmentMatchesNavigator());
      MatchFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      MatchFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      MatchFragment_MembersInjector.injectDebugLogger(instance, crashlyticsLoggerProvider.get());
      // A new extension set is built for each injected MatchFragment.
      MatchFragment_MembersInjector.injectExtensions(instance, getSetOfMatchPageExtension());
      return instance;
    }
  }

  private final class FavoritesFragmentSubcomponentImpl implements BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent {
    private FavoritesFragmentSubcomponentImpl(FavoritesFragment fragment) {

    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      // FavoritesFragment receives only the base-class dependencies plus an events logger and a
      // new sport filter.
      MvpFragment_MembersInjector.injectPresenter(instance, getFavoritesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      FavoritesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      FavoritesFragment_MembersInjector.injectSportFilterProvider(instance, new SportFilterProvider.DefaultImplementation());
      return instance;
    }
  }
}
