/*
 * Supplies a String to the injection graph by handing Android Resources from its provider to the
 * module's provideCompetitionFormTableMapping method. Each get() fetches Resources and calls the
 * module anew, with no stored result.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory implements Factory<String> {
  private final CompetitionPageCommonModule module;
  private final Provider<Resources> resourcesProvider;

  public CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory(CompetitionPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideCompetitionFormTableMapping(module, resourcesProvider.get());
  }

  public static String provideCompetitionFormTableMapping(CompetitionPageCommonModule instance,
      Resources resources) {
    // A null String from the module becomes a NullPointerException here instead of being injected
    // into a consumer.
    return Preconditions.checkNotNull(instance.provideCompetitionFormTableMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
