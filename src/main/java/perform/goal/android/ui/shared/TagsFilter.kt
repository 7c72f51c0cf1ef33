/*
 * The result is a CharSequence rather than a String, so implementations may return styled text.
 */
package perform.goal.android.ui.shared

/**
 * Strips markup tags from feed text before it is shown.
 */
interface TagsFilter {
    fun removeTags(text: String): CharSequence
}
