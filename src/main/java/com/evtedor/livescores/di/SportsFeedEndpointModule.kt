/*
 * Dagger module that binds SportsFeedEndpoint to its PRODUCTION value for injection.
 */
package com.evtedor.livescores.di

import com.beltera.domain.SportsFeedEndpoint

import dagger.Module
import dagger.Provides

@Module
class SportsFeedEndpointModule {

    @Provides
    fun provideEndpoint(): SportsFeedEndpoint = SportsFeedEndpoint.PRODUCTION
}
