/*
 * Empty marker interface for Taboola content views.
 */
package perform.goal.android.ui.news

interface TaboolaContentView {

}
