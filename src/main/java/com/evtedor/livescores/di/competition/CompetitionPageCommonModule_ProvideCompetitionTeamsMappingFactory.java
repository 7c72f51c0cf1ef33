/*
 * Supplies the String that CompetitionPageCommonModule.provideCompetitionTeamsMapping builds from
 * Resources, as a Dagger Factory. Each get() takes Resources from the injected provider and hands
 * it, with the held module, to the static provide method. That method makes the module call and
 * rejects a null result.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CompetitionPageCommonModule.provideCompetitionTeamsMapping: the top teams
 * mapping string.
 */
public final class CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory implements Factory<String> {
  private final CompetitionPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory(
      CompetitionPageCommonModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so every call asks the provider and the module again.
    return provideCompetitionTeamsMapping(module, resourcesProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory create(
      CompetitionPageCommonModule module, Provider<Resources> resourcesProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory(module, resourcesProvider);
  }

  public static String provideCompetitionTeamsMapping(
      CompetitionPageCommonModule instance, Resources resources) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideCompetitionTeamsMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
