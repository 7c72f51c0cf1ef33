/*
 * Supplies a BasketCompetitionFavoriteHandler for injection, built from a
 * BasketCompetitionFavoriteManager obtained through a provider. Each get call resolves the manager
 * and passes it, together with CommonNotificationsModule, to the static provide method. That
 * method calls the module's provide method with the manager and then returns the manager itself,
 * null-checked and cast to the handler type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseFactory
    implements Factory<BasketCompetitionFavoriteHandler> {
  private final CommonNotificationsModule module;
  /**
   * Resolved once per get call. The manager's scoping comes from its own binding, not from this
   * factory.
   */
  private final Provider<BasketCompetitionFavoriteManager>
      basketCompetitionFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider) {
    this.module = module;
    this.basketCompetitionFavoriteManagerProvider = basketCompetitionFavoriteManagerProvider;
  }

  @Override
  public BasketCompetitionFavoriteHandler get() {
    return provideBasketCompetitionFavoriteHandler$app_soccerwayProductionRelease(
        module, basketCompetitionFavoriteManagerProvider.get());
  }

  public static CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseFactory
      create(
          CommonNotificationsModule module,
          Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_soccerwayProductionReleaseFactory(
        module, basketCompetitionFavoriteManagerProvider);
  }

  /**
   * Can be called directly with an already-resolved manager, without going through the provider.
   */
  public static BasketCompetitionFavoriteHandler
      provideBasketCompetitionFavoriteHandler$app_soccerwayProductionRelease(
          CommonNotificationsModule instance, BasketCompetitionFavoriteManager manager) {
    instance.provideBasketCompetitionFavoriteHandler$app_soccerwayProductionRelease(manager);
    // A null manager throws NullPointerException with the message below. A manager that does not
    // implement BasketCompetitionFavoriteHandler throws ClassCastException at the cast.
    return (BasketCompetitionFavoriteHandler) Preconditions.checkNotNull(
        manager,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
