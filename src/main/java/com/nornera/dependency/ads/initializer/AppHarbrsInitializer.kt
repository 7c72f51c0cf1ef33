/*
 * Starts the AppHarbr SDK for one specific app only. The initializer returns at once unless the
 * package name matches a fixed value. Otherwise it builds a configuration from the API key string
 * resource and logs whether initialization succeeded or failed.
 */
package com.nornera.dependency.ads.initializer

import android.app.Activity
import com.appharbr.sdk.configuration.AHSdkConfiguration
import com.appharbr.sdk.engine.AppHarbr
import com.appharbr.sdk.engine.InitializationFailureReason
import com.appharbr.sdk.engine.listeners.OnAppHarbrInitializationCompleteListener
import com.nornera.dependency.ads.R
import core.app.domain.adnetwork.Initializer
import core.app.domain.settings.system.application.ApplicationManager
import core.app.logging.DebugLogger

class AppHarbrsInitializer(
    private val applicationManager: ApplicationManager,
    private val debugLogger: DebugLogger
) : Initializer {

    override fun initialize(context: Activity) {
        // In a build with any other package name, nothing is configured and no listener is
        // registered.
        if (applicationManager.getPackageName() != "com.nakko.android.voetbalzone") {
            return
        }

        val sdkConfiguration =
            AHSdkConfiguration.Builder(context.getString(R.string.appHarbrs_api_key)).build()

        AppHarbr.initialize(
            context,
            sdkConfiguration,
            object : OnAppHarbrInitializationCompleteListener {
                // Either outcome is only logged. A failure is not retried and does not stop other
                // initializers.
                override fun onFailure(failureReason: InitializationFailureReason) {
                    debugLogger.log("LOG", "AppHarbr SDK Initialization Failed: " +
                            failureReason.readableHumanReason)
                }

                override fun onSuccess() {
                    debugLogger.log("LOG", "AppHarbr SDK Initialized Successfully")
                }
            })
    }
}
