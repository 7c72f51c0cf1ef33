/*
 * Supplies a FragmentFactory for team data by resolving a TeamFormFragmentFactory from its
 * provider and handing it to the module's provideTeamFormHandler method. Instances come from
 * create. Each get call resolves the dependency again and delegates, so nothing is cached in this
 * class.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamFormFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamFormHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  /**
   * Queried on every get call, so reuse of the TeamFormFragmentFactory depends only on how this
   * provider is scoped.
   */
  private final Provider<TeamFormFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamFormHandlerFactory(TeamPageCommonModule module,
      Provider<TeamFormFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamFormHandler(module, factoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamFormHandlerFactory create(TeamPageCommonModule module,
      Provider<TeamFormFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamFormHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperTeamDto> provideTeamFormHandler(TeamPageCommonModule instance,
      TeamFormFragmentFactory factory) {
    // If the module returns null, this throws NullPointerException carrying the message below, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideTeamFormHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
