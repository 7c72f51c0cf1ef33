/*
 * BLOG is the sole constant, so every value of this type is BLOG.
 */
package perform.goal.content.news.capabilities

/**
 * The kind of article a detail page loads.
 */
enum class NewsType {
    BLOG
}
