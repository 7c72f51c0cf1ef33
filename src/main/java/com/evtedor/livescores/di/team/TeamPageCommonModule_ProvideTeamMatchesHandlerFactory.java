/*
 * Supplies a FragmentFactory for team data by resolving a TeamMatchesFragmentFactory from its
 * provider and delegating to the module's provideTeamMatchesHandler method. Instances come from
 * create. Every get call re-resolves the dependency and calls the module again, with no caching
 * here.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamMatchesHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  /**
   * Resolved fresh on each get call, so whether the same TeamMatchesFragmentFactory is reused
   * depends on this provider's scoping.
   */
  private final Provider<TeamMatchesFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamMatchesHandlerFactory(TeamPageCommonModule module,
      Provider<TeamMatchesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamMatchesHandler(module, factoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamMatchesHandlerFactory create(TeamPageCommonModule module,
      Provider<TeamMatchesFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamMatchesHandlerFactory(module, factoryProvider);
  }

  /**
   * Static so callers holding a resolved factory can call the module method directly without going
   * through a Provider.
   */
  public static FragmentFactory<PaperTeamDto> provideTeamMatchesHandler(TeamPageCommonModule instance,
      TeamMatchesFragmentFactory factory) {
    // A null result throws NullPointerException here, so consumers never see null.
    return Preconditions.checkNotNull(instance.provideTeamMatchesHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
