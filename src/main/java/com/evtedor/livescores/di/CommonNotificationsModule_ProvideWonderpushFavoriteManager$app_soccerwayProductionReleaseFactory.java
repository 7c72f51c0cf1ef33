/*
 * Supplies a WonderpushFavoriteManager that the module builds from a WonderpushSender. The factory
 * stores the module and the sender's provider, and resolves the sender only when get() is called.
 * It passes the sender through the static provide method, which delegates to the module and
 * rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_soccerwayProductionReleaseFactory implements Factory<WonderpushFavoriteManager> {
  private final CommonNotificationsModule module;

  private final Provider<WonderpushSender> wonderpushSenderProvider;

  public CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {
    this.module = module;
    this.wonderpushSenderProvider = wonderpushSenderProvider;
  }

  @Override
  public WonderpushFavoriteManager get() {
    // Each call obtains a sender from the provider and invokes the module again, so no manager is
    // cached here.
    return provideWonderpushFavoriteManager$app_soccerwayProductionRelease(module,wonderpushSenderProvider.get());
  }

  /**
   * Static counterpart of the constructor that records the same two references without validating
   * them.
   */
  public static CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_soccerwayProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {
    return new CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_soccerwayProductionReleaseFactory(module, wonderpushSenderProvider);
  }

  public static WonderpushFavoriteManager provideWonderpushFavoriteManager$app_soccerwayProductionRelease(
      CommonNotificationsModule instance, WonderpushSender wonderpushSender) {
    // A null manager from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideWonderpushFavoriteManager$app_soccerwayProductionRelease(wonderpushSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
