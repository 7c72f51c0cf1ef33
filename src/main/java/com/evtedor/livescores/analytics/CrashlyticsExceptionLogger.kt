/*
 * Reports caught throwables to Crashlytics, but only once Fabric is initialized; calls made before
 * that are dropped without error.
 */
package com.evtedor.livescores.analytics

import com.crashlytics.android.Crashlytics
import com.evtedor.components.analytics.ExceptionLogger

import io.fabric.sdk.android.Fabric

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashlyticsExceptionLogger @Inject constructor() : ExceptionLogger {

    override fun logException(throwable: Throwable) {
        if (Fabric.isInitialized()) {
            Crashlytics.logException(throwable)
        }
    }

}
