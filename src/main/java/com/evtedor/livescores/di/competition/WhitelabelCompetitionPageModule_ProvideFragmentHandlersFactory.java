/*
 * Assembles a List of FragmentFactory of PaperCompetitionDto for the injection graph. It resolves
 * six providers and hands the results, in a fixed order, to the module's provideFragmentHandlers
 * method. All six providers share one type, so the only thing that tells them apart is the
 * constructor slot each was passed into. Swapping two arguments in create() would still compile
 * but would feed each handler into a different parameter of provideFragmentHandlers. Every get()
 * asks all six providers again and rebuilds the list, and the static helper rejects a null list
 * with NullPointerException.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory implements Factory<List<FragmentFactory<PaperCompetitionDto>>> {
  /**
   * The module whose instance method builds the list; every get() delegates to this same object.
   */
  private final WhitelabelCompetitionPageModule module;

  /**
   * First handler slot, the tables handler; its position in the constructor, create() and
   * provideFragmentHandlers must stay aligned.
   */
  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionTablesFactoryProvider;

  /**
   * Second slot, form tables; the field name alone binds it to its parameter, since the type
   * matches the other five.
   */
  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionFormTablesFactoryProvider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionMatchesFactoryProvider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionVideoFactoryProvider;

  /**
   * Fifth slot, players; like the others it is resolved only when get() runs, never at
   * construction.
   */
  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionPlayersFactoryProvider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionTeamsFactoryProvider;

  public WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory(
      WhitelabelCompetitionPageModule module,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionTablesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionFormTablesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionMatchesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionVideoFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionPlayersFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionTeamsFactoryProvider) {
    this.module = module;
    this.competitionTablesFactoryProvider = competitionTablesFactoryProvider;
    this.competitionFormTablesFactoryProvider = competitionFormTablesFactoryProvider;
    this.competitionMatchesFactoryProvider = competitionMatchesFactoryProvider;
    this.competitionVideoFactoryProvider = competitionVideoFactoryProvider;
    this.competitionPlayersFactoryProvider = competitionPlayersFactoryProvider;
    this.competitionTeamsFactoryProvider = competitionTeamsFactoryProvider;
  }

  @Override
  public List<FragmentFactory<PaperCompetitionDto>> get() {
    // Java evaluates these arguments left to right: tables, form tables, matches, videos, players,
    // teams. If any provider throws, the providers after it are not asked and no list is built.
    return provideFragmentHandlers(module, competitionTablesFactoryProvider.get(), competitionFormTablesFactoryProvider.get(), competitionMatchesFactoryProvider.get(), competitionVideoFactoryProvider.get(), competitionPlayersFactoryProvider.get(), competitionTeamsFactoryProvider.get());
  }

  public static WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory create(
      WhitelabelCompetitionPageModule module,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionTablesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionFormTablesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionMatchesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionVideoFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionPlayersFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionTeamsFactoryProvider) {
    // Arguments go to the constructor in the same order as create()'s parameters; with six
    // identical types, a reordering here would go unnoticed by the compiler.
    return new WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory(module, competitionTablesFactoryProvider, competitionFormTablesFactoryProvider, competitionMatchesFactoryProvider, competitionVideoFactoryProvider, competitionPlayersFactoryProvider, competitionTeamsFactoryProvider);
  }

  public static List<FragmentFactory<PaperCompetitionDto>> provideFragmentHandlers(
      WhitelabelCompetitionPageModule instance,
      FragmentFactory<PaperCompetitionDto> tablesHandler,
      FragmentFactory<PaperCompetitionDto> formTablesHandler,
      FragmentFactory<PaperCompetitionDto> matchesHandler,
      FragmentFactory<PaperCompetitionDto> videosHandler,
      FragmentFactory<PaperCompetitionDto> playersHandler,
      FragmentFactory<PaperCompetitionDto> teamsHandler) {
    // The six handlers are passed through unchanged and in the same order to the module instance;
    // which of them end up in the returned list, and in what order, is decided by that method.
    return Preconditions.checkNotNull(instance.provideFragmentHandlers(tablesHandler, formTablesHandler, matchesHandler, videosHandler, playersHandler, teamsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
