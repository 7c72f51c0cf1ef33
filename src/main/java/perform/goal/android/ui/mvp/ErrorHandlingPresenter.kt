/*
 * Marker interface with no members; DetailPresenter extends it.
 */
package perform.goal.android.ui.mvp

interface ErrorHandlingPresenter
