/*
 * Answers ApplicationManager with fixed identity strings and debug off, while background state and
 * resume/pause tracking go to the Livescores application object. As a Dagger singleton, one
 * instance is shared by every injection point.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Context

import com.evtedor.livescores.Livescores

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BuildConfigApplicationManager @Inject constructor() : ApplicationManager {
    override fun wasInBackground() = Livescores.wasInBackground()

    override fun activityResumed(context: Context) = Livescores.getInstance(context).activityResumed()

    override fun activityPaused(context: Context) = Livescores.getInstance(context).activityPaused()

    override fun getPackageName(): String = "com.kokteyl.soccerway"

    override fun getProductName(): String = "soccerwayProduction"

    override fun getVersionName(): String = "3.0.1"

    override fun isDebug(): Boolean = false
}
