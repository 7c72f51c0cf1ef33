/*
 * Each callback carries the activity with it, so one observer can serve several activities; only
 * onCreate gets saved state, which is null on a fresh start.
 */
package perform.goal

import android.app.Activity
import android.os.Bundle

/**
 * Told of each lifecycle step of the activities built on GoalActivity.
 */
interface ActivityLifecycleObserver {
    fun onCreate(savedInstanceState: Bundle?, activity: Activity)
    fun onStart(activity: Activity)
    fun onResume(activity: Activity)
    fun onPause(activity: Activity)
    fun onStop(activity: Activity)
    fun onDestroy(activity: Activity)
    fun onBackPressed(activity: Activity)
}
