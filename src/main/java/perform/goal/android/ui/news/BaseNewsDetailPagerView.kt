/*
 * Scrolling base view for a single news detail page inside a pager. Each load request is first
 * recorded in a state manager that the subclass supplies, then the view is made visible, and then
 * the presenter loads the item. Every scroll offset is stored in the manager. On attach, the saved
 * offset is restored once a layout pass reports a nonzero value. Attach binds the presenter and
 * runs an optional callback, while detach unbinds it and removes both tree listeners. Saving and
 * restoring state go through both the manager and the presenter.
 */
package perform.goal.android.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import javax.inject.Inject
import perform.goal.android.ui.ads.view.AdsContainingView
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.android.ui.web.WebViewManager
import perform.goal.content.news.capabilities.NewsType

abstract class BaseNewsDetailPagerView protected constructor(context: Context) : NestedScrollView(context), NewsDetailContentView, AdsContainingView, ViewTreeObserver.OnScrollChangedListener, DetailPagerView<Any> {

    @Inject protected lateinit var webViewManager: WebViewManager
    @Inject lateinit var contentDetailView: ContentDetailView
    /**
     * Lazy, so the abstract initDetailStateManager runs on first use rather than during the base
     * constructor, before subclass properties are initialised.
     */
    private val detailStateManagerDelegate: Lazy<DetailStateManager> = lazy {
        initDetailStateManager()
    }
    protected val detailStateManager: DetailStateManager get() = detailStateManagerDelegate.value
    @Inject
    open lateinit var presenter: DetailPresenter<NewsDetailContentView>
    /**
     * Holds the last bundle passed to persistState.
     */
    protected var bundle: Bundle? = null
    private var header: String = ""

    @Inject lateinit var bottomViewAnimator: BottomViewAnimator

    /**
     * The getters are open, and onAttachedToWindow reads through its getter, so an override
     * changes which action runs.
     */
    open fun getOnLoadedAction(): ((Any) -> Unit)? {
        return onLoadedAction
    }

    override fun setOnLoadedAction(onLoadedAction: ((Any) -> Unit)?) {
        this.onLoadedAction = onLoadedAction
    }

    private var onLoadedAction: ((Any) -> Unit)? = null

    open fun getOnErrorAction(): ((Int) -> Unit)? {
        return onErrorAction
    }

    override fun setOnErrorAction(onErrorAction: ((Int) -> Unit)?) {
        this.onErrorAction = onErrorAction
    }

    private var onErrorAction: ((Int) -> Unit)? = null

    open fun getOnAttachedToWindowAction(): (() -> Unit)? {
        return onAttachedToWindowAction
    }

    override fun setOnAttachedToWindowAction(onAttachedToWindowAction: (() -> Unit)?) {
        this.onAttachedToWindowAction = onAttachedToWindowAction
    }

    private var onAttachedToWindowAction: (() -> Unit)? = null

    /**
     * First notifies the presenter, then reports the header and URL with DEFAULT status, and
     * finally marks the manager's id as watched.
     */
    override fun onViewEnteredScreen() {
        presenter.notifyViewEnteredScreen()
        contentDetailView.onContentDetailLoaded(header, detailStateManager.url, NewsStatus.DEFAULT)
        presenter.markAsWatched(detailStateManager.id)
    }

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    protected abstract fun initDetailStateManager(): DetailStateManager

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(this)
        // The layout listener waits for a nonzero saved offset and then removes itself. While the
        // offset stays 0, it checks again on every layout until detach. For example, a saved
        // offset of 480 scrolls to y=480 on the first layout.
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val scrollPosition = detailStateManager.scrollPosition
                if (scrollPosition != 0) {
                    scrollTo(0, scrollPosition)
                    viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                    onGlobalLayoutListener = null
                }
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        // The presenter is attached only after both listeners are registered.
        presenter.attachView(this)
        getOnAttachedToWindowAction()?.invoke()
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached first, the listeners are removed next, and the superclass call
        // comes last.
        presenter.detachView(this)
        if (onGlobalLayoutListener != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            onGlobalLayoutListener = null
        }
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun onScrollChanged() {
        // Stores every new vertical offset, which the attach listener later reads back as
        // scrollPosition.
        detailStateManager.onScrollChanged(scrollY)
    }

    override fun loadContent(position: Int, visible: Boolean) {
        // The manager records the position before the presenter is asked to load, so its state is
        // already set when results arrive.
        detailStateManager.onBrowserPosition(position)
        prepareForContent(visible)
        presenter.loadItem(position, visible)
    }

    override fun loadContent(detailId: String, newsType: NewsType, visible: Boolean) {
        detailStateManager.onDetailDataReceived(detailId, newsType)
        prepareForContent(visible)
        presenter.loadItem(detailId, newsType, visible)
    }

    override fun persistState(outState: Bundle) {
        // Saves the manager first, then the presenter, into the same bundle, and keeps a reference
        // to that bundle.
        detailStateManager.persistState(outState)
        presenter.persistState(outState)
        bundle = outState
    }

    override fun restoreState(state: Bundle) {
        detailStateManager.restoreState(state)
        presenter.restoreState(state)
    }

    private fun prepareForContent(visible: Boolean) {
        // Passes the visible flag to the manager, then makes the view visible on every load
        // request.
        detailStateManager.onContentRequest(visible)
        visibility = View.VISIBLE
    }

    override fun nextArticleCTADismissed() {
        // Puts back the padding that the bottom view animator changed.
        bottomViewAnimator.resetPadding(context, this)
    }

    /**
     * Hooks for the subclasses: ad setup, the hosting activity's start and the results it receives
     * (request code 123). The base does nothing on them.
     */
    open fun initializeAds() {}

    open fun onActivityResume() {}

    open fun onParentResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun refreshIfLoadFailed(doIfFailed: () -> Unit) {
        // Passes whether the header is non-empty; the manager decides whether doIfFailed runs.
        detailStateManager.onRefreshRequest(header.isNotEmpty(), doIfFailed)
    }
}
