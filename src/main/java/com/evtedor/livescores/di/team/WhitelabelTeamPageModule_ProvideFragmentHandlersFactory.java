/*
 * Builds a list of team-page FragmentFactory objects. It resolves one provider each for matches,
 * squad, tables, top players, form and competitions, then passes all six to the module's
 * provideFragmentHandlers method. The six providers share one type, so the constructor and create
 * keep each one in its slot only by argument position. Swapping two arguments still compiles but
 * hands the module the wrong factory. Each get call resolves every provider again and asks the
 * module for a new list.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WhitelabelTeamPageModule_ProvideFragmentHandlersFactory implements Factory<List<FragmentFactory<PaperTeamDto>>> {
  private final WhitelabelTeamPageModule module;

  /**
   * All six provider fields have the same generic type, so only the field name tells them apart;
   * keep each one tied to its matching parameter.
   */
  private final Provider<FragmentFactory<PaperTeamDto>> teamMatchesFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamSquadFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamTablesFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamTopPlayersFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamFormFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamCompetitionsFactoryProvider;

  public WhitelabelTeamPageModule_ProvideFragmentHandlersFactory(WhitelabelTeamPageModule module,
      Provider<FragmentFactory<PaperTeamDto>> teamMatchesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamSquadFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTablesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTopPlayersFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamFormFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamCompetitionsFactoryProvider) {
    this.module = module;
    this.teamMatchesFactoryProvider = teamMatchesFactoryProvider;
    this.teamSquadFactoryProvider = teamSquadFactoryProvider;
    this.teamTablesFactoryProvider = teamTablesFactoryProvider;
    this.teamTopPlayersFactoryProvider = teamTopPlayersFactoryProvider;
    this.teamFormFactoryProvider = teamFormFactoryProvider;
    this.teamCompetitionsFactoryProvider = teamCompetitionsFactoryProvider;
  }

  @Override
  public List<FragmentFactory<PaperTeamDto>> get() {
    // Java evaluates these arguments left to right, so providers resolve in the order matches,
    // squad, tables, top players, form, competitions. If one throws, the later providers are not
    // resolved and no list is built.
    return provideFragmentHandlers(module, teamMatchesFactoryProvider.get(), teamSquadFactoryProvider.get(), teamTablesFactoryProvider.get(), teamTopPlayersFactoryProvider.get(), teamFormFactoryProvider.get(), teamCompetitionsFactoryProvider.get());
  }

  /**
   * Static constructor for wiring code. Its parameters must arrive in the same positional order as
   * the constructor's, because the types cannot catch a mix-up.
   */
  public static WhitelabelTeamPageModule_ProvideFragmentHandlersFactory create(
      WhitelabelTeamPageModule module,
      Provider<FragmentFactory<PaperTeamDto>> teamMatchesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamSquadFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTablesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTopPlayersFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamFormFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamCompetitionsFactoryProvider) {
    return new WhitelabelTeamPageModule_ProvideFragmentHandlersFactory(module, teamMatchesFactoryProvider, teamSquadFactoryProvider, teamTablesFactoryProvider, teamTopPlayersFactoryProvider, teamFormFactoryProvider, teamCompetitionsFactoryProvider);
  }

  /**
   * Static so callers that hold six resolved factories can invoke the module method directly,
   * without going through Providers.
   */
  public static List<FragmentFactory<PaperTeamDto>> provideFragmentHandlers(
      WhitelabelTeamPageModule instance, FragmentFactory<PaperTeamDto> teamMatchesFactory,
      FragmentFactory<PaperTeamDto> teamSquadFactory,
      FragmentFactory<PaperTeamDto> teamTablesFactory,
      FragmentFactory<PaperTeamDto> teamTopPlayersFactory,
      FragmentFactory<PaperTeamDto> teamFormFactory,
      FragmentFactory<PaperTeamDto> teamCompetitionsFactory) {
    // The contents and order of the list come entirely from the module method. A null list throws
    // NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.provideFragmentHandlers(teamMatchesFactory, teamSquadFactory, teamTablesFactory, teamTopPlayersFactory, teamFormFactory, teamCompetitionsFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
