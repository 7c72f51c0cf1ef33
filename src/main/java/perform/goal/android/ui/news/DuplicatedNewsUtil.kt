/*
 * Drops a news item from a list when its title matches the nearest news item before it in the
 * input list. Items are first mapped, with repeats replaced by DuplicateViewType placeholders, and
 * then the placeholders are filtered out. Non-news items pass through unchanged.
 */
package perform.goal.android.ui.news

import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent

/**
 * This hack excludes duplicated news items.
 */

object DuplicatedNewsUtil {

    fun removeDuplicates(items: List<ViewType>): List<ViewType> {
        return items.mapIndexed { i, item ->
            if (item is NewsViewType) {
                filterNewsViewType(i, items, item)
            } else {
                item
            }
        }.filterNonDuplicates()
    }

    private fun <T> List<T>.filterNonDuplicates(): List<T> {
        return this.filter { it !is DuplicateViewType }
    }

    /**
     * For example, titles A, ad, A, B, A give A, ad, B, A: the ad does not separate the two A's,
     * while B does.
     */
    private fun filterNewsViewType(i: Int, list: List<ViewType>, newsViewType: NewsViewType): ViewType {
        val lastNews = findLastNews(i, list)

        return if (lastNews != null) {
            if (areDuplicates(lastNews.cardContent, newsViewType.cardContent)) {
                DuplicateViewType()
            } else {
                newsViewType
            }
        } else {
            newsViewType
        }
    }

    private fun findLastNews(i: Int, list: List<ViewType>): NewsViewType? {
        // Searches the original list, so a repeat that was already replaced still counts; A, A, A
        // leaves one A.
        return list.take(Math.max(i, 0)).filterIsInstance<NewsViewType>().lastOrNull()
    }

    private fun areDuplicates(content: CardContent, other: CardContent): Boolean {
        return content.title == other.title
    }

    class DuplicateViewType : ViewType {
        override fun getViewType(): Int {
            return NewsContentType.DUPLICATE.ordinal
        }
    }
}
