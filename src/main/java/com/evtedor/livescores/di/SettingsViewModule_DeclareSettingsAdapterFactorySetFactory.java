/*
 * Supplies the Set of SettingsAdapterFactory objects that SettingsViewModule declares. get()
 * forwards to the static method, which calls the module and rejects a null set.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.SettingsAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SettingsViewModule_DeclareSettingsAdapterFactorySetFactory implements Factory<Set<SettingsAdapterFactory>> {
  private final SettingsViewModule module;

  public SettingsViewModule_DeclareSettingsAdapterFactorySetFactory(SettingsViewModule module) {
    this.module = module;
  }

  @Override
  public Set<SettingsAdapterFactory> get() {
    return declareSettingsAdapterFactorySet(module);
  }

  public static Set<SettingsAdapterFactory> declareSettingsAdapterFactorySet(
      SettingsViewModule instance) {
    // An empty set passes this check; only a null set fails, with a NullPointerException.
    return Preconditions.checkNotNull(instance.declareSettingsAdapterFactorySet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
