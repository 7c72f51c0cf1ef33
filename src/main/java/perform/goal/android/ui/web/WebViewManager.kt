/*
 * Declares an interface that has no members, so implementers need supply nothing.
 */
package perform.goal.android.ui.web

interface WebViewManager
