/*
 * Starts the Audience Network SDK once at application level instead of per activity. It logs
 * whether initialization succeeded, along with the SDK's message.
 */
package com.nornera.dependency.ads.initializer

import android.app.Application
import com.facebook.ads.AudienceNetworkAds
import core.app.domain.startup.ApplicationInitializer
import core.app.logging.DebugLogger

/**
 *  Application initializer for the Audience Network SDK.
 */
class AudienceNetworkApplicationInitializer(
    private val logger: DebugLogger,
) : ApplicationInitializer {

    override fun initialize(application: Application) {
        val settings = AudienceNetworkAds.buildInitSettings(application)
            .withInitListener { initResult ->
                logger.log(AUDIENCE_TAG, "Success: ${initResult.isSuccess}")
                logger.log(AUDIENCE_TAG, initResult.message)
            }
        // Nothing starts until initialize is called on the built settings. The listener fires
        // later with the result.
        settings.initialize()
    }

    companion object {
        private const val AUDIENCE_TAG = "FacebookAudienceAdsInitialization"
    }
}
