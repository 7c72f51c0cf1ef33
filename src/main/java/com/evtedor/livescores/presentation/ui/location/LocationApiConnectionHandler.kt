/*
 * init must be given the activity before the paired onResume and onPause calls, and the interface
 * keeps no state itself.
 */
package com.evtedor.livescores.presentation.ui.location

import android.app.Activity

/**
 * Keeps the device-location connection in step with the main activity: set up in init, connected
 * while the activity is resumed and let go when it pauses.
 */
interface LocationApiConnectionHandler {
    fun init(activity: Activity)
    fun onResume()
    fun onPause()
}
