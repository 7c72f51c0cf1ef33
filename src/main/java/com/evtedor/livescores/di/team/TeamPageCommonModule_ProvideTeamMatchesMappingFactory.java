/*
 * Produces a String by handing the Resources from a provider to the module's
 * provideTeamMatchesMapping method. Every get call resolves Resources again and repeats the module
 * call.
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamMatchesMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public TeamPageCommonModule_ProvideTeamMatchesMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideTeamMatchesMapping(module, resourcesProvider.get());
  }

  /**
   * Static entry point taking Resources directly. A null returned by the module throws
   * NullPointerException instead of being passed on.
   */
  public static String provideTeamMatchesMapping(TeamPageCommonModule instance, Resources resources) {
    return Preconditions.checkNotNull(instance.provideTeamMatchesMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
