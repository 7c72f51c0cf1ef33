/*
 * Adds nothing to TaboolaContentView except an empty companion object, which extension functions
 * can attach to.
 */
package perform.goal.android.ui.news

interface DefaultTaboolaContentView : TaboolaContentView {
    companion object
}
