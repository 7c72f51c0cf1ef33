/*
 * Builds a gallery page on the application context, gives it a header text view and an
 * upper-casing formatter, and checks that the section title is shown formatted.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.widget.TextView
import com.evtedor.livescores.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import perform.goal.android.ui.main.news.TextFormatter

@RunWith(RobolectricTestRunner::class)
class CommonGalleryDetailPageTest {

    @Test
    fun `a gallery page built on its host's context shows the formatted section title in its header`() {
        val context = RuntimeEnvironment.getApplication()
        val page = CommonGalleryDetailPage(context)
        // The page finds its header by this id, so the view must be added before
        // `immersiveDetailHeaderText` is read.
        page.addView(TextView(context).apply { id = R.id.immersive_detail_header_text })
        // Upper-casing makes formatted text distinguishable from the raw "Goals".
        page.textFormatter = object : TextFormatter {
            override fun getFormattedText(text: String) = text.uppercase()
        }

        page.setSectionTitle("Goals")

        // "GOALS" proves `setSectionTitle` passes the text through `textFormatter` rather than
        // showing it raw.
        assertEquals("GOALS", page.immersiveDetailHeaderText.text.toString())
    }
}
