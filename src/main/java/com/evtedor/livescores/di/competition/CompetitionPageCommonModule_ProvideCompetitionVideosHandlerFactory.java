/*
 * Supplies a FragmentFactory of PaperCompetitionDto to the injection graph by passing a
 * CompetitionVideosFragmentFactory from its provider into the module's
 * provideCompetitionVideosHandler method. The module and provider are fixed at construction. Each
 * get() asks the provider again and re-runs the module method, so this class caches nothing. The
 * static helper is the single place where the null check happens, for get() and direct callers
 * alike.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;
  /**
   * Read only inside get(), so constructing this class creates no videos fragment factory; the
   * provider's own scoping decides whether instances are shared.
   */
  private final Provider<CompetitionVideosFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionVideosFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionVideosHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory create(
      CompetitionPageCommonModule module,
      Provider<CompetitionVideosFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory(module, factoryProvider);
  }

  /**
   * The static form lets callers pass the dependency in directly. A null result fails here with
   * NullPointerException.
   */
  public static FragmentFactory<PaperCompetitionDto> provideCompetitionVideosHandler(
      CompetitionPageCommonModule instance, CompetitionVideosFragmentFactory factory) {
    return Preconditions.checkNotNull(instance.provideCompetitionVideosHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
