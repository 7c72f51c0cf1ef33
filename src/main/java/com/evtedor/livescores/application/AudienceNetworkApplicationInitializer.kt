/*
 * Starts the Audience Network ads SDK when the application starts. It logs, under a fixed tag,
 * whether initialization succeeded and the message the SDK returned.
 */
package com.evtedor.livescores.application

import android.app.Application
import com.facebook.ads.AudienceNetworkAds
import com.evtedor.logger.DebugLogger
import javax.inject.Inject

class AudienceNetworkApplicationInitializer @Inject constructor(private val logger : DebugLogger) : ApplicationInitializer {
    override fun initialize(application: Application) {

        AudienceNetworkAds
            .buildInitSettings(application)
            .withInitListener { result ->
                when {
                    else -> {
                        logger.log(TAG, "Success: ${result!!.isSuccess}")
                        logger.log(TAG, result.message)
                    }
                }
            }
            .initialize()
    }

    companion object {
        const val TAG = "FacebookAudienceAdsInitialization"
    }
}
