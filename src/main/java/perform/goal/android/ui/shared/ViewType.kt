/*
 * Declares a contract for returning an integer view type, with an empty companion that extensions
 * can attach to.
 */
package perform.goal.android.ui.shared

interface ViewType {
    fun getViewType(): Int
    companion object
}
