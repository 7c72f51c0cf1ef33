/*
 * Exposes a DaznNavigationAction as NavigationAction<DaznDynamicLinkContent>. Each get() obtains
 * the action from the stored provider, calls the module's provide method with it, and returns the
 * same action object after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.DaznNavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideDazNavigationAction$app_soccerwayProductionReleaseFactory
    implements Factory<NavigationAction<DaznDynamicLinkContent>> {
  public static NavigationAction<DaznDynamicLinkContent> provideDazNavigationAction$app_soccerwayProductionRelease(
      CommonUIModule instance, DaznNavigationAction daznNavigationAction) {
    // The module method is invoked for whatever effect it has; its return value plays no part in
    // what the factory returns.
    instance.provideDazNavigationAction$app_soccerwayProductionRelease(daznNavigationAction);
    return Preconditions.checkNotNull(daznNavigationAction, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NavigationAction<DaznDynamicLinkContent> get() {
    // The provider is called again on each get(), so whether callers share one action depends on
    // how that provider is scoped.
    return provideDazNavigationAction$app_soccerwayProductionRelease(instance, daznNavigationActionProvider.get());
  }

  private final CommonUIModule instance;

  private final Provider<DaznNavigationAction> daznNavigationActionProvider;

  public CommonUIModule_ProvideDazNavigationAction$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance,
      Provider<DaznNavigationAction> daznNavigationActionProvider) {
    this.instance = instance;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
  }
}
