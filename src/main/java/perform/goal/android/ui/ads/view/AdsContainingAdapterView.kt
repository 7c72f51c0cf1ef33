/*
 * Declares an empty interface that extends AdsContainingView and adds no members of its own.
 */
package perform.goal.android.ui.ads.view

interface AdsContainingAdapterView : AdsContainingView
