package perform.goal.content.news.capabilities

/**
 * An article as the detail pages load it.
 */
open class NewsDetail(val news: News)
