/*
 * Supplies a TeamStatProvider from the module's no-argument method, both through a Factory
 * instance and through a static call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamStatsProviderFactory implements Factory<TeamStatProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideTeamStatsProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request with no caching, so reuse depends on the module's own
   * behaviour.
   */
  @Override
  public TeamStatProvider get() {
    return provideTeamStatsProvider(module);
  }

  public static CommonUIModule_ProvideTeamStatsProviderFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideTeamStatsProviderFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with the message shown.
   */
  public static TeamStatProvider provideTeamStatsProvider(CommonUIModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamStatsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
