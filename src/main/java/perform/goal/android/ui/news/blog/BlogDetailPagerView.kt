/*
 * Shows a blog detail page inside a pull-to-refresh layout, hands loading to a presenter and keeps
 * page state in a lazily resolved DetailStateManager. Content is requested either by id and type
 * or by pager position. Both paths update the state manager, make the view visible and then ask
 * the presenter. Attaching to the window registers the scroll listener and the presenter, and
 * detaching undoes both. Load failures, scroll offsets and on-screen entry are passed back through
 * callbacks, the state manager and the listener.
 */
package perform.goal.android.ui.news.blog

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.view.ViewTreeObserver
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.goal.articles.R
import javax.inject.Inject
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.ContentDetailListener
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.DetailStateManager
import perform.goal.android.ui.news.DetailStateManagerFactory
import perform.goal.android.ui.news.NewsItemLoader
import perform.goal.android.ui.news.NewsStatus
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.android.ui.web.WebViewManager
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
open class BlogDetailPagerView protected constructor() : SwipeRefreshLayout(null), ViewTreeObserver.OnScrollChangedListener, DetailPagerView<Any>, BlogDetailContentView{

    @Inject lateinit var detailStateManagerFactory: DetailStateManagerFactory
    @Inject lateinit var newsItemLoader: NewsItemLoader
    @Inject lateinit var liveBlogVerifier: LiveBlogVerifier
    @Inject lateinit var editorialDeepLinkParser: EditorialDeepLinkParser
    @Inject lateinit var webNavigator: WebNavigator
    @Inject lateinit var editorialNavigator: EditorialNavigator<BrowserState>
    @Inject lateinit var bottomViewAnimator: BottomViewAnimator
    lateinit var webViewManager: WebViewManager
        private set

    /**
     * Resolved only on first read of detailStateManager, through its getter.
     */
    private lateinit var detailStateManagerDelegate: Lazy<DetailStateManager>

    fun getOnLoadedAction(): ((Any) -> Unit)? = onLoadedAction

    override fun setOnLoadedAction(onLoadedAction: ((Any) -> Unit)?) {
        this.onLoadedAction = onLoadedAction
    }

    fun getOnErrorAction(): ((Int) -> Unit)? = onErrorAction

    override fun setOnErrorAction(onErrorAction: ((Int) -> Unit)?) {
        this.onErrorAction = onErrorAction
    }

    fun getOnAttachedToWindowAction(): (() -> Unit)? = onAttachedToWindowAction

    override fun setOnAttachedToWindowAction(onAttachedToWindowAction: (() -> Unit)?) {
        this.onAttachedToWindowAction = onAttachedToWindowAction
    }

    /**
     * The state manager records the id and type before the content request. The presenter is
     * always asked for NewsType.BLOG, whatever newsType is passed in.
     */
    override fun loadContent(detailId: String, newsType: NewsType, isRefresh: Boolean) {
        detailStateManager.onDetailDataReceived(detailId, newsType)
        prepareForContent(isRefresh)

        presenter.loadItem(detailId, NewsType.BLOG, isRefresh)
    }

    /**
     * Same order as the id overload: the position is stored first, then the content is prepared,
     * then the load is requested.
     */
    override fun loadContent(position: Int, isRefresh: Boolean) {
        detailStateManager.onBrowserPosition(position)
        prepareForContent(isRefresh)

        presenter.loadItem(position, isRefresh)
    }

    /**
     * The presenter is attached before onAttachedToWindowAction runs, so that callback sees a view
     * that is already registered.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(this)
        presenter.attachView(this)
        onAttachedToWindowAction?.invoke()
    }

    /**
     * Teardown runs in reverse order: the presenter and the scroll listener are removed before the
     * superclass detaches.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView(this)
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    /**
     * The error callback is handed to the state manager as a lambda rather than called directly,
     * so it runs only when the state manager invokes it.
     */
    override fun loadingFailed(errorResource: Int) {
        stopRefreshing()
        detailStateManager.onLoadingFailed { onErrorAction?.invoke(errorResource) }
    }

    override fun persistState(outState: Bundle) {
        presenter.persistState(outState)
    }

    override fun restoreState(state: Bundle) {
        presenter.restoreState(state)
    }

    /**
     * Reads listener, status and detailStateManager. All three must be initialised before the view
     * comes on screen.
     */
    override fun onViewEnteredScreen() {
        val header = context.getString(R.string.live_blog_header)
        listener.onContentDetailLoaded(header, detailStateManager.url, status)
        presenter.notifyViewEnteredScreen()
        presenter.markAsWatched(detailStateManager.id)
    }

    /**
     * Forwards the scroll offset of the inner scrollableContent, not the scroll offset of this
     * layout.
     */
    override fun onScrollChanged() {
        detailStateManager.onScrollChanged(scrollableContent.scrollY)
    }

    override fun nextArticleCTADismissed() {
        bottomViewAnimator.resetPadding(context,bottomView)
    }

    /**
     * Reading this throws if detailStateManagerDelegate has not been assigned.
     */
    protected val detailStateManager: DetailStateManager
        get() = detailStateManagerDelegate.value

    /**
     * The state manager is told whether this is a refresh before the view is made visible.
     */
    private fun prepareForContent(isRefresh: Boolean) {
        detailStateManager.onContentRequest(isRefresh)
        visibility = View.VISIBLE
    }

    private fun stopRefreshing() {
        isRefreshing = false
    }

    /**
     * A null callback is skipped, because each one is called with ?.invoke.
     */
    private var onLoadedAction: ((Any) -> Unit)? = null
    private var onErrorAction: ((Int) -> Unit)? = null
    private var onAttachedToWindowAction: (() -> Unit)? = null
    /**
     * Reading these lateinit fields before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var status: NewsStatus
    protected lateinit var scrollableContent: NestedScrollView
        private set
    private lateinit var listener: ContentDetailListener
    protected lateinit var presenter: DetailPresenter<BlogDetailContentView>
        private set
    /**
     * Open, so that subclasses can supply a different bottom view for nextArticleCTADismissed to
     * reset.
     */
    protected open lateinit var bottomView: View
}
