/*
 * Provides Dagger with one singleton Google Analytics Tracker; the trackerId and Application it
 * takes must be bound elsewhere in the graph.
 */
package com.evtedor.livescores.composition

import android.app.Application

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TrackerModule {

    @Provides
    @Singleton
    @JvmName("providesGoogleTracker\$feature_google_analytics_release") // the generated factory's name
    internal fun providesGoogleTracker(trackerId: Int, application: Application): Tracker {

        val analytics: GoogleAnalytics = GoogleAnalytics.getInstance(application)
        //Dispatch period set in seconds
        analytics.setLocalDispatchPeriod(10)

        // newTracker(Int) treats trackerId as an XML configuration resource id.
        return analytics.newTracker(trackerId)
    }
}
