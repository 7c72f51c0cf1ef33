/*
 * Declares an empty interface with no members or supertypes.
 */
package perform.goal.android.ui.news

interface NewsItemLoader
