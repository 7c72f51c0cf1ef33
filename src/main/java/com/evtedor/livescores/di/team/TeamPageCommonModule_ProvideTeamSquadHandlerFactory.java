/*
 * Supplies a FragmentFactory for team data by resolving a TeamSquadFragmentFactory from its
 * provider and delegating to the module's provideTeamSquadHandler method. Instances are created
 * through create. Each get call re-resolves the dependency and calls the module again, so this
 * class holds no cached result.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamSquadHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  /**
   * Queried on every get call, so reuse of the TeamSquadFragmentFactory is decided by this
   * provider's scoping.
   */
  private final Provider<TeamSquadFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamSquadHandlerFactory(TeamPageCommonModule module,
      Provider<TeamSquadFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamSquadHandler(module, factoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamSquadHandlerFactory create(TeamPageCommonModule module,
      Provider<TeamSquadFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamSquadHandlerFactory(module, factoryProvider);
  }

  /**
   * Static so callers that already have a resolved factory can reach the module method without a
   * Provider.
   */
  public static FragmentFactory<PaperTeamDto> provideTeamSquadHandler(TeamPageCommonModule instance,
      TeamSquadFragmentFactory factory) {
    // A null result throws NullPointerException here rather than reaching consumers.
    return Preconditions.checkNotNull(instance.provideTeamSquadHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
