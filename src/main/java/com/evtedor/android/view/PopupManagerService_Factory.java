/*
 * Builds PopupManagerService objects for Dagger from six providers covering tooltips, popup
 * creation, favourite matches, stored data and popup positioning. The providers are stored as
 * given, and each get() resolves all six in declaration order and passes the results to a new
 * service. As a result, the service's collaborators are only requested when an instance is built.
 */
package com.evtedor.android.view;

import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.android.ui.factory.PopupFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupManagerService_Factory implements Factory<PopupManagerService> {
  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<PopupFactory> popupFactoryProvider;

  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<TooltipFactory> tooltipFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PopupPositionHelper> popupPositionHelperProvider;

  public PopupManagerService_Factory(
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<PopupFactory> popupFactoryProvider,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<TooltipFactory> tooltipFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PopupPositionHelper> popupPositionHelperProvider) {
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.popupFactoryProvider = popupFactoryProvider;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.tooltipFactoryProvider = tooltipFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.popupPositionHelperProvider = popupPositionHelperProvider;
  }

  @Override
  public PopupManagerService get() {
    // The six arguments are positional and evaluated left to right, so their order must match the
    // PopupManagerService constructor. A provider that throws aborts construction before the
    // service exists, and the providers after it are never asked.
    return new PopupManagerService(
        tooltipHelperProvider.get(),
        popupFactoryProvider.get(),
        favoriteMatchHelperProvider.get(),
        tooltipFactoryProvider.get(),
        dataManagerProvider.get(),
        popupPositionHelperProvider.get());
  }

  /**
   * Static entry point that takes the same six providers in the same order as the constructor; it
   * resolves none of them and just wraps them in a new factory.
   */
  public static PopupManagerService_Factory create(
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<PopupFactory> popupFactoryProvider,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<TooltipFactory> tooltipFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PopupPositionHelper> popupPositionHelperProvider) {
    return new PopupManagerService_Factory(
        tooltipHelperProvider,
        popupFactoryProvider,
        favoriteMatchHelperProvider,
        tooltipFactoryProvider,
        dataManagerProvider,
        popupPositionHelperProvider);
  }
}
