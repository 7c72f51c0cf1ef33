/*
 * Provides the MainIntentProvider that the module creates without arguments, null-checked on each
 * request.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.MainIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesMainIntentProviderFactory implements Factory<MainIntentProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesMainIntentProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public MainIntentProvider get() {
    // Each call goes back to the module; this factory holds no cached result.
    return providesMainIntentProvider(module);
  }

  public static CommonUIModule_ProvidesMainIntentProviderFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvidesMainIntentProviderFactory(module);
  }

  public static MainIntentProvider providesMainIntentProvider(CommonUIModule instance) {
    return Preconditions.checkNotNull(instance.providesMainIntentProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
