/*
 * Extends Livescores so that, after the base onCreate runs, the PerformGigyaLib singleton is
 * started with a key and data center read from string resources and then given the injected
 * analytics Tracker.
 */
package com.evtedor.livescores

import android.content.Context

import com.google.android.gms.analytics.Tracker
import com.evtedor.performgigyalib.PerformGigyaLib
import com.evtedor.performgigyalib.models.CustOptions

import javax.inject.Inject

class SoccerwayLivescores : Livescores() {

    @Inject
    lateinit var tracker: Tracker

    override fun injectDaggerDependencies() {
        uiDependencies.inject(this)
    }

    override fun onCreate() {
        super.onCreate()
        initGigya()
    }

    private fun initGigya() {
        val context: Context = this
        PerformGigyaLib.getInstance().startPerformGigya(
            context, getString(R.string.gigya_key), getString(R.string.gigya_data_center),
            CustOptions(PerformGigyaLib.PGLBrands.ePGLSoccerway, context)
        )
        // tracker is lateinit, so it must be injected before this line runs, or reading it throws.
        PerformGigyaLib.getInstance().setTracker(tracker)
    }

}
