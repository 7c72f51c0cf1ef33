/*
 * Forwards debug log lines and analytics events to Crashlytics as log text. The constructor starts
 * Fabric with a Crashlytics kit built from a default core. Every write goes through one helper
 * that re-runs that setup when Fabric reports it is not initialized, and drops the message if
 * setup still failed.
 */
package com.evtedor.dependency.analytics.crashlytics

import android.content.Context

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.evtedor.framework.analytics.AnalyticsLogger
import com.evtedor.logger.DebugLogger

import io.fabric.sdk.android.Fabric

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashlyticsLogger @Inject constructor(private val context: Context) : AnalyticsLogger, DebugLogger {

    init {
        initialize()
    }

    override fun log(tag: String, messageInstantiation: () -> String) {
        log(tag, messageInstantiation())
    }

    override fun log(tag: String, message: String) {
        logToCrashlytics("$tag $message")
    }

    override fun send(eventName: String, map: Map<String, String>?) {
        val eventParameters = map?.map { item ->
            "${item.key}: ${item.value}\n"
        }
        // Each pair becomes "key: value" plus a newline, joined as a list, so a null map logs the
        // event name followed by "[]".
        logToCrashlytics("$eventName ${eventParameters ?: listOf<Any>()}")
    }

    private fun logToCrashlytics(s: String) {
        if (!Fabric.isInitialized()) {
            initialize()
        }

        if (Fabric.isInitialized()) {
            Crashlytics.log(s)
        }
    }

    private fun initialize() {
        val kit: Crashlytics = Crashlytics.Builder()
                .core(CrashlyticsCore.Builder().build())
                .build()
        Fabric.with(context, kit)
    }
}
