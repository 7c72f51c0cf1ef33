/*
 * Marker interface with no members, used only as a type name.
 */
package perform.goal.android.ui.news

interface BaseTaboolaViewExtension
