/*
 * Provides a CompetitionTabManager that the module builds from a ConfigHelper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.tournament.CompetitionTabManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesWorldCupTabManagerFactory implements Factory<CompetitionTabManager> {
  private final CommonUIModule module;

  /**
   * Held as a Provider, so the ConfigHelper is fetched only when get() runs.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvidesWorldCupTabManagerFactory(CommonUIModule module,
      Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public CompetitionTabManager get() {
    // Each get() fetches the helper and calls the module again, so repeated requests do not share
    // a stored result here.
    return providesWorldCupTabManager(module, configHelperProvider.get());
  }

  public static CommonUIModule_ProvidesWorldCupTabManagerFactory create(CommonUIModule module,
      Provider<ConfigHelper> configHelperProvider) {
    return new CommonUIModule_ProvidesWorldCupTabManagerFactory(module, configHelperProvider);
  }

  public static CompetitionTabManager providesWorldCupTabManager(CommonUIModule instance,
      ConfigHelper configHelper) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWorldCupTabManager(configHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
