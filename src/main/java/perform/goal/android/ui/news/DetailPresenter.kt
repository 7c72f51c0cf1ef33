/*
 * Presenter contract for a detail view: it loads an item by id and type or by position, marks ids
 * as watched, hears when the view enters the screen and exposes the current news. It is also
 * persistable.
 */
package perform.goal.android.ui.news

import perform.goal.android.mvp.MvpPresenter
import perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType

/**
 * DetailContentView here is a type parameter, which shadows any type with that name inside this
 * interface.
 */
interface DetailPresenter<DetailContentView> : MvpPresenter<DetailContentView>, Persistable, ErrorHandlingPresenter {

    fun markAsWatched(id: String)
    fun loadItem(detailId: String, newsType: NewsType, visible: Boolean)
    fun loadItem(position: Int, visible: Boolean)
    fun notifyViewEnteredScreen()
    fun getCurrentNews(): News
}
