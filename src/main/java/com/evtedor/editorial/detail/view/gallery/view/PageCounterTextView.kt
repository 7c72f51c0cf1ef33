/*
 * A text view whose text starts as the gallery_page_number string, loaded once at construction.
 */
package com.evtedor.editorial.detail.view.gallery.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.kokteyl.soccerway.R

class PageCounterTextView : AppCompatTextView {
    private val pageNumberText: String

    /**
     * Generates the two-argument constructor that XML inflation calls, with defStyleAttrs
     * defaulting to 0.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int = 0) : super(context, attrs, defStyleAttrs) {
        pageNumberText = resources.getString(R.string.gallery_page_number)
        text = pageNumberText
    }
}
