/*
 * Supplies the top players FragmentFactory<PaperCompetitionDto> by passing a
 * CompetitionTopPlayersFragmentFactory to CompetitionPageCommonModule and rejecting a null result.
 * The teams handler factory yields the same declared type, so here the two differ only in the
 * module method called and the concrete factory passed to it.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CompetitionPageCommonModule.provideCompetitionPlayersHandler: the top players
 * FragmentFactory.
 */
public final class CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Resolved on each get, so whether the same CompetitionTopPlayersFragmentFactory arrives each
   * time depends on how this provider was bound.
   */
  private final Provider<CompetitionTopPlayersFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionTopPlayersFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call fetches the concrete factory and re-runs the module method; this class caches
   * neither.
   */
  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionPlayersHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory create(
      CompetitionPageCommonModule module,
      Provider<CompetitionTopPlayersFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory(module, factoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module hands back null, so a null
   * handler never reaches the graph.
   */
  public static FragmentFactory<PaperCompetitionDto> provideCompetitionPlayersHandler(
      CompetitionPageCommonModule instance, CompetitionTopPlayersFragmentFactory factory) {
    return Preconditions.checkNotNull(instance.provideCompetitionPlayersHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
