/*
 * Serves as the base swipe-refresh view for a live blog detail page. It forwards loading,
 * lifecycle and state calls to a DetailPresenter and keeps paging and scroll state in a lazily
 * obtained DetailStateManager. Each load updates the state manager first, then makes the view
 * visible, then asks the presenter for the item. Attaching to a window registers the view as
 * scroll listener and presenter view, and detaching undoes both. Results and errors reach the host
 * through callbacks it sets.
 */
package perform.goal.android.ui.news.blog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtedor.goal.articles.R
import kotlin.Lazy
import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.DetailStateManager
import perform.goal.android.ui.news.NewsStatus
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.android.ui.web.WebViewManager
import perform.goal.content.news.capabilities.NewsType

/**
 * Built with the host's context through a protected constructor, so only subclasses can create it.
 */
@SuppressLint("ViewConstructor", "SetJavaScriptEnabled")
open class BaseBlogDetailPagerView protected constructor(context: Context) : SwipeRefreshLayout(context), BlogDetailContentView, DetailPagerView<Any>, ViewTreeObserver.OnScrollChangedListener {

    lateinit var contentDetailView: ContentDetailView
        private set
    lateinit var webViewManager: WebViewManager
        private set
    protected lateinit var scrollableContent: NestedScrollView
        private set
    private lateinit var bottomViewAnimator: BottomViewAnimator
    private lateinit var detailStateManagerDelegate: Lazy<DetailStateManager>
    protected lateinit var presenter: DetailPresenter<BlogDetailContentView>
        private set
    private lateinit var status: NewsStatus
    /**
     * Resolves the Lazy on first read, so the delegate must be assigned before any load, scroll or
     * enter-screen call.
     */
    protected val detailStateManager get() = detailStateManagerDelegate.value

    private var onLoadedAction: ((Any) -> Unit)? = null
    private var onErrorAction: ((Int) -> Unit)? = null
    private var onAttachedToWindowAction: (() -> Unit)? = null

    override fun setOnLoadedAction(action: ((Any) -> Unit)?) { onLoadedAction = action }
    override fun setOnErrorAction(action: ((Int) -> Unit)?) { onErrorAction = action }
    override fun setOnAttachedToWindowAction(action: (() -> Unit)?) { onAttachedToWindowAction = action }

    override fun loadContent(detailId: String, newsType: NewsType, refresh:Boolean) {
        detailStateManager.onDetailDataReceived(detailId, newsType)
        prepareForContent(refresh)
        // The presenter is asked for a BLOG item whatever newsType was given; the caller's type
        // goes only to the state manager.
        presenter.loadItem(detailId, NewsType.BLOG, refresh)
    }

    override fun loadContent(position: Int, refresh: Boolean) {
        detailStateManager.onBrowserPosition(position)
        prepareForContent(refresh)
        presenter.loadItem(position, refresh)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering and attaching come before the host's callback, so the presenter already has
        // this view when that callback runs.
        viewTreeObserver.addOnScrollChangedListener(this)
        presenter.attachView(this)
        onAttachedToWindowAction?.invoke()
    }

    override fun onDetachedFromWindow() {
        // Teardown runs in reverse order of attach, with super last.
        presenter.detachView(this)
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun persistState(outState: Bundle) {
        presenter.persistState(outState)
    }

    override fun restoreState(state: Bundle) {
        presenter.restoreState(state)
    }

    override fun onViewEnteredScreen() {
        val string = context.getString(R.string.live_blog_header)
        // Reports the fixed live blog header, the state manager's current url and the status to
        // the detail view.
        contentDetailView.onContentDetailLoaded(string, detailStateManager.url, status)
        presenter.notifyViewEnteredScreen()
        presenter.markAsWatched(detailStateManager.id)
    }

    override fun onScrollChanged() {
        // Reports the inner NestedScrollView's offset, not this layout's own scroll position.
        detailStateManager.onScrollChanged(scrollableContent.scrollY)
    }

    override fun nextArticleCTADismissed() {
        bottomViewAnimator.resetPadding(context, this)
    }

    override fun refreshIfLoadFailed(doIfFailed: () -> Unit) {
        // doIfFailed runs only if and when the state manager invokes the lambda passed here.
        detailStateManager.onRefreshRequest {
            doIfFailed()
        }
    }

    private fun prepareForContent(refresh: Boolean) {
        detailStateManager.onContentRequest(refresh)
        visibility = View.VISIBLE
    }
}
