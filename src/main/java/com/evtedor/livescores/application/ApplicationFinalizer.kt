/*
 * Contract for releasing app-wide resources for the Application being torn down.
 */
package com.evtedor.livescores.application

import android.app.Application

interface ApplicationFinalizer {
    fun dispose(application: Application)
}
