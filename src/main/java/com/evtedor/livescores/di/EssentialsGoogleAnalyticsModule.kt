/*
 * Binds the global tracker XML resource id as an unqualified Int, so any plain Int injection in
 * the graph receives it.
 */
package com.evtedor.livescores.di

import com.kokteyl.soccerway.R
import dagger.Module
import dagger.Provides

@Module
class EssentialsGoogleAnalyticsModule {

    @Provides
    @JvmSuppressWildcards
    fun providesGlobalTracker(): Int = R.xml.global_tracker
}
