/*
 * Binds the player page's tab titles and tab content builders for Dagger. Three unscoped providers
 * read title strings from Resources. Three singleton providers expose concrete fragment factories
 * through the shared FragmentFactory<PlayerData> type, so receivers depend only on that interface.
 */
package com.evtedor.livescores.di.player

import android.content.res.Resources

import com.kokteyl.soccerway.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerData
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragmentFactory
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragmentFactory
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragmentFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PlayerPageCommonModule {

    @Provides
    fun providePlayerCareerTabTitle(resources: Resources): String {
        return resources.getString(R.string.career_overview)
    }

    /**
     * Reads competition_overview, whereas the domestic provider in
     * CommonBasketPlayerResourceModule reads domestic_league.
     */
    @Provides
    fun provideDomesticPlayerTitle(resources: Resources): String {
        return resources.getString(R.string.competition_overview)
    }

    @Provides
    fun providePlayerProfileTabTitle(resources: Resources): String {
        return resources.getString(R.string.player_profile_lower)
    }

    @Provides
    @Singleton
    fun providePlayerCareerHandler(factory: CareerPlayerFragmentFactory): FragmentFactory<PlayerData> {
        return factory
    }

    @Provides
    @Singleton
    fun providePlayerDomesticHandler(factory: DomesticPlayerFragmentFactory): FragmentFactory<PlayerData> {
        return factory
    }

    @Provides
    @Singleton
    fun providePlayerProfileHandler(factory: ProfilePlayerFragmentFactory): FragmentFactory<PlayerData> {
        return factory
    }
}
