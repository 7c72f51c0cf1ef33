/*
 * Provides the editorial compatibility data provider from the module. The module method takes no
 * arguments.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory implements Factory<EditorialCompatibilityDataProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public EditorialCompatibilityDataProvider get() {
    // Each call reaches the module again; this class stores only the module, not any result.
    return providesEditorialCompatibilityDataProvider(module);
  }

  public static CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory create(
      CommonUIModule module) {
    return new CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory(module);
  }

  public static EditorialCompatibilityDataProvider providesEditorialCompatibilityDataProvider(
      CommonUIModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesEditorialCompatibilityDataProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
