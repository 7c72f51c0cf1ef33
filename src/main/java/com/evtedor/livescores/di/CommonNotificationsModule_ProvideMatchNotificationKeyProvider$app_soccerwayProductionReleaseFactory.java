/*
 * Supplies the match NotificationsKeyProvider by forwarding to a module method that takes no
 * inputs. The factory only holds the module, and its result type is shared with the team key
 * factory, so the two are told apart by which factory is wired in.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_soccerwayProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {
    // No dependencies need resolving and nothing is cached here, so each call runs the module
    // method again.
    return provideMatchNotificationKeyProvider$app_soccerwayProductionRelease(module);
  }

  public static CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_soccerwayProductionReleaseFactory create(
      CommonNotificationsModule module) {
    return new CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_soccerwayProductionReleaseFactory(module);
  }

  public static NotificationsKeyProvider provideMatchNotificationKeyProvider$app_soccerwayProductionRelease(
      CommonNotificationsModule instance) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMatchNotificationKeyProvider$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
