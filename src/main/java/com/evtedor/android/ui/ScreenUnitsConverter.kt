/*
 * Declares conversion of a length in dp to whole pixels.
 */
package com.evtedor.android.ui

interface ScreenUnitsConverter {
    fun convertDpToPixels(dp: Float): Int
}
