/*
 * Compound view whose only behaviour is inflating the more_button layout into itself, so all of
 * its content and appearance come from that layout resource.
 */
package com.evtedor.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.evtedor.android.R

class MoreButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.more_button, this)
    }
}
