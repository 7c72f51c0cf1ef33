/*
 * Supplies a WonderpushSender to the dependency graph by delegating to CommonNotificationsModule.
 * The constructor or create stores the module plus four providers. Each get() resolves those
 * providers at that moment and hands the results to the static provide method, which calls the
 * module and rejects a null result. No instance is kept here, so every get() runs the module
 * method again with freshly requested dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideWonderpushHelper$app_soccerwayProductionReleaseFactory implements Factory<WonderpushSender> {
  /**
   * Module whose provide method builds the sender; it is held for the factory's lifetime and
   * reused on every get().
   */
  private final CommonNotificationsModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<NotificationConfigProvider> notificationConfigProvider;

  /**
   * The wildcard type lets a push manager with any type argument be supplied.
   */
  private final Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  /**
   * Only stores references and resolves nothing, so the dependency providers are first queried
   * when get() runs.
   */
  public CommonNotificationsModule_ProvideWonderpushHelper$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<NotificationConfigProvider> notificationConfigProvider,
      Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  @Override
  public WonderpushSender get() {
    // Java evaluates arguments left to right, so the locale, notification config, push manager and
    // advertising id providers are queried in that order before the module is called.
    return provideWonderpushHelper$app_soccerwayProductionRelease(module, localeHelperProvider.get(), notificationConfigProvider.get(), pushNotificationsManagerProvider.get(), advertisingIdHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory wired to the same module and
   * providers.
   */
  public static CommonNotificationsModule_ProvideWonderpushHelper$app_soccerwayProductionReleaseFactory create(
      CommonNotificationsModule module,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<NotificationConfigProvider> notificationConfigProvider,
      Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    return new CommonNotificationsModule_ProvideWonderpushHelper$app_soccerwayProductionReleaseFactory(module, localeHelperProvider, notificationConfigProvider, pushNotificationsManagerProvider, advertisingIdHelperProvider);
  }

  /**
   * Callable directly with already-resolved dependencies, bypassing the providers; get() also
   * routes through here, so both paths share the null check.
   */
  public static WonderpushSender provideWonderpushHelper$app_soccerwayProductionRelease(
      CommonNotificationsModule module,
      LocaleHelper localeHelper,
      NotificationConfigProvider notificationConfigProvider,
      PushNotificationsManager<?> pushNotificationsManager,
      AdvertisingIdHelper advertisingIdHelper) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of letting null reach the caller.
    return Preconditions.checkNotNull(module.provideWonderpushHelper$app_soccerwayProductionRelease(localeHelper, notificationConfigProvider, pushNotificationsManager, advertisingIdHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
