/*
 * Default bar geometry for the predictor card. It hides a cursor at 0 or 100 percent and uses the
 * shadow drawable when there are no votes. It converts a percentage into a pixel translation
 * across the display width minus 36dp, made negative in right-to-left locales so that cursors move
 * leftwards.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.content.res.Resources
import android.view.View

import com.kokteyl.soccerway.R
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import javax.inject.Inject

class PredictorProgressBarDefaultHelper @Inject constructor() : PredictorProgressBarHelper {

    override fun getCursorVisibility(percent: Int): Int {
        return when {
            percent == 0 || percent == 100 -> View.GONE
            else -> View.VISIBLE
        }
    }

    override fun setViewTranslation(position: Double,view: View) {
        // If the 36dp margin converts to 108 px on a 1080 px wide screen, the usable width is 972
        // px, and a position of 50 shifts the view by 486 px.
        val mDisplayWidth = Resources.getSystem().displayMetrics.widthPixels - Utils.convertDpToPixel(36f)
        if (RTLUtils.isRTL(Locale.getDefault())) {
            view.translationX = (-mDisplayWidth * position / 100).toFloat()
        } else {
            view.translationX = (mDisplayWidth * position / 100).toFloat()
        }
    }

    override fun getProgressDrawable(totalVotes: Int): Int {
        return when {
            totalVotes == 0 -> R.drawable.stat_progress_bar_shadow
            else -> R.drawable.predictor_progress_bar
        }
    }
}
