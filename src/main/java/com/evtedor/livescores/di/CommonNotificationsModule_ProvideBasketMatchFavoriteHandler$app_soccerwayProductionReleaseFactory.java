/*
 * Supplies a BasketMatchFavoriteHandler for injection, built from a BasketMatchFavoriteManager
 * obtained through a provider. Every get call resolves the manager and passes it with
 * CommonNotificationsModule to the static provide method. That method invokes the module's provide
 * method with the manager, then returns the manager itself, null-checked and cast to the handler
 * type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseFactory
    implements Factory<BasketMatchFavoriteHandler> {
  private final CommonNotificationsModule module;
  /**
   * Resolved per get call. This factory keeps no copy of the manager between calls.
   */
  private final Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider) {
    this.module = module;
    this.basketMatchFavoriteManagerProvider = basketMatchFavoriteManagerProvider;
  }

  @Override
  public BasketMatchFavoriteHandler get() {
    return provideBasketMatchFavoriteHandler$app_soccerwayProductionRelease(
        module, basketMatchFavoriteManagerProvider.get());
  }

  public static CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseFactory
      create(
          CommonNotificationsModule module,
          Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_soccerwayProductionReleaseFactory(
        module, basketMatchFavoriteManagerProvider);
  }

  /**
   * Lets callers that already hold a manager skip the provider.
   */
  public static BasketMatchFavoriteHandler
      provideBasketMatchFavoriteHandler$app_soccerwayProductionRelease(
          CommonNotificationsModule instance, BasketMatchFavoriteManager manager) {
    instance.provideBasketMatchFavoriteHandler$app_soccerwayProductionRelease(manager);
    // Null gives NullPointerException with the message below. A manager that is not a
    // BasketMatchFavoriteHandler gives ClassCastException.
    return (BasketMatchFavoriteHandler) Preconditions.checkNotNull(
        manager,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
