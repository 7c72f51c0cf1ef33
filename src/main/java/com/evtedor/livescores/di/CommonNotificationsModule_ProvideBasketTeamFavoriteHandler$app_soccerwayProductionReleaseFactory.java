/*
 * Supplies a BasketTeamFavoriteHandler for injection, built from a BasketTeamFavoriteManager
 * obtained through a provider. Each get call resolves the manager and hands it with
 * CommonNotificationsModule to the static provide method. That method calls the module's provide
 * method with the manager, then returns the manager itself, null-checked and cast to the handler
 * type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseFactory
    implements Factory<BasketTeamFavoriteHandler> {
  private final CommonNotificationsModule module;
  /**
   * Resolved per get call. Whether the same manager comes back depends on its own binding.
   */
  private final Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider) {
    this.module = module;
    this.basketTeamFavoriteManagerProvider = basketTeamFavoriteManagerProvider;
  }

  @Override
  public BasketTeamFavoriteHandler get() {
    return provideBasketTeamFavoriteHandler$app_soccerwayProductionRelease(
        module, basketTeamFavoriteManagerProvider.get());
  }

  public static CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseFactory
      create(
          CommonNotificationsModule module,
          Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_soccerwayProductionReleaseFactory(
        module, basketTeamFavoriteManagerProvider);
  }

  /**
   * Usable directly by callers that already hold a manager.
   */
  public static BasketTeamFavoriteHandler
      provideBasketTeamFavoriteHandler$app_soccerwayProductionRelease(
          CommonNotificationsModule instance, BasketTeamFavoriteManager manager) {
    instance.provideBasketTeamFavoriteHandler$app_soccerwayProductionRelease(manager);
    // A null manager raises NullPointerException with the message below. A manager that is not a
    // BasketTeamFavoriteHandler raises ClassCastException.
    return (BasketTeamFavoriteHandler) Preconditions.checkNotNull(
        manager,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
