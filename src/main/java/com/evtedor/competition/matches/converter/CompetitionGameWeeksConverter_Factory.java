/*
 * Dagger factory that builds a new CompetitionGameWeeksConverter on each get(), resolving its
 * single CompetitionMatchesResources provider at that moment.
 */
package com.evtedor.competition.matches.converter;

import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionGameWeeksConverter_Factory implements Factory<CompetitionGameWeeksConverter> {
  private final Provider<CompetitionMatchesResources> resourcesProvider;

  public CompetitionGameWeeksConverter_Factory(
      Provider<CompetitionMatchesResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompetitionGameWeeksConverter get() {
    // The resources are fetched per call, so an unscoped provider gives each converter its own
    // resources object.
    return new CompetitionGameWeeksConverter(resourcesProvider.get());
  }

  public static CompetitionGameWeeksConverter_Factory create(
      Provider<CompetitionMatchesResources> resourcesProvider) {
    return new CompetitionGameWeeksConverter_Factory(resourcesProvider);
  }
}
