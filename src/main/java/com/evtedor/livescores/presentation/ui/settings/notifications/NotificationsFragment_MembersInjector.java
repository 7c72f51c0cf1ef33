/*
 * Dagger members injector that fills NotificationsFragment's two @Inject fields from their
 * providers. injectMembers takes one value from each provider on every call, and the static inject
 * methods set a single field directly. The fields are protected, which lets this same-package
 * class write to them.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;
  private final Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider;

  public NotificationsFragment_MembersInjector(Provider<HeaderTextFormatter> textFormatterProvider,
      Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Fetches a value from each provider on every injection; whether it is a shared instance
    // depends on the provider's binding.
    injectTextFormatter(instance, textFormatterProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
  }

  public static void injectTextFormatter(NotificationsFragment instance,
      HeaderTextFormatter textFormatter) {
      instance.textFormatter = textFormatter;
  }

  public static void injectPushNotificationsManager(NotificationsFragment instance,
      PushNotificationsManager<?> pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }
}
