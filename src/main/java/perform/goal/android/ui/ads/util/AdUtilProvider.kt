/*
 * Declares an empty marker interface with no members or default behaviour.
 */
package perform.goal.android.ui.ads.util

interface AdUtilProvider
