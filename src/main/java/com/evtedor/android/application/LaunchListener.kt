/*
 * Single notification that a launch happened, implemented by LaunchInfoDataStorage to record it.
 */
package com.evtedor.android.application

interface LaunchListener {
    fun applicationLaunched()
}
