/*
 * Passes each device orientation reading, in degrees, to a replaceable callback, which does
 * nothing until setAction supplies one. The companion counts readings near upright as portrait:
 * 0–18 and 340–358 degrees.
 */
package perform.goal.android.ui.galleries

import android.content.Context
import android.hardware.SensorManager
import android.view.OrientationEventListener

class CustomOrientationEventListener(context: Context) : OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {

    private var action: (Int) -> Unit = {}

    fun setAction(newAction: (Int) -> Unit) {
        action = newAction
    }

    override fun onOrientationChanged(orientation: Int) {
        action(orientation)
    }

    companion object {
        /**
         * For example, 350 counts as portrait and 90 does not; ORIENTATION_UNKNOWN (-1) falls in
         * neither range.
         */
        fun isInPortrait(orientation: Int) =
                isInPortraitNormal(orientation) || isInPortraitReverse(orientation)

        private fun isInPortraitNormal(orientation: Int) = orientation in 0 until 19
        private fun isInPortraitReverse(orientation: Int) = orientation in 340 until 359
    }
}
