/*
 * Inflates a tooltip layout with a header and a body into this RelativeLayout, and lets callers
 * set both texts through setMessage.
 */
package com.evtedor.android.view.tooltip

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.android.R

class SimpleTooltipMessage(context: Context) : RelativeLayout(context) {
    private val toastHeader: TextView
    private val toastBody: TextView

    /**
     * The fields are assigned only after inflate, because the child views do not exist in this
     * layout before it runs.
     */
    init {
        inflate(context, R.layout.layout_simple_tooltip, this)
        toastHeader = findViewById(R.id.toast_header)
        toastBody = findViewById(R.id.toast_body)

        val closeButton: View = findViewById(R.id.close_button)
    }

    fun setMessage(header: String, body: String) {
        toastHeader.text = header
        toastBody.text = body
    }
}
