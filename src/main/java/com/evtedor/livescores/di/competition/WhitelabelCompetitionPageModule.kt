/*
 * Builds on CompetitionPageCommonModule by collecting six FragmentFactory<PaperCompetitionDto>
 * dependencies into one singleton list. Consumers that ask for
 * List<FragmentFactory<PaperCompetitionDto>> receive that list.
 */
package com.evtedor.livescores.di.competition

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = arrayOf(CompetitionPageCommonModule::class))
class WhitelabelCompetitionPageModule {

    @Provides
    @Singleton
    fun provideFragmentHandlers(
        competitionTablesFactory: FragmentFactory<PaperCompetitionDto>,
        competitionFormTablesFactory: FragmentFactory<PaperCompetitionDto>,
        competitionMatchesFactory: FragmentFactory<PaperCompetitionDto>,
        competitionVideoFactory: FragmentFactory<PaperCompetitionDto>,
        competitionPlayersFactory: FragmentFactory<PaperCompetitionDto>,
        competitionTeamsFactory: FragmentFactory<PaperCompetitionDto>): List<FragmentFactory<PaperCompetitionDto>> {
        // listOf keeps argument order, so by parameter name the list runs tables, form tables,
        // matches, videos, players, teams. Code that indexes into it depends on this order. The
        // result is a read-only List, built once because of @Singleton.
        return listOf(competitionTablesFactory,
                competitionFormTablesFactory,
                competitionMatchesFactory,
                competitionVideoFactory,
                competitionPlayersFactory,
                competitionTeamsFactory)
    }

}
