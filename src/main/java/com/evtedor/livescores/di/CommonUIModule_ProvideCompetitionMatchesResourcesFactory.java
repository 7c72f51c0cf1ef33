/*
 * Supplies the CompetitionMatchesResources binding by handing out the
 * CompetitionMatchesContextResources object taken from its provider, so that object serves
 * wherever the interface is requested. The module's provide method is still called with that
 * object, but its return value is not used.
 */
package com.evtedor.livescores.di;

import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionMatchesResourcesFactory
    implements Factory<CompetitionMatchesResources> {
  private final CommonUIModule module;

  private final Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider;

  public CommonUIModule_ProvideCompetitionMatchesResourcesFactory(
      CommonUIModule module,
      Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider) {
    this.module = module;
    this.competitionMatchesContextResourcesProvider = competitionMatchesContextResourcesProvider;
  }

  @Override
  public CompetitionMatchesResources get() {
    return provideCompetitionMatchesResources(module, competitionMatchesContextResourcesProvider.get());
  }

  public static CompetitionMatchesResources provideCompetitionMatchesResources(
      CommonUIModule instance,
      CompetitionMatchesContextResources competitionMatchesContextResources) {
    // The result of this call is discarded; only the call's side effects, if it has any, matter
    // here.
    instance.provideCompetitionMatchesResources(competitionMatchesContextResources);
    // The null check applies to the argument passed in, so a null from the provider fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(competitionMatchesContextResources, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that gives the same result as calling the constructor with the same two
   * arguments.
   */
  public static CommonUIModule_ProvideCompetitionMatchesResourcesFactory create(
      CommonUIModule module,
      Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider) {
    return new CommonUIModule_ProvideCompetitionMatchesResourcesFactory(module, competitionMatchesContextResourcesProvider);
  }
}
