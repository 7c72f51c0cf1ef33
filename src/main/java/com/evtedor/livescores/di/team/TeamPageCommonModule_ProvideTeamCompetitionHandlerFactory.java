/*
 * Supplies a FragmentFactory for team data by resolving a TeamCompetitionsFragmentFactory from its
 * provider and passing it to the module's provideTeamCompetitionHandler method. Wiring code builds
 * an instance through create. Each get call fetches the dependency from the provider again before
 * delegating, so this class caches nothing.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamCompetitionsFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamCompetitionHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  /**
   * Module whose provider method does the actual construction; get delegates to it on every call.
   */
  private final TeamPageCommonModule module;

  /**
   * Resolved on each get call rather than once at construction, so the provider's own scoping
   * decides whether the same instance comes back.
   */
  private final Provider<TeamCompetitionsFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamCompetitionHandlerFactory(TeamPageCommonModule module,
      Provider<TeamCompetitionsFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamCompetitionHandler(module, factoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamCompetitionHandlerFactory create(TeamPageCommonModule module,
      Provider<TeamCompetitionsFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamCompetitionHandlerFactory(module, factoryProvider);
  }

  /**
   * Static so callers that already hold a resolved factory can invoke the module method directly,
   * skipping the Provider indirection.
   */
  public static FragmentFactory<PaperTeamDto> provideTeamCompetitionHandler(
      TeamPageCommonModule instance, TeamCompetitionsFragmentFactory factory) {
    // A null result fails here with NullPointerException, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideTeamCompetitionHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
