/*
 * Supplies one AppConfigProvider per component, built with a no-argument constructor so it draws
 * nothing from the graph.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.SoccerwayAppConfigProvider
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SoccerwayAppConfigModule {

    @Provides
    @Singleton
    internal fun providesAppConfigProvider() : AppConfigProvider {
        return SoccerwayAppConfigProvider()
    }
}
