package perform.goal.android.ui.shared

/**
 * Implemented by delegate adapters and PageAdapter to receive page visibility changes.
 */
interface PageVisibilityCallback {

    /**
     * True when the page becomes visible, false when it is hidden.
     */
    fun onPageVisibilityChanged(visible: Boolean): Unit
}
