/*
 * Supplies a WonderpushConfigManager that the module builds from a WonderpushSender. The sender's
 * provider is stored at construction and resolved only inside get(). get() then delegates to the
 * static provide method, which calls the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideWonderpushConfigManager$app_soccerwayProductionReleaseFactory implements Factory<WonderpushConfigManager> {
  private final CommonNotificationsModule module;

  private final Provider<WonderpushSender> wonderpushSenderProvider;

  public CommonNotificationsModule_ProvideWonderpushConfigManager$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {
    this.module = module;
    this.wonderpushSenderProvider = wonderpushSenderProvider;
  }

  @Override
  public WonderpushConfigManager get() {
    // Each call asks the provider for a sender again and runs the module once, so this factory
    // keeps no manager between calls.
    return provideWonderpushConfigManager$app_soccerwayProductionRelease(module,wonderpushSenderProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the module and sender provider without
   * checking them.
   */
  public static CommonNotificationsModule_ProvideWonderpushConfigManager$app_soccerwayProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {
    return new CommonNotificationsModule_ProvideWonderpushConfigManager$app_soccerwayProductionReleaseFactory(module, wonderpushSenderProvider);
  }

  public static WonderpushConfigManager provideWonderpushConfigManager$app_soccerwayProductionRelease(
      CommonNotificationsModule instance, WonderpushSender wonderpushSender) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideWonderpushConfigManager$app_soccerwayProductionRelease(wonderpushSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
