/*
 * Declares the single operation for persisting a ViewedContent record.
 */
package perform.goal.content.news.infrastructure

import perform.goal.content.ViewedContent

interface ViewedContentRepository {
    fun save(viewedContent: ViewedContent)
}
