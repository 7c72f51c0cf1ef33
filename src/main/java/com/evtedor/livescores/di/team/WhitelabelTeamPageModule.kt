/*
 * Assembles the team page's six fragment factories into a singleton list in the fixed order
 * matches, squad, tables, top players, form, competitions. This order differs from the declaration
 * order in TeamPageCommonModule, and consumers iterating the list see it.
 */
package com.evtedor.livescores.di.team

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class WhitelabelTeamPageModule {

    @Provides
    @Singleton
    fun provideFragmentHandlers(
            teamMatchesFactory: FragmentFactory<PaperTeamDto>,
            teamSquadFactory: FragmentFactory<PaperTeamDto>,
            teamTablesFactory: FragmentFactory<PaperTeamDto>,
            teamTopPlayersFactory: FragmentFactory<PaperTeamDto>,
            teamFormFactory: FragmentFactory<PaperTeamDto>,
            teamCompetitionsFactory: FragmentFactory<PaperTeamDto>): List<FragmentFactory<PaperTeamDto>> {
        return listOf(
                teamMatchesFactory,
                teamSquadFactory,
                teamTablesFactory,
                teamTopPlayersFactory,
                teamFormFactory,
                teamCompetitionsFactory
        )
    }
}
