/*
 * Supplies the top teams FragmentFactory<PaperCompetitionDto>. A
 * CompetitionTopTeamsFragmentFactory is fetched from its provider and passed to
 * CompetitionPageCommonModule, and the result is checked for null. Its declared type matches the
 * players handler factory, so only the module method and the concrete factory tell the two apart.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopTeamsFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CompetitionPageCommonModule.provideCompetitionTeamsHandler: the top teams
 * FragmentFactory.
 */
public final class CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Kept as a provider rather than a value, so the concrete factory is built only when get runs.
   */
  private final Provider<CompetitionTopTeamsFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionTopTeamsFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionTeamsHandler(module, factoryProvider.get());
  }

  /**
   * Same as calling the constructor; gives callers a static entry point that takes the module and
   * the provider.
   */
  public static CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory create(
      CompetitionPageCommonModule module,
      Provider<CompetitionTopTeamsFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory(module, factoryProvider);
  }

  /**
   * Returns the module's result unchanged unless it is null, which throws NullPointerException
   * with the message shown.
   */
  public static FragmentFactory<PaperCompetitionDto> provideCompetitionTeamsHandler(
      CompetitionPageCommonModule instance, CompetitionTopTeamsFragmentFactory factory) {
    return Preconditions.checkNotNull(instance.provideCompetitionTeamsHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
