/*
 * Supplies a FragmentFactory of PaperCompetitionDto to the injection graph by passing a
 * CompetitionFormTableFragmentFactory from its provider into the module's
 * provideCompetitionFormTableHandler method. The module and provider are fixed at construction.
 * Each get() asks the provider again and re-runs the module method, so nothing is cached here.
 * Both get() and direct callers go through the static helper, which holds the null check.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;
  /**
   * Read only inside get(), not in the constructor, so building this factory does not force a
   * form-table fragment factory to exist.
   */
  private final Provider<CompetitionFormTableFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory(CompetitionPageCommonModule module,
      Provider<CompetitionFormTableFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionFormTableHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory create(CompetitionPageCommonModule module,
      Provider<CompetitionFormTableFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory(module, factoryProvider);
  }

  /**
   * The static form lets callers supply the dependency directly without building this class. A
   * null result fails here with NullPointerException.
   */
  public static FragmentFactory<PaperCompetitionDto> provideCompetitionFormTableHandler(
      CompetitionPageCommonModule instance, CompetitionFormTableFragmentFactory factory) {
    return Preconditions.checkNotNull(instance.provideCompetitionFormTableHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
