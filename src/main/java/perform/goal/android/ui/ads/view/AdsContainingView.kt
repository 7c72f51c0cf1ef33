/*
 * Declares an empty marker interface with no members, extended by AdsContainingAdapterView.
 */
package perform.goal.android.ui.ads.view

interface AdsContainingView
