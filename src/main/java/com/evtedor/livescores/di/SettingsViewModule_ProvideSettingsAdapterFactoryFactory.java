/*
 * Builds the SettingsAdapterFactory for Dagger from two inputs: a DefaultSettingsAdapterFactory
 * and a Set of SettingsAdapterFactory objects. Each get() pulls both inputs from their providers,
 * and the static method passes them to SettingsViewModule, which decides the result. That result
 * is then checked for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.DefaultSettingsAdapterFactory;
import com.evtedor.livescores.presentation.ui.settings.SettingsAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SettingsViewModule_ProvideSettingsAdapterFactoryFactory implements Factory<SettingsAdapterFactory> {
  private final SettingsViewModule module;

  private final Provider<DefaultSettingsAdapterFactory> defaultFactoryProvider;

  /**
   * Its type matches what the set factory in this package returns.
   */
  private final Provider<Set<SettingsAdapterFactory>> factoriesProvider;

  public SettingsViewModule_ProvideSettingsAdapterFactoryFactory(
      SettingsViewModule module,
      Provider<DefaultSettingsAdapterFactory> defaultFactoryProvider,
      Provider<Set<SettingsAdapterFactory>> factoriesProvider) {
    this.module = module;
    this.defaultFactoryProvider = defaultFactoryProvider;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public SettingsAdapterFactory get() {
    // Both providers are asked on every call, so unscoped providers yield fresh inputs each time.
    return provideSettingsAdapterFactory(module, defaultFactoryProvider.get(), factoriesProvider.get());
  }

  public static SettingsAdapterFactory provideSettingsAdapterFactory(
      SettingsViewModule instance, DefaultSettingsAdapterFactory defaultFactory,
      Set<SettingsAdapterFactory> factories) {
    // If the module returns null for these inputs, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSettingsAdapterFactory(defaultFactory, factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
