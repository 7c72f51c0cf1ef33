/*
 * Supplies a FragmentFactory for team data by resolving a TeamTopPlayersFragmentFactory from its
 * provider and delegating to the module's provideTeamTopPlayersHandler method. Instances come from
 * create. Each get call resolves the dependency again and calls the module again, with no caching
 * in this class.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  /**
   * Queried on every get call, so reuse of the TeamTopPlayersFragmentFactory depends entirely on
   * how this provider is scoped.
   */
  private final Provider<TeamTopPlayersFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory(TeamPageCommonModule module,
      Provider<TeamTopPlayersFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamTopPlayersHandler(module, factoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory create(
      TeamPageCommonModule module,
      Provider<TeamTopPlayersFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory(module, factoryProvider);
  }

  /**
   * Static so callers that already hold a resolved factory can call the module method directly
   * instead of going through a Provider.
   */
  public static FragmentFactory<PaperTeamDto> provideTeamTopPlayersHandler(
      TeamPageCommonModule instance, TeamTopPlayersFragmentFactory factory) {
    // A null result throws NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideTeamTopPlayersHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
