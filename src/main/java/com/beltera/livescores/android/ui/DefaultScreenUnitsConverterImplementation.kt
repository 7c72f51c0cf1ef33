/*
 * Turns dp values into whole pixels for ScreenUnitsConverter users, using the system's display
 * metrics rather than any activity's.
 */
package com.beltera.livescores.android.ui

import android.content.res.Resources
import android.util.TypedValue
import com.evtedor.android.ui.ScreenUnitsConverter
import javax.inject.Inject

/**
 * Converts with the screen's density, rounding to the nearest whole pixel.
 */
class DefaultScreenUnitsConverterImplementation @Inject constructor() : ScreenUnitsConverter {

    /**
     * applyDimension multiplies by the density: 10 dp at density 2.75 gives 27.5, which Math.round
     * turns into 28.
     */
    override fun convertDpToPixels(dp: Float): Int = Math.round(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
    )
}
