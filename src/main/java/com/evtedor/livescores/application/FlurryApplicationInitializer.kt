/*
 * Starts the Flurry agent with the API key read from string resources. Setup is skipped entirely
 * when that key resource is empty.
 */
package com.evtedor.livescores.application

import android.app.Application
import com.flurry.android.FlurryAgent
import com.kokteyl.soccerway.R
import javax.inject.Inject

class FlurryApplicationInitializer @Inject constructor() : ApplicationInitializer {
    override fun initialize(application: Application) {
        val flurry = application.getString(R.string.flurry_key)

        // An empty key means no Flurry session is built.
        if (!flurry.isNullOrEmpty()) {
            FlurryAgent
                .Builder()
                .build(application, application.getString(R.string.flurry_key))
        }
    }
}
