/*
 * Wraps a ViewTreeObserver call whose name differs across API levels, so callers need no version
 * check.
 */
package perform.goal.android.ui.shared

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

object CompatExtensions {
    /**
     * Evaluated once, when the object is first used, from the running device's SDK level.
     */
    private val HAS_API_LEVEL_16 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN

    /**
    * view.getViewTreeObserver().removeOnGlobalLayoutListener is only available from API 16; below that the
    * deprecated view.getViewTreeObserver().removeGlobalOnLayoutListener is used instead.
    */
    fun removeGlobalLayoutListener(view: View, victim: ViewTreeObserver.OnGlobalLayoutListener) {
        if (HAS_API_LEVEL_16) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(victim)
        } else {
            @Suppress("DEPRECATION")
            view.viewTreeObserver.removeGlobalOnLayoutListener(victim)
        }
    }
}
