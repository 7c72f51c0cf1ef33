/*
 * Hides the soft keyboard through the system InputMethodManager, looked up once at construction.
 * The Activity overload forwards its focused view and does nothing when no view has focus.
 */
package com.evtedor.android.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

class DefaultKeyboardManager @Inject constructor(context: Context) : KeyboardManager {

    private val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun hideKeyboard(target: Activity) {
        val currentFocus = target.currentFocus
        if (currentFocus != null) {
            hideKeyboard(currentFocus)
        }
    }

    override fun hideKeyboard(target: View): Boolean {
        val windowToken = target.windowToken
        @Suppress("DEPRECATION")
        val hiddenSuccessfully = inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        return hiddenSuccessfully
    }
}
