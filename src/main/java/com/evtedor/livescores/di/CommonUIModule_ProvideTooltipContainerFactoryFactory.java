/*
 * Serves the TooltipFactory type with a DefaultTooltipFactory from a provider. get() resolves one
 * and passes it through the static method. That method calls the module with it, ignores the
 * module's result and returns the same object after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTooltipContainerFactoryFactory implements Factory<TooltipFactory> {
  private final CommonUIModule module;

  /**
   * Read only inside get(), so construction does not create a DefaultTooltipFactory.
   */
  private final Provider<DefaultTooltipFactory> defaultTooltipContainerFactoryProvider;

  public CommonUIModule_ProvideTooltipContainerFactoryFactory(CommonUIModule module, Provider<DefaultTooltipFactory> defaultTooltipContainerFactoryProvider) {
    this.module = module;
    this.defaultTooltipContainerFactoryProvider = defaultTooltipContainerFactoryProvider;
  }

  @Override
  public TooltipFactory get() {
    // Every call asks the provider again; nothing is cached in this class.
    return provideTooltipContainerFactory(module, defaultTooltipContainerFactoryProvider.get());
  }

  public static CommonUIModule_ProvideTooltipContainerFactoryFactory create(CommonUIModule module, Provider<DefaultTooltipFactory> defaultTooltipContainerFactoryProvider) {
    return new CommonUIModule_ProvideTooltipContainerFactoryFactory(module, defaultTooltipContainerFactoryProvider);
  }

  public static TooltipFactory provideTooltipContainerFactory(CommonUIModule instance, DefaultTooltipFactory defaultTooltipFactory) {
    // The module method's return value is discarded.
    instance.provideTooltipContainerFactory(defaultTooltipFactory);
    // The argument is returned as the TooltipFactory, so a null DefaultTooltipFactory fails here
    // with NullPointerException and the message below.
    return Preconditions.checkNotNull(defaultTooltipFactory, "Cannot return null from a non-@Nullable @Provides method");
  }
}
