package perform.goal.content

/**
 * A piece of content the user has opened, by its id.
 */
data class ViewedContent(val contentId: String)
