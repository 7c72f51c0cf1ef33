/*
 * Installs Crashlytics through Fabric with its core reporting disabled in debug builds, so only
 * non-debug runs report crashes.
 */
package com.evtedor.livescores.application

import android.app.Application
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import io.fabric.sdk.android.Fabric
import javax.inject.Inject

class CrashlyticsApplicationInitializer @Inject constructor(private val applicationManager: ApplicationManager) : ApplicationInitializer {

    override fun initialize(application: Application) {
        val crashlyticsBuilder = Crashlytics.Builder();
        val crashlyticsKitBuilder = CrashlyticsCore.Builder();
        // A true isDebug() disables the core kit. The core is built before it is set on the
        // Crashlytics builder, and both are built before Fabric.with receives them.
        crashlyticsKitBuilder.disabled(applicationManager.isDebug())
        crashlyticsBuilder.core(crashlyticsKitBuilder.build())
        Fabric.with(application, crashlyticsBuilder.build());
    }
}
