/*
 * Runs every injected ad network Initializer once for the lifetime of this object. It then starts
 * the Google Mobile Ads SDK and logs each mediation adapter's status when the SDK reports back.
 */
package com.nornera.dependency.ads.initializer

import android.app.Activity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import core.app.domain.startup.ActivityInitializer
import core.app.domain.adnetwork.Initializer
import core.app.logging.DebugLogger

/**
 * AdsActivityInitializer to make sure all ads network library, provider, adapters are initialized once.
 */
class AdsActivityInitializer(
    private val initializers: Set<@JvmSuppressWildcards Initializer>,
    private val logger: DebugLogger
) : ActivityInitializer {

    private var initialized = false

    override fun initialize(activity: Activity) {
        if (initialized) {
            return
        }

        // The flag is set before the initializers run, so a later call returns at once even if an
        // earlier call threw partway through.
        initialized = true

        // The network initializers run before MobileAds.initialize, so their settings are already
        // applied when the adapters start.
        initializers.forEach { it.initialize(activity) }

        MobileAds.initialize(activity) { status ->
            logger.log(TAG, "Ads initialization successful")
            logger.log(TAG, printInitializationStatusMap(status.adapterStatusMap))
        }
    }

    /**
     * Turns each adapter entry into text naming the adapter, its description and its
     * initialization state, and joins these into one string.
     */
    private fun printInitializationStatusMap(statusMap: Map<String, AdapterStatus>): String {
        return statusMap.map { entry ->
            "${entry.key} with ${entry.value.description} and state: ${entry.value.initializationState}"
        }.joinToString(separator = "/n")
    }

    companion object {
        private const val TAG = "AdsActivityInitializer"
    }
}
