package perform.goal.android.ui.news.blog

import perform.goal.android.ui.shared.DetailContentView

/**
 * Fixes DetailContentView's content type to Any for blog detail views.
 */
interface BlogDetailContentView: DetailContentView<Any>
