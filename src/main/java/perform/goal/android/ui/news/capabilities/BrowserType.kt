/*
 * Single is the only mode, so every browser state holds it.
 */
package perform.goal.android.ui.news.capabilities

/**
 * How the browser pages: Single opens one article by its id and type.
 */
enum class BrowserType {
    Single
}
