/*
 * Gathers three player fragment factories into one singleton list. The list keeps argument order
 * (domestic, career, profile), so a consumer iterating it gets the factories in that order.
 */
package com.evtedor.livescores.di.player

import com.evtedor.livescores.domain.capabilities.football.player.PlayerData
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class WhitelabelPlayerPageModule {

    @Provides
    @Singleton
    fun providePlayerFragmentFactories(
            domesticFactory: FragmentFactory<PlayerData>,
            careerFactory: FragmentFactory<PlayerData>,
            profileFactory: FragmentFactory<PlayerData>): List<FragmentFactory<PlayerData>> {
        return listOf(
                domesticFactory,
                careerFactory,
                profileFactory
        )
    }
}
