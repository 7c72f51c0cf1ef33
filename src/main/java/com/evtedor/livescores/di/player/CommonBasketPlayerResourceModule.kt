/*
 * Supplies localized player page text by reading three string resources from the injected
 * Resources; each provider is unscoped, so Dagger calls it again on every injection.
 */
package com.evtedor.livescores.di.player

import android.content.res.Resources

import com.kokteyl.soccerway.R

import dagger.Module
import dagger.Provides

@Module
class CommonBasketPlayerResourceModule {

    @Provides
    fun providePlayerCareerMapping(resources: Resources): String =
            resources.getString(R.string.career_overview)

    @Provides
    fun providePlayerDomesticMapping(resources: Resources): String =
            resources.getString(R.string.domestic_league)

    @Provides
    fun providePlayerProfileMapping(resources: Resources): String =
            resources.getString(R.string.player_profile_lower)
}
