/*
 * Dagger factory for CompetitionGameWeeksConverter. It holds a single Provider of
 * CompetitionMatchesResources and resolves it on each get(), so every call returns a new converter
 * built with the resources available at that moment.
 */
package com.evtedor.matches.converter;

import com.evtedor.matches.converter.resources.CompetitionMatchesResources;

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
    // The resources are fetched at conversion-object creation time, not when the factory is made.
    return new CompetitionGameWeeksConverter(resourcesProvider.get());
  }

  public static Factory<CompetitionGameWeeksConverter> create(
      Provider<CompetitionMatchesResources> resourcesProvider) {
    return new CompetitionGameWeeksConverter_Factory(resourcesProvider);
  }
}
