/*
 * Base activity that injects its dependencies and forwards each lifecycle callback and back press
 * to an injected observer after calling the superclass. Starts and stops of counted activities are
 * also reported to an app state monitor. A start while the monitor says the app is in the
 * background may load an interstitial ad, and the ad listener reports its own start and stop to
 * the same monitor when the ad loads and closes.
 */
package perform.goal.android.ui.shared

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.evtedor.livescores.analytics.AppEventsListener

import javax.inject.Inject

import perform.goal.ActivityLifecycleObserver
import perform.goal.ads.InterstitialLoader
import perform.goal.android.BaseApplication
import perform.goal.application.composition.ActivityUIDependencies
import perform.goal.application.state.AppStateMonitor

/**
 * A class that provides methods to perform all the application lifecycle related tasks.
 */
abstract class GoalActivity : AppCompatActivity() {

    @Inject lateinit var appStateMonitor: AppStateMonitor
    @Inject lateinit var lifecycleObserver: ActivityLifecycleObserver
    @Inject lateinit var interstitialLoader: InterstitialLoader
    @Inject lateinit var appEventsListener: AppEventsListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as BaseApplication<out ActivityUIDependencies>).uiDependencies.inject(this)
        lifecycleObserver.onCreate(savedInstanceState, this)
    }

    override fun onStart() {
        super.onStart()
        lifecycleObserver.onStart(this)
        appEventsListener.activityStart(this)

        if (!isCountedActivity()) return

        if (!isExcludedScreen()) {
            // The background check runs before onActivityStarted, so it sees the state from before
            // this activity started.
            if (appStateMonitor.isInBackground) {
                interstitialLoader.loadInterstitialAd(this, interstitialAdListener)
            }
        }

        appStateMonitor.onActivityStarted()
    }

    override fun onResume() {
        super.onResume()
        lifecycleObserver.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        lifecycleObserver.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        lifecycleObserver.onStop(this)
        appEventsListener.activityStop(this)

        // Activities that override isCountedActivity to false skip Glide clearing and the monitor
        // update, which matches the early return in onStart.
        if (!isCountedActivity()) return

        clearGlide()
        appStateMonitor.onActivityStopped()
    }

    private val interstitialAdListener = object : AdListener() {
        override fun onAdLoaded() {
            appStateMonitor.onActivityStarted()
        }

        override fun onAdClosed() {
            appStateMonitor.onActivityStopped()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleObserver.onDestroy(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        lifecycleObserver.onBackPressed(this)
    }

    protected fun clearGlide() {
        Glide.with(this).onLowMemory()
    }

    open fun isCountedActivity() = true
    open fun isExcludedScreen() = false
}
