/*
 * Contract the match holder uses for the bar's drawable, cursor visibility and cursor offsets.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.View

interface PredictorProgressBarHelper {
    fun getCursorVisibility(percent: Int) : Int
    fun getProgressDrawable(totalVotes: Int) : Int
    fun setViewTranslation(position: Double,view: View)
}
