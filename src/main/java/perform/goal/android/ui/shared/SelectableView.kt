/*
 * Neither call reports the current state; callers switch looks without asking.
 */
package perform.goal.android.ui.shared

/**
 * A view with a selected and an unselected look, switched by its navigation.
 */
interface SelectableView {
    fun select()
    fun deselect()
}
