/*
 * Runs an action once, on the next global layout pass of a view. The listener calls the action and
 * then unregisters itself.
 */
package com.evtedor.android.ui

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

fun View.onGlobalLayout(action: () -> Unit) {
    val observer = object: ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action()
            // removeOnGlobalLayoutListener exists only from API 16; older releases need the
            // deprecated removeGlobalOnLayoutListener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
                viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
        }
    }

    viewTreeObserver.addOnGlobalLayoutListener(observer)
}
