/*
 * Sets the four basketball favourite stores on a BasketNotificationLevelFragment from Dagger
 * providers. The providers are kept from construction. On every call, injectMembers asks each
 * provider for a value and assigns it through the matching static setter, in this order: match
 * handler, match default helper, team handler, team default helper. The setters write the
 * fragment's package-private fields directly, so this class must stay in the fragment's package
 * and those fields must not become private.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketNotificationLevelFragment_MembersInjector implements MembersInjector<BasketNotificationLevelFragment> {
  /**
   * Providers are only queried inside injectMembers, so each provider's scope decides whether
   * injected fragments share an instance.
   */
  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider;

  public BasketNotificationLevelFragment_MembersInjector(
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.basketMatchDefaultFavoriteHelperProvider = basketMatchDefaultFavoriteHelperProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.basketTeamDefaultFavoriteHelperProvider = basketTeamDefaultFavoriteHelperProvider;
  }

  /**
   * Static factory that calls the constructor with the same four providers and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<BasketNotificationLevelFragment> create(
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<BasketMatchDefaultFavoriteHelper> basketMatchDefaultFavoriteHelperProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<BasketTeamDefaultFavoriteHelper> basketTeamDefaultFavoriteHelperProvider) {
    return new BasketNotificationLevelFragment_MembersInjector(
        basketMatchFavoriteHandlerProvider,
        basketMatchDefaultFavoriteHelperProvider,
        basketTeamFavoriteHandlerProvider,
        basketTeamDefaultFavoriteHelperProvider);
  }

  @Override
  public void injectMembers(BasketNotificationLevelFragment instance) {
    injectBasketMatchFavoriteHandler(instance, basketMatchFavoriteHandlerProvider.get());
    injectBasketMatchDefaultFavoriteHelper(instance, basketMatchDefaultFavoriteHelperProvider.get());
    injectBasketTeamFavoriteHandler(instance, basketTeamFavoriteHandlerProvider.get());
    injectBasketTeamDefaultFavoriteHelper(instance, basketTeamDefaultFavoriteHelperProvider.get());
  }

  /**
   * The static setters let a caller set one field directly without the providers. Each one assigns
   * the given value as is, with no null check.
   */
  public static void injectBasketMatchFavoriteHandler(
      BasketNotificationLevelFragment instance,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    instance.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
  }

  public static void injectBasketMatchDefaultFavoriteHelper(
      BasketNotificationLevelFragment instance,
      BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper) {
    instance.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
  }

  public static void injectBasketTeamFavoriteHandler(
      BasketNotificationLevelFragment instance,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler) {
    instance.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
  }

  public static void injectBasketTeamDefaultFavoriteHelper(
      BasketNotificationLevelFragment instance,
      BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
    instance.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
  }
}
