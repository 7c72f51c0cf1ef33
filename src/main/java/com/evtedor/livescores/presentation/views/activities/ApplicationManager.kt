/*
 * Declares app identity, build flags and foreground tracking to which activities report their
 * resume and pause.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Context

interface ApplicationManager {
    fun getPackageName(): String?
    fun wasInBackground(): Boolean
    fun activityResumed(context: Context)
    fun activityPaused(context: Context)
    fun getProductName(): String?
    fun getVersionName(): String?
    fun isDebug(): Boolean
}
