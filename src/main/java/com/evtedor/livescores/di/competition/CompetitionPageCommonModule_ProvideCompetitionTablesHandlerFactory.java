/*
 * Supplies a FragmentFactory of PaperCompetitionDto to the injection graph by passing a
 * CompetitionTablesFragmentFactory from its provider into the module's
 * provideCompetitionTablesHandler method. The module and provider are fixed at construction. Each
 * get() asks the provider again and re-runs the module method, so this class caches nothing. The
 * static helper is the single place where the null check happens, for get() and direct callers
 * alike.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;
  private final Provider<CompetitionTablesFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionTablesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    // The provider is resolved first on each call; if it throws, the module method is never
    // reached.
    return provideCompetitionTablesHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory create(
      CompetitionPageCommonModule module,
      Provider<CompetitionTablesFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory(module, factoryProvider);
  }

  /**
   * The static form lets callers pass the dependency in directly. A null result fails here with
   * NullPointerException.
   */
  public static FragmentFactory<PaperCompetitionDto> provideCompetitionTablesHandler(
      CompetitionPageCommonModule instance, CompetitionTablesFragmentFactory factory) {
    return Preconditions.checkNotNull(instance.provideCompetitionTablesHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
