/*
 * Implements ApplicationManager by forwarding background checks and activity resume and pause
 * events to the Livescores instance returned for the given context. It returns fixed package,
 * product and version strings, with debug reported as off.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Context
import com.evtedor.livescores.Livescores

class LivescoresManager : ApplicationManager {

    override fun wasInBackground() = Livescores.wasInBackground()

    override fun activityResumed(context: Context) {
        Livescores.getInstance(context).activityResumed()
    }

    override fun activityPaused(context: Context) {
        Livescores.getInstance(context).activityPaused()
    }

    override fun getPackageName(): String = "com.kokteyl.soccerway"

    override fun getProductName(): String = "soccerwayProduction"

    override fun getVersionName(): String = "2.3.3"

    override fun isDebug(): Boolean = false
}
