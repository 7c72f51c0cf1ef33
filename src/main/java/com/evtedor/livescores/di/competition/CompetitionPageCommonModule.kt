/*
 * Supplies Dagger with two groups of bindings for the competition page. Six unscoped providers
 * each look up one localized string from the injected Resources. Six singleton-scoped providers
 * each hand back an injected concrete fragment factory under the shared
 * FragmentFactory<PaperCompetitionDto> type. No method calls another; Dagger calls each one when a
 * dependent asks for its type, so the only order needed is that Resources and the concrete
 * factories can be built first. WhitelabelCompetitionPageModule includes this module, and its list
 * provider consumes the FragmentFactory bindings.
 */
package com.evtedor.livescores.di.competition

import android.content.res.Resources

import com.kokteyl.soccerway.R
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopPlayersFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopTeamsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CompetitionPageCommonModule {

    /**
     * The string providers carry no scope, so Dagger calls the method and reads the resource again
     * on each injection. The text therefore follows the Resources instance supplied, and getString
     * throws Resources.NotFoundException if the id is missing from it.
     */
    @Provides
    fun provideCompetitionTablesMapping(resources: Resources): String {
        return resources.getString(R.string.tables_lower)
    }

    @Provides
    fun provideCompetitionFormTableMapping(resources: Resources): String {
        return resources.getString(R.string.form_table)
    }

    @Provides
    fun provideCompetitionMatchesMapping(resources: Resources): String {
        return resources.getString(R.string.matches_lower)
    }

    @Provides
    fun provideCompetitionVideosMapping(resources: Resources): String {
        return resources.getString(R.string.video)
    }

    @Provides
    fun provideCompetitionPlayersMapping(resources: Resources): String {
        return resources.getString(R.string.top_players_lower)
    }

    @Provides
    fun provideCompetitionTeamsMapping(resources: Resources): String {
        return resources.getString(R.string.top_teams)
    }

    @Provides
    @Singleton
    fun provideCompetitionTablesHandler(factory: CompetitionTablesFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Provides
    @Singleton
    fun provideCompetitionFormTableHandler(factory: CompetitionFormTableFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Provides
    @Singleton
    fun provideCompetitionMatchesHandler(factory: CompetitionMatchesFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Provides
    @Singleton
    fun provideCompetitionVideosHandler(factory: CompetitionVideosFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Provides
    @Singleton
    fun provideCompetitionPlayersHandler(factory: CompetitionTopPlayersFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Provides
    @Singleton
    fun provideCompetitionTeamsHandler(factory: CompetitionTopTeamsFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }
}
