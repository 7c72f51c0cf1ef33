/*
 * Any article not marked LIVE is DEFAULT; there is no third status.
 */
package perform.goal.android.ui.news

/**
 * Status of a shown article; LIVE marks a live blog still running.
 */
enum class NewsStatus {
    DEFAULT,
    LIVE
}
