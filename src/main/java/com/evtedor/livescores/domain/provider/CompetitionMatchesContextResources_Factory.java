/*
 * Dagger factory that builds a new CompetitionMatchesContextResources on every get call, handing
 * it the Resources the held provider yields at that moment. The static create method only wraps a
 * given provider in a new factory.
 */
package com.evtedor.livescores.domain.provider;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesContextResources_Factory implements Factory<CompetitionMatchesContextResources> {
  private final Provider<Resources> resourcesProvider;

  public CompetitionMatchesContextResources_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompetitionMatchesContextResources get() {
    return new CompetitionMatchesContextResources(resourcesProvider.get());
  }

  public static CompetitionMatchesContextResources_Factory create(
      Provider<Resources> resourcesProvider) {
    return new CompetitionMatchesContextResources_Factory(resourcesProvider);
  }
}
