/*
 * Supplies a String from CompetitionPageCommonModule, worked out from Android Resources. Each get
 * fetches the Resources from their provider and the module derives the string from them. A null
 * result becomes a NullPointerException.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CompetitionPageCommonModule.provideCompetitionPlayersMapping: the top players
 * mapping string.
 */
public final class CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory implements Factory<String> {
  private final CompetitionPageCommonModule module;

  /**
   * Not read at construction, so building this factory does not touch Resources.
   */
  private final Provider<Resources> resourcesProvider;

  public CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory(
      CompetitionPageCommonModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideCompetitionPlayersMapping(module, resourcesProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory create(
      CompetitionPageCommonModule module, Provider<Resources> resourcesProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory(module, resourcesProvider);
  }

  /**
   * Callable without a factory instance. get routes through it, so both paths share the null
   * check.
   */
  public static String provideCompetitionPlayersMapping(
      CompetitionPageCommonModule instance, Resources resources) {
    return Preconditions.checkNotNull(instance.provideCompetitionPlayersMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
