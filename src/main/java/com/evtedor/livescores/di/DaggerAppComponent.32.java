package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerMediator;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerMediator;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.legacy.LegacyAnalyticsLoggerMediator;
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushNotificationsManager;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerData;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.FragmentMatchesNavigator;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;
import perform.goal.preferences.tooltip.PreferencesTooltipHelper;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDataManager> appDataManagerProvider;
  private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;
  /**
   * All Provider fields are read through get() on each injection; whether get() returns a shared
   * instance or a new one is decided by the Provider assigned to the field, not by the call site.
   */
  private Provider<ConfigManager> configManagerProvider;
  private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<LegacyAnalyticsLoggerMediator> legacyAnalyticsLoggerMediatorProvider;
  private Provider<LocaleManager> localeManagerProvider;
  private Provider<MatchAnalyticsLoggerMediator> matchAnalyticsLoggerMediatorProvider;
  private Provider<PlayerAnalyticsLoggerMediator> playerAnalyticsLoggerMediatorProvider;
  private Provider<PreferencesTooltipHelper> preferencesTooltipHelperProvider;
  private Provider<List<FragmentFactory<PlayerData>>> providePlayerFragmentFactoriesProvider;
  private Provider<EditorialCompatibilityDataProvider> providesEditorialCompatibilityDataProvider;
  private Provider<WonderPushNotificationsManager> wonderPushNotificationsManagerProvider;
  private final CommonUIModule commonUIModule;
  private final AdsModule adsModule;
  private final UIModule uIModule;

  /**
   * Creates the per-fragment subcomponent for PlayerFragment. The fragment must be non-null; the
   * check fails fast here instead of later during injection.
   */
  private final class PlayerFragmentSubcomponentFactory implements BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent create(PlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that fills PlayerFragment's injected members. The constructor argument is not
   * stored, so injection depends only on the fragment passed to inject.
   */
  private final class PlayerFragmentSubcomponentImpl implements BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent {
    private PlayerFragmentSubcomponentImpl(PlayerFragment fragmentArg) {
    }

    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getPlayerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, legacyAnalyticsLoggerMediatorProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, configManagerProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, localeManagerProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, preferencesTooltipHelperProvider.get());
      // The base widget provider is built from the shared commonUIModule on every injection rather
      // than read from a Provider field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory.provideBaseWidgetProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, getBettingManager());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, crashlyticsExceptionLoggerProvider.get());
      // The ads network provider comes from the adsModule instance held by the outer component, so
      // all fragments see the same module state.
      MvpFragment_MembersInjector.injectAdsNetworkProvider(instance, AdsModule_ProvidesAdsNetworkProvider$app_soccerwayProductionReleaseFactory.providesAdsNetworkProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.adsModule));
      MvpFragment_MembersInjector.injectAdViewManager(instance, getAdViewManager());
      PlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_soccerwayProductionReleaseFactory.providesTitleCaseHeadersProvider$app_soccerwayProductionRelease(DaggerAppComponent.this.commonUIModule));
      // The list of player fragment factories is taken from its Provider; the pager adapter and
      // screens built by the fragment depend on this list.
      PlayerFragment_MembersInjector.injectFragmentFactories(instance, providePlayerFragmentFactoriesProvider.get());
      PlayerFragment_MembersInjector.injectPagerAdapterFactory(instance, getPagerAdapterFactory());
      PlayerFragment_MembersInjector.injectEditorialCompatibilityDataProvider(instance, providesEditorialCompatibilityDataProvider.get());
      // The player analytics logger is the last member set, so it is present once this method
      // returns.
      PlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the notifications subscriptions subcomponent; a null fragment is rejected before
   * the subcomponent is built.
   */
  private final class NotificationsSubscriptionsFragmentSubcomponentFactory implements BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent create(NotificationsSubscriptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsSubscriptionsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NotificationsSubscriptionsFragment. It sets only the base MvpFragment
   * members; this fragment has no members of its own to inject.
   */
  private final class NotificationsSubscriptionsFragmentSubcomponentImpl implements BuildersModule_BindNotificationsSubscriptionsFragment$app_soccerwayProductionRelease$NotificationsSubscriptionsFragmentSubcomponent {
    private NotificationsSubscriptionsFragmentSubcomponentImpl(NotificationsSubscriptionsFragment fragmentArg) {
    }

    @Override
    public void inject(NotificationsSubscriptionsFragment fragment) {
      injectNotificationsSubscriptionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsSubscriptionsFragment injectNotificationsSubscriptionsFragment(NotificationsSubscriptionsFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getNotificationsSubscriptionsPresenter());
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
      return instance;
    }
  }

  /**
   * Factory for the notifications subcomponent; a null fragment is rejected before the
   * subcomponent is built.
   */
  private final class NotificationsFragmentSubcomponentFactory implements BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NotificationsFragment. It adds the push notifications manager and header text
   * formatter after the base members.
   */
  private final class NotificationsFragmentSubcomponentImpl implements BuildersModule_BindNotificationsFragment$app_soccerwayProductionRelease$NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragmentArg) {
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getNotificationsPresenter());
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
      // The push notifications manager comes from the component's Provider, so every notifications
      // fragment is handed the instance that Provider returns.
      NotificationsFragment_MembersInjector.injectPushNotificationsManager(instance, wonderPushNotificationsManagerProvider.get());
      NotificationsFragment_MembersInjector.injectTextFormatter(instance, bindsHeaderTextFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the default notifications subcomponent; a null fragment is rejected before the
   * subcomponent is built.
   */
  private final class NotificationsDefaultFragmentSubcomponentFactory implements BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent create(NotificationsDefaultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsDefaultFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NotificationsDefaultFragment. It sets only the base MvpFragment members.
   */
  private final class NotificationsDefaultFragmentSubcomponentImpl implements BuildersModule_BindNotificationsDefaultFragment$app_soccerwayProductionRelease$NotificationsDefaultFragmentSubcomponent {
    private NotificationsDefaultFragmentSubcomponentImpl(NotificationsDefaultFragment fragmentArg) {
    }

    @Override
    public void inject(NotificationsDefaultFragment fragment) {
      injectNotificationsDefaultFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsDefaultFragment injectNotificationsDefaultFragment(NotificationsDefaultFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getNotificationsDefaultPresenter());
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
      return instance;
    }
  }

  /**
   * Factory for the match region subcomponent; a null fragment is rejected before the subcomponent
   * is built.
   */
  private final class MatchRegionFragmentSubcomponentFactory implements BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent create(MatchRegionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchRegionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MatchRegionFragment. It adds an events analytics logger and a match analytics
   * logger after the base members.
   */
  private final class MatchRegionFragmentSubcomponentImpl implements BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent {
    private MatchRegionFragmentSubcomponentImpl(MatchRegionFragment fragmentArg) {
    }

    @Override
    public void inject(MatchRegionFragment fragment) {
      injectMatchRegionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchRegionFragment injectMatchRegionFragment(MatchRegionFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, getMatchRegionPresenter());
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
      MatchRegionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, getEventsAnalyticsLoggerMediator());
      MatchRegionFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MatchFragment. Unlike the other subcomponents it keeps the fragment, because
   * the navigator it builds needs it.
   */
  private final class MatchFragmentSubcomponentImpl implements BuildersModule_BindMatchFragment$app_soccerwayProductionRelease$MatchFragmentSubcomponent {
    private final MatchFragment fragment;

    private MatchFragmentSubcomponentImpl(MatchFragment fragment) {
      this.fragment = fragment;
    }

    /**
     * A new navigator is created on each call, tied to this subcomponent's fragment and to a
     * fragment factory obtained from the shared uIModule.
     */
    private FragmentMatchesNavigator getFragmentMatchesNavigator() {
      return new FragmentMatchesNavigator(fragment, UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory.provideFragmentFactory$app_soccerwayProductionRelease(DaggerAppComponent.this.uIModule));
    }
  }
}
