/*
 * Fills the twelve @Inject fields of BaseActivity, which range from application helpers and fetch
 * use cases to the LayoutInflater.Factory. The constructor keeps one Provider per dependency.
 * injectMembers asks each provider in turn for a value and passes it to a static setter that
 * writes the field directly. BaseActivity calls AndroidInjection.inject at the start of onCreate
 * and uses these fields from then on, so every one must be set before the activity inflates views
 * or starts fetches.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.view.LayoutInflater;

import com.evtedor.android.application.LaunchListener;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The field order here and in injectMembers differs from the order of the fields in
   * BaseActivity. The assignments are independent, so order matters only when a provider throws.
   */
  private final Provider<LaunchListener> launchListenerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<WonderpushConfigManager> wonderpushHelperProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<FetchSocketUseCase> fetchSocketUseCaseProvider;

  private final Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider;

  private final Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider;

  /**
   * Parameters are stored without checks, so a null Provider surfaces only as a
   * NullPointerException when injectMembers calls get().
   */
  public BaseActivity_MembersInjector(Provider<LaunchListener> launchListenerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<WonderpushConfigManager> wonderpushHelperProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<FetchTokenUseCase> fetchTokenUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<FetchSocketUseCase> fetchSocketUseCaseProvider,
      Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider,
      Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider) {
    this.launchListenerProvider = launchListenerProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.wonderpushHelperProvider = wonderpushHelperProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.fetchTokenUseCaseProvider = fetchTokenUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.fetchSocketUseCaseProvider = fetchSocketUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.layoutInflaterFactoryProvider = layoutInflaterFactoryProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // If any provider's get() throws, the fields after it stay null. That includes
    // layoutInflaterFactory, which is assigned last and which BaseActivity.onCreate passes to
    // setFactory.
    injectLaunchListener(instance, launchListenerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectWonderpushHelper(instance, wonderpushHelperProvider.get());
    injectApplicationManager(instance, applicationManagerProvider.get());
    injectFetchTokenUseCase(instance, fetchTokenUseCaseProvider.get());
    injectFetchConfigUseCase(instance, fetchConfigUseCaseProvider.get());
    injectFetchSocketUseCase(instance, fetchSocketUseCaseProvider.get());
    // The wildcard type matches the BaseActivity field as declared, so any
    // PushNotificationsManager parameterisation fits.
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectLayoutInflaterFactory(instance, layoutInflaterFactoryProvider.get());
  }

  /**
   * The static setters let a caller assign one field with a value it already has, without going
   * through Providers.
   */
  public static void injectLaunchListener(BaseActivity instance, LaunchListener launchListener) {
    instance.launchListener = launchListener;
  }

  public static void injectConfigHelper(BaseActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * These direct writes work because the BaseActivity fields are protected or package-private and
   * this class is in the same package.
   */
  public static void injectDataManager(BaseActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLocaleHelper(BaseActivity instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectBettingHelper(BaseActivity instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectWonderpushHelper(BaseActivity instance,
      WonderpushConfigManager wonderpushHelper) {
    instance.wonderpushHelper = wonderpushHelper;
  }

  public static void injectApplicationManager(BaseActivity instance,
      ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  public static void injectFetchTokenUseCase(BaseActivity instance,
      FetchTokenUseCase fetchTokenUseCase) {
    instance.fetchTokenUseCase = fetchTokenUseCase;
  }

  public static void injectFetchConfigUseCase(BaseActivity instance,
      FetchConfigUseCase fetchConfigUseCase) {
    instance.fetchConfigUseCase = fetchConfigUseCase;
  }

  public static void injectFetchSocketUseCase(BaseActivity instance,
      FetchSocketUseCase fetchSocketUseCase) {
    instance.fetchSocketUseCase = fetchSocketUseCase;
  }

  public static void injectPushNotificationsManager(BaseActivity instance,
      PushNotificationsManager<?> pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  public static void injectLayoutInflaterFactory(BaseActivity instance,
      LayoutInflater.Factory layoutInflaterFactory) {
    // layoutInflaterFactory has no access modifier in BaseActivity, so only code in this package,
    // such as this setter, can assign it.
    instance.layoutInflaterFactory = layoutInflaterFactory;
  }
}
