/*
 * Contract for start-up work that needs the Application instance.
 */
package com.evtedor.livescores.application

import android.app.Application

interface ApplicationInitializer {
    /**
     * Run once when the application starts.
     */
    fun initialize(application: Application)
}
