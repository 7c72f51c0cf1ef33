/*
 * Checks that an `AdView` built from a context alone measures 50dp tall, and that its first child
 * does too.
 */
package com.pelbevan.sdk

import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdViewTest {

    @Test
    fun `an ad view built on its context alone takes the 50dp banner height`() {
        val context = RuntimeEnvironment.getApplication()
        val banner = AdView(context)
        // Unspecified specs impose no parent limit, so the height comes from the view itself.
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        banner.measure(unspecified, unspecified)
        // The child is measured on its own so its height can be checked directly.
        banner.getChildAt(0).measure(unspecified, unspecified)

        // Converts 50dp to pixels, truncating; at density 2.0 that is 100.
        val height = (50 * context.resources.displayMetrics.density).toInt()
        assertEquals(height, banner.measuredHeight)
        assertEquals(height, banner.getChildAt(0).measuredHeight)
    }
}
