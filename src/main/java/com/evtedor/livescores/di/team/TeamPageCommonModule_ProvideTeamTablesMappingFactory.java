/*
 * Produces a String by handing the Resources from a provider to the module's
 * provideTeamTablesMapping method. Every get call resolves Resources again and repeats the module
 * call.
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTablesMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public TeamPageCommonModule_ProvideTeamTablesMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideTeamTablesMapping(module, resourcesProvider.get());
  }

  /**
   * Static entry point that takes Resources directly. A null result from the module throws
   * NullPointerException rather than being returned.
   */
  public static String provideTeamTablesMapping(TeamPageCommonModule instance, Resources resources) {
    return Preconditions.checkNotNull(instance.provideTeamTablesMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
