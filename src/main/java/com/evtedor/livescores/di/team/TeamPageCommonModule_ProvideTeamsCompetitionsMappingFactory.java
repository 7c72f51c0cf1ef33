/*
 * Produces a String by handing the Resources from a provider to the module's
 * provideTeamsCompetitionsMapping method. Every get call resolves Resources again and repeats the
 * module call.
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamsCompetitionsMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public TeamPageCommonModule_ProvideTeamsCompetitionsMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideTeamsCompetitionsMapping(module, resourcesProvider.get());
  }

  /**
   * Static entry point that takes Resources directly. A null from the module throws
   * NullPointerException instead of reaching consumers.
   */
  public static String provideTeamsCompetitionsMapping(TeamPageCommonModule instance,
      Resources resources) {
    return Preconditions.checkNotNull(instance.provideTeamsCompetitionsMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
