/*
 * Wraps a content view in a PopupWindow; DefaultPopupFactory is one implementation.
 */
package com.evtedor.android.ui.factory

import android.view.View
import android.widget.PopupWindow

interface PopupFactory {
    fun createWindow(view: View): PopupWindow
}
