/*
 * Dagger module that supplies one app-wide FirebaseAnalytics instance, obtained from the injected
 * Context and configured before it reaches consumers.
 */
package com.evtedor.dependency.analytics.composition

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FirebaseInstanceModule {

    @Provides
    @Singleton
    @JvmName("provideFirebaseInstance\$dependency_analytics_release")
    internal fun provideFirebaseInstance(context: Context): FirebaseAnalytics {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // The value is in milliseconds.
        firebaseAnalytics.setMinimumSessionDuration(1000.toLong()) // 1 second
        return firebaseAnalytics
    }

}
