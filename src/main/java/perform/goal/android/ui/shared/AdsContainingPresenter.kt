/*
 * Marker interface parameterised by a view type V, declaring no members.
 */
package perform.goal.android.ui.shared

interface AdsContainingPresenter<V>
