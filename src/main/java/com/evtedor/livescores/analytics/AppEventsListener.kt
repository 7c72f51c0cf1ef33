/*
 * Each call gets the Activity itself, so a listener can tell screens apart.
 */
package com.evtedor.livescores.analytics

import android.app.Activity

/**
 * Told when an activity starts and stops, for the analytics of app sessions.
 */
interface AppEventsListener {
    fun activityStart(activity: Activity)
    fun activityStop(activity: Activity)
}
