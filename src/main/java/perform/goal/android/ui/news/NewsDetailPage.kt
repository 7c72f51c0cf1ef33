/*
 * Supplies the news detail pager with pages built by an injected DetailPagerViewAdapter. The inner
 * adapter creates each page, ties its load and error callbacks to the pager's current item, and
 * starts loading content once the page is attached to a window. Loading is by article id in
 * single-article mode and by position otherwise.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.evtedor.android.ui.ParentView

import javax.inject.Inject

import perform.goal.android.ui.news.capabilities.BrowserType

open class NewsDetailPage(context: Context): BaseNewsDetailPage(context) {

    var parentView: ParentView? = null
        private set

    @Inject
    lateinit var detailPagerViewAdapter: DetailPagerViewAdapter

    /**
     * The getter builds a fresh adapter on every read, using the browser's current swipe limit.
     */
    override val newsPageAdapter: BaseNewsPagerAdapter
        get() = NewsPagerAdapter(newsBrowser.swipeLimit())

    open inner class NewsPagerAdapter(swipeLimit: Int) : BaseNewsPagerAdapter(swipeLimit) {
        override fun view(position: Int): DetailPagerView<*> {
            return detailPagerViewAdapter
                    .getView(newsBrowser, (context as Activity), this@NewsDetailPage, presenter, position, parentView)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): DetailPagerView<*> {
            val view = view(position)
            // Pages load off screen too, so only the page the pager is showing reports loaded or
            // failed.
            view.setOnLoadedAction {
                if(newsDetailPager.currentItem == position) {
                    loadItem()
                }
            }
            view.setOnErrorAction {
                if(newsDetailPager.currentItem == position) {
                    loadingFailed(it)
                }
            }
            view.setOnAttachedToWindowAction {
                // A Single browser loads the one article by id and type, and any other mode loads
                // by pager position.
                if (newsBrowser.browserState.browserType == BrowserType.Single) {
                    view.loadContent(articleId, newsType, isReferredFromHome)
                } else {
                    view.loadContent(position, isReferredFromHome)
                }
            }
            // Only real Views get a tag and join the container, so viewTag lets a page be found
            // later by position.
            if (view is View) {
                view.tag = viewTag(position)
                container.addView(view)
            }
            return view
        }
    }

    companion object {

    }

}
