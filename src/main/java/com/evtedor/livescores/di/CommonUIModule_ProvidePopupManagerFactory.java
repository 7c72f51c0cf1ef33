/*
 * Serves the PopupManager type with a PopupManagerService drawn from a provider. get() fetches the
 * service and routes it through the static method. That method shows it to the module, discards
 * the module's result and returns the service after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.android.view.PopupManagerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupManagerFactory implements Factory<PopupManager> {
  private final CommonUIModule module;

  /**
   * Resolved lazily; constructing this object does not create a PopupManagerService.
   */
  private final Provider<PopupManagerService> popupManagerServiceProvider;

  public CommonUIModule_ProvidePopupManagerFactory(CommonUIModule module, Provider<PopupManagerService> popupManagerServiceProvider) {
    this.module = module;
    this.popupManagerServiceProvider = popupManagerServiceProvider;
  }

  @Override
  public PopupManager get() {
    // Nothing is stored between calls, so every get() asks the provider again.
    return providePopupManager(module, popupManagerServiceProvider.get());
  }

  public static CommonUIModule_ProvidePopupManagerFactory create(CommonUIModule module, Provider<PopupManagerService> popupManagerServiceProvider) {
    return new CommonUIModule_ProvidePopupManagerFactory(module, popupManagerServiceProvider);
  }

  public static PopupManager providePopupManager(CommonUIModule instance, PopupManagerService popupManagerService) {
    // The return value of this call is thrown away.
    instance.providePopupManager(popupManagerService);
    // Callers receive the very service passed in; a null one raises NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(popupManagerService, "Cannot return null from a non-@Nullable @Provides method");
  }
}
