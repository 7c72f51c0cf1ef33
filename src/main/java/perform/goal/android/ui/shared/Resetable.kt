/*
 * Declares a one-method contract for objects that can reset their state.
 */
package perform.goal.android.ui.shared

interface Resetable {
    fun resetState()
}
