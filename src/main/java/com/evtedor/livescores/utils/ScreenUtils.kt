/*
 * An injectable interface over the display metrics of a Resources object. DefaultImplementation
 * reads each value on every access instead of caching it.
 */
package com.evtedor.livescores.utils

import android.content.res.Resources
import javax.inject.Inject

/**
 * Screen size in pixels, the status bar height, and pixel to dp conversion.
 */
interface ScreenUtils {
    val screenWidth: Int
    val screenHeight: Int
    val statusBarHeight: Int
    fun convertPixelsToDp(pixels: Int): Int

    class DefaultImplementation @Inject constructor(private val resources: Resources) : ScreenUtils {

        override val screenWidth: Int
            get() = resources.displayMetrics.widthPixels

        override val screenHeight: Int
            get() = resources.displayMetrics.heightPixels

        /**
         * 0 when the platform has no status bar dimension.
         */
        override val statusBarHeight: Int
            get() {
                // getIdentifier returns 0 when no such resource exists, hence the id > 0 check.
                val id = resources.getIdentifier("status_bar_height", "dimen", "android")
                return if (id > 0) resources.getDimensionPixelSize(id) else 0
            }

        /**
         * Divides by density and truncates: 300 px at density 2.75 gives 109 dp.
         */
        override fun convertPixelsToDp(pixels: Int): Int = (pixels / resources.displayMetrics.density).toInt()
    }
}
