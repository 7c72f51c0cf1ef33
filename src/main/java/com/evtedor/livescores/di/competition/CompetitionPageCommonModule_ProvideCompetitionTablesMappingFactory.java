/*
 * Supplies a String to the injection graph by handing Android Resources from its provider to the
 * module's provideCompetitionTablesMapping method. Each get() fetches Resources and calls the
 * module again, storing nothing.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory implements Factory<String> {
  private final CompetitionPageCommonModule module;
  private final Provider<Resources> resourcesProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory(CompetitionPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideCompetitionTablesMapping(module, resourcesProvider.get());
  }

  public static String provideCompetitionTablesMapping(CompetitionPageCommonModule instance,
      Resources resources) {
    // A null String from the module is turned into a NullPointerException here rather than
    // reaching a consumer.
    return Preconditions.checkNotNull(instance.provideCompetitionTablesMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
