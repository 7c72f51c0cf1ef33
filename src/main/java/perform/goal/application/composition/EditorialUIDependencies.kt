/*
 * Overloads are chosen by the static type of the argument, so each caller is injected through the
 * method for its own class: the gallery view, the news view or the news activity.
 */
package perform.goal.application.composition

import perform.goal.android.ui.galleries.BaseGalleryDetailView
import perform.goal.android.ui.news.BaseNewsDetailActivity
import perform.goal.android.ui.news.NewsDetailView

/**
 * Injection points for the editorial UI classes that Dagger does not create.
 */
interface EditorialUIDependencies {
    fun inject(baseGalleryDetailView: BaseGalleryDetailView)
    fun inject(newsDetailView: NewsDetailView)
    fun inject(baseNewsDetailActivity: BaseNewsDetailActivity)
}
