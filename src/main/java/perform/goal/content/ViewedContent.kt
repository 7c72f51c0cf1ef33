package perform.goal.content

/**
 * A piece of content (an article, a video) that the user has seen, by its id.
 */
data class ViewedContent(val contentId: String)
