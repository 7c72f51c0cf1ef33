/*
 * Binds the team page's six section labels and six section fragment factories for Dagger. Each
 * String provider reads one lowercase string resource from the injected Resources. These providers
 * are unscoped, so each one runs again on every injection. Each handler provider is a singleton
 * that returns its concrete factory typed as FragmentFactory<PaperTeamDto>, which hides the
 * concrete class from whoever receives it. Both groups cover the same six sections: matches,
 * tables, squad, top players, form and competitions.
 */
package com.evtedor.livescores.di.team

import android.content.res.Resources

import com.kokteyl.soccerway.R
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.TeamCompetitionsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamFormFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TeamPageCommonModule {

    @Provides
    fun provideTeamMatchesMapping(resources: Resources): String = resources.getString(R.string.matches_lower)

    @Provides
    fun provideTeamTablesMapping(resources: Resources): String = resources.getString(R.string.tables_lower)

    @Provides
    fun provideTeamSquadMapping(resources: Resources): String = resources.getString(R.string.squad_lower)

    @Provides
    fun provideTeamTopPlayersMapping(resources: Resources): String = resources.getString(R.string.top_players_lower)

    @Provides
    fun provideTeamFormMapping(resources: Resources): String = resources.getString(R.string.form_lower)

    @Provides
    fun provideTeamsCompetitionsMapping(resources: Resources): String = resources.getString(R.string.competitions_lower)

    @Provides
    @Singleton
    fun provideTeamCompetitionHandler(factory: TeamCompetitionsFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }

    @Provides
    @Singleton
    fun provideTeamFormHandler(factory: TeamFormFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }

    @Provides
    @Singleton
    fun provideTeamMatchesHandler(factory: TeamMatchesFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }

    @Provides
    @Singleton
    fun provideTeamSquadHandler(factory: TeamSquadFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }

    @Provides
    @Singleton
    fun provideTeamTablesHandler(factory: TeamTablesFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }

    /**
     * Like the other handlers, this returns its argument unchanged; Dagger must first build
     * TeamTopPlayersFragmentFactory from its own binding before calling this method.
     */
    @Provides
    @Singleton
    fun provideTeamTopPlayersHandler(factory: TeamTopPlayersFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }
}
