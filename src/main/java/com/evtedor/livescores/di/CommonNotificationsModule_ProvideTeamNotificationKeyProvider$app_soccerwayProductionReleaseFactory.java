/*
 * Supplies the team NotificationsKeyProvider by forwarding to a module method that takes no
 * inputs, so the factory only stores the module. It shares its result type with the match key
 * factory, so the two are told apart by which factory is wired in.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_soccerwayProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideTeamNotificationKeyProvider$app_soccerwayProductionRelease(module);
  }

  public static CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_soccerwayProductionReleaseFactory create(
      CommonNotificationsModule module) {
    return new CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_soccerwayProductionReleaseFactory(module);
  }

  public static NotificationsKeyProvider provideTeamNotificationKeyProvider$app_soccerwayProductionRelease(
      CommonNotificationsModule instance) {
    // A null from the module is reported as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTeamNotificationKeyProvider$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
