/*
 * Keyboard helper: asks the InputMethodManager to hide the input window tied to the focused view's
 * window token.
 */
package com.evtedor.livescores.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewUtil {

    private ViewUtil() {
    }

    /**
     * Hides the soft keyboard of the activity's focused view; does nothing without one.
     */
    public static void hideKeyboard(Activity activity) {
        // A null activity is treated as one with no focused view.
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags of 0 hide the keyboard whether it was opened explicitly or implicitly.
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
