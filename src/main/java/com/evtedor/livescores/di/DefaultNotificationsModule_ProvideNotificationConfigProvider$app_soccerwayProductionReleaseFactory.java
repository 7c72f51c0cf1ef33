/*
 * Exposes the injected DefaultNotificationConfigProvider as the NotificationConfigProvider
 * interface. The concrete provider is held as a Provider, so it is fetched in get() and then
 * passed to the static method, which returns that same instance after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory implements Factory<NotificationConfigProvider> {
  private final DefaultNotificationsModule module;

  /**
   * The concrete config provider is resolved on each get() call, not when this factory is
   * constructed.
   */
  private final Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider;

  public DefaultNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory(
      DefaultNotificationsModule module,
      Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider) {
    this.module = module;
    this.defaultNotificationConfigProvider = defaultNotificationConfigProvider;
  }

  @Override
  public NotificationConfigProvider get() {
    // Fetches the concrete instance and routes it through the static method below.
    return provideNotificationConfigProvider$app_soccerwayProductionRelease(module, defaultNotificationConfigProvider.get());
  }

  public static DefaultNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory create(
      DefaultNotificationsModule module,
      Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider) {
    return new DefaultNotificationsModule_ProvideNotificationConfigProvider$app_soccerwayProductionReleaseFactory(module, defaultNotificationConfigProvider);
  }

  public static NotificationConfigProvider provideNotificationConfigProvider$app_soccerwayProductionRelease(
      DefaultNotificationsModule instance,
      DefaultNotificationConfigProvider defaultNotificationConfigProvider) {
    // The module method's return value is discarded. The argument itself becomes the result, so
    // the interface binding yields the very object that was injected.
    instance.provideNotificationConfigProvider$app_soccerwayProductionRelease(defaultNotificationConfigProvider);
    return Preconditions.checkNotNull(defaultNotificationConfigProvider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
