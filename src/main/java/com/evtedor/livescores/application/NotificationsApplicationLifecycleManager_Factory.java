/*
 * Builds NotificationsApplicationLifecycleManager instances for Dagger from three Providers: a
 * WonderpushSender, a PushNotificationsManager and a DebugLogger. The constructor only stores the
 * providers and resolves nothing. Each get() call asks every provider again and passes the three
 * values to a new manager. create() is the static entry point that wraps the same providers.
 */
package com.evtedor.livescores.application;

import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsApplicationLifecycleManager_Factory
    implements Factory<NotificationsApplicationLifecycleManager> {
  private final Provider<WonderpushSender> senderProvider;

  /**
   * The wildcard lets a PushNotificationsManager of any type argument be injected.
   */
  private final Provider<PushNotificationsManager<?>> notificationsManagerProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public NotificationsApplicationLifecycleManager_Factory(
      Provider<WonderpushSender> senderProvider,
      Provider<PushNotificationsManager<?>> notificationsManagerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.senderProvider = senderProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public NotificationsApplicationLifecycleManager get() {
    // Argument order must match the manager's constructor: sender, then notifications manager,
    // then logger.
    return new NotificationsApplicationLifecycleManager(
        senderProvider.get(), notificationsManagerProvider.get(), debugLoggerProvider.get());
  }

  public static NotificationsApplicationLifecycleManager_Factory create(
      Provider<WonderpushSender> senderProvider,
      Provider<PushNotificationsManager<?>> notificationsManagerProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new NotificationsApplicationLifecycleManager_Factory(
        senderProvider, notificationsManagerProvider, debugLoggerProvider);
  }
}
