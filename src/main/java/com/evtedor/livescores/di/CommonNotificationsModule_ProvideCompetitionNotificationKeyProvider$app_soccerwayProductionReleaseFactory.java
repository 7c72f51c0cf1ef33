/*
 * Supplies a NotificationsKeyProvider for injection by asking CommonNotificationsModule for one on
 * every get call. The factory needs no other dependency, and the static provide method rejects a
 * null result from the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_soccerwayProductionReleaseFactory
    implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {
    // The module is asked again on each call, so whether a single key provider is shared is up to
    // the module.
    return provideCompetitionNotificationKeyProvider$app_soccerwayProductionRelease(module);
  }

  public static CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_soccerwayProductionReleaseFactory
      create(CommonNotificationsModule module) {
    return new CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_soccerwayProductionReleaseFactory(
        module);
  }

  public static NotificationsKeyProvider
      provideCompetitionNotificationKeyProvider$app_soccerwayProductionRelease(
          CommonNotificationsModule instance) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCompetitionNotificationKeyProvider$app_soccerwayProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
