/*
 * Serves the PopupFactory type with a DefaultPopupFactory taken from a provider. Each get()
 * fetches a DefaultPopupFactory and passes it through the static method. That method calls the
 * module with it and then returns the same object, ignoring the module's result.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.factory.PopupFactory;
import com.evtedor.android.view.DefaultPopupFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupFactoryFactory implements Factory<PopupFactory> {
  private final CommonUIModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<DefaultPopupFactory> defaultPopupFactoryProvider;

  public CommonUIModule_ProvidePopupFactoryFactory(CommonUIModule module, Provider<DefaultPopupFactory> defaultPopupFactoryProvider) {
    this.module = module;
    this.defaultPopupFactoryProvider = defaultPopupFactoryProvider;
  }

  @Override
  public PopupFactory get() {
    // No caching happens here; whether one DefaultPopupFactory is shared depends on the provider.
    return providePopupFactory(module, defaultPopupFactoryProvider.get());
  }

  public static CommonUIModule_ProvidePopupFactoryFactory create(CommonUIModule module, Provider<DefaultPopupFactory> defaultPopupFactoryProvider) {
    return new CommonUIModule_ProvidePopupFactoryFactory(module, defaultPopupFactoryProvider);
  }

  public static PopupFactory providePopupFactory(CommonUIModule instance, DefaultPopupFactory defaultPopupFactory) {
    // The result is ignored; only the call's own effects matter.
    instance.providePopupFactory(defaultPopupFactory);
    // The returned PopupFactory is the argument itself, so a null DefaultPopupFactory throws
    // NullPointerException here.
    return Preconditions.checkNotNull(defaultPopupFactory, "Cannot return null from a non-@Nullable @Provides method");
  }
}
