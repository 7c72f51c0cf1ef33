/*
 * Supplies a FragmentFactory for team data by resolving a TeamTablesFragmentFactory from its
 * provider and delegating to the module's provideTeamTablesHandler method. Instances come from
 * create. Each get call re-resolves the dependency and repeats the module call, so nothing is
 * cached here.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTablesHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  /**
   * Resolved fresh on each get call, so this provider's scoping determines whether the same
   * TeamTablesFragmentFactory is reused.
   */
  private final Provider<TeamTablesFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamTablesHandlerFactory(TeamPageCommonModule module,
      Provider<TeamTablesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamTablesHandler(module, factoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamTablesHandlerFactory create(TeamPageCommonModule module,
      Provider<TeamTablesFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamTablesHandlerFactory(module, factoryProvider);
  }

  /**
   * Static so callers with a resolved factory can invoke the module method directly, bypassing the
   * Provider.
   */
  public static FragmentFactory<PaperTeamDto> provideTeamTablesHandler(TeamPageCommonModule instance,
      TeamTablesFragmentFactory factory) {
    // A null result throws NullPointerException here rather than reaching consumers.
    return Preconditions.checkNotNull(instance.provideTeamTablesHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
