/*
 * Provides a DeeplinkingHandlerFactory that the deeplinking module builds from a
 * MainIntentProvider. The dependency is held as a Provider and is resolved inside get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.navigation.MainIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory implements Factory<DeeplinkingHandlerFactory> {
  private final DefaultDeeplinkingModule module;

  /**
   * The MainIntentProvider is looked up lazily, on each get() call.
   */
  private final Provider<MainIntentProvider> mainIntentProvider;

  public DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(
      DefaultDeeplinkingModule module, Provider<MainIntentProvider> mainIntentProvider) {
    this.module = module;
    this.mainIntentProvider = mainIntentProvider;
  }

  @Override
  public DeeplinkingHandlerFactory get() {
    // The lookup and then the module call run in that order on every request, with nothing cached.
    return providesDeeplinkingHandlerFactory(module, mainIntentProvider.get());
  }

  public static DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory create(
      DefaultDeeplinkingModule module, Provider<MainIntentProvider> mainIntentProvider) {
    return new DefaultDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(module, mainIntentProvider);
  }

  public static DeeplinkingHandlerFactory providesDeeplinkingHandlerFactory(
      DefaultDeeplinkingModule instance, MainIntentProvider mainIntentProvider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDeeplinkingHandlerFactory(mainIntentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
