package perform.goal.thirdparty

/**
 * Callbacks for editorial navigation to a following article, each receiving an article id.
 */
interface EditorialEventsListener {
    fun nextArticleSwipe(articleId: String)

    fun nextArticlePromptClicked(articleId: String)
}
