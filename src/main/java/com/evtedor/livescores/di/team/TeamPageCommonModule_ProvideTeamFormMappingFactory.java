/*
 * Produces a String by passing the Android Resources from a provider to the module's
 * provideTeamFormMapping method. Each get call resolves Resources again and calls the module anew.
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamFormMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public TeamPageCommonModule_ProvideTeamFormMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideTeamFormMapping(module, resourcesProvider.get());
  }

  /**
   * Static entry point that takes Resources directly. A null from the module throws
   * NullPointerException.
   */
  public static String provideTeamFormMapping(TeamPageCommonModule instance, Resources resources) {
    return Preconditions.checkNotNull(instance.provideTeamFormMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
