/*
 * Contract for hiding the soft keyboard, given an Activity or a View.
 */
package com.evtedor.android.keyboard

import android.app.Activity
import android.view.View

interface KeyboardManager {
    fun hideKeyboard(target: Activity)
    fun hideKeyboard(target: View): Boolean
}
