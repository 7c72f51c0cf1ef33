/*
 * Supplies a FragmentFactory of PaperCompetitionDto to the injection graph by passing a
 * CompetitionMatchesFragmentFactory from its provider into the module's
 * provideCompetitionMatchesHandler method. The module and provider are fixed at construction. Each
 * get() asks the provider again and re-runs the module method, so this class caches nothing. The
 * static helper is the single place where the null check happens, for get() and direct callers
 * alike.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;
  /**
   * Read only inside get(), so constructing this class creates no matches fragment factory; the
   * provider's own scoping decides whether instances are shared.
   */
  private final Provider<CompetitionMatchesFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionMatchesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionMatchesHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory create(
      CompetitionPageCommonModule module,
      Provider<CompetitionMatchesFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory(module, factoryProvider);
  }

  /**
   * The static form lets callers pass the dependency in directly. A null result fails here with
   * NullPointerException.
   */
  public static FragmentFactory<PaperCompetitionDto> provideCompetitionMatchesHandler(
      CompetitionPageCommonModule instance, CompetitionMatchesFragmentFactory factory) {
    return Preconditions.checkNotNull(instance.provideCompetitionMatchesHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
