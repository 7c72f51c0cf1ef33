/*
 * Acts as a WebView that ignores loadUrl for the URL already loaded and keeps drag gestures away
 * from parent containers.
 */
package com.evtedor.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class PreventReloadWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    override fun loadUrl(url: String?) {
        // Skip loading when the same url is already loaded
        if (this.url != url) {
            super.loadUrl(url)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // While a move is in progress, this asks the parent not to intercept, so a
                // scrolling container does not take over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                super.onTouchEvent(event)
            }
            else -> super.onTouchEvent(event)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

}
