package perform.goal.android.ui.shared

/**
 * A tab or icon that shows whether it is the selected one.
 */
interface SelectableView {
    fun select()
    fun deselect()
}
