/*
 * A paging news-detail screen: a RelativeLayout hosts a ViewPager of article pages and forwards
 * error, dismissal, state-saving and entry events to whichever page sits at the pager's current
 * item. Pages are found by a tag built from their position, so a page only receives these events
 * if it was tagged with viewTag for that position. Once an article's detail loads, the next
 * article is fetched when its position is below the browser's swipe limit, and the title and live
 * status are updated. The nested adapter base keeps a count given at construction and clears each
 * page's callbacks before removing it.
 */
package perform.goal.android.ui.news

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.onGlobalLayout
import com.evtedor.goal.articles.R
import io.reactivex.functions.Consumer
import javax.inject.Inject
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.comment.ScrollingWidgetView
import perform.goal.android.ui.news.container.WidgetContainerView
import perform.goal.android.ui.news.prompt.NextArticlePromptView
import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator
import perform.goal.android.ui.shared.LoadingIndicatorView
import perform.goal.android.ui.shared.PaperDetailView
import perform.goal.android.ui.shared.state.SavedState
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsType

abstract class BaseNewsDetailPage : RelativeLayout, PaperDetailView<NewsBrowserView, NewsDetailBrowserPresenter>, ContentDetailView, NewsBrowserView, NextArticlePromptView.DismissListener {

    companion object {
        /**
         * Icon shown in the header status indicator when an article's status is LIVE.
         */
        private val LIVE_STATUS_INDICATOR = R.drawable.item_liveblog_icon
    }

    protected constructor(context: Context) : super(context)

    @Inject lateinit var navigationApi: EditorialNavigator
    @Inject lateinit var popupManager: PopupManager
    @Inject lateinit var applicationScheduler: ApplicationScheduler
    @Inject lateinit var browserPresenter: NewsDetailBrowserPresenter
    @Inject lateinit var newsBrowser: NewsBrowserAPI

    protected val newsType: NewsType? = null
    protected val articleId: String? = null
    protected val browserState: BrowserState? = null
    /**
     * Written into the saved-state bundle under the pager key by onSaveInstanceState.
     */
    protected var currentPage = 0
    protected abstract val newsPageAdapter: BaseNewsPagerAdapter

    protected val isReferredFromHome: Boolean = false

    private lateinit var liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator
    /**
     * Each lazy lookup runs findViewById once, on first read, and caches the result, so it must
     * first be read after the layout containing these ids is in the hierarchy.
     */
    private val newsDetailPagerDelegate: Lazy<ViewPager> = lazy { findViewById<ViewPager>(R.id.news_detail_pager) }
    private lateinit var scrollingWidgetDelegate: Lazy<ScrollingWidgetView>
    private lateinit var widgetContainerDelegate: Lazy<WidgetContainerView>
    private val nextArticlePromptDelegate: Lazy<NextArticlePromptView> = lazy { findViewById<NextArticlePromptView>(R.id.next_article_prompt) }
    private val immersiveOverlayContainerDelegate: Lazy<FrameLayout> = lazy { findViewById<FrameLayout>(R.id.immersive_overlay_container) }
    private val immersiveDetailHeaderDelegate: Lazy<ViewStub> = lazy { findViewById<ViewStub>(R.id.immersive_detail_header) }
    private val immersiveDetailContentDelegate: Lazy<ViewGroup> = lazy { findViewById<ViewGroup>(R.id.immersive_detail_content) }
    private val immersiveDetailCloseButtonDelegate: Lazy<TextView> = lazy { findViewById<TextView>(R.id.immersive_detail_close_button) }
    private val immersiveDetailShareButtonDelegate: Lazy<TextView> = lazy { findViewById<TextView>(R.id.immersive_detail_share_button) }
    private val immersiveDetailHeaderTextDelegate: Lazy<TextView> = lazy { findViewById<TextView>(R.id.immersive_detail_header_text) }
    private val immersiveDetailLoadingIndicatorDelegate: Lazy<LoadingIndicatorView> = lazy { findViewById<LoadingIndicatorView>(R.id.immersive_detail_loading_indicator) }
    private val immersiveDetailLoadingIndicatorContainerDelegate: Lazy<View> = lazy { findViewById<View>(R.id.immersive_detail_loading_indicator_container) }
    private val immersiveDetailDividerDelegate: Lazy<View> = lazy { findViewById<View>(R.id.immersive_detail_divider) }

    /**
     * Holds the last visibility applied to the commenting widget; because it starts false, a first
     * call to setWidgetVisibility(false) does nothing.
     */
    var lastVisibility = false

    val newsDetailPager: ViewPager
        get() {
            return newsDetailPagerDelegate.value
        }

    val scrollingWidget: ScrollingWidgetView
        get() {
            return scrollingWidgetDelegate.value
        }

    val widgetContainer: WidgetContainerView
        get() {
            return widgetContainerDelegate.value
        }

    val nextArticlePrompt: NextArticlePromptView
        get() {
            return nextArticlePromptDelegate.value
        }

    override fun contentLayout(): Int {
        return R.layout.view_news_detail_pager
    }

    override fun contentLayoutHeader(): Int {
        return R.layout.view_header
    }

    override val presenter: NewsDetailBrowserPresenter? = null

    override val view: NewsBrowserView? = null

    override val immersiveOverlayContainer: FrameLayout
        get() = immersiveOverlayContainerDelegate.value

    override val immersiveDetailHeader: ViewStub
        get() = immersiveDetailHeaderDelegate.value

    override val immersiveDetailContent: ViewGroup
        get() = immersiveDetailContentDelegate.value

    override val immersiveDetailCloseButton: TextView
        get() = immersiveDetailCloseButtonDelegate.value

    override val immersiveDetailShareButton: TextView
        get() = immersiveDetailShareButtonDelegate.value

    override val immersiveDetailHeaderText: TextView
        get() = immersiveDetailHeaderTextDelegate.value

    override val immersiveDetailLoadingIndicator: LoadingIndicatorView
        get() = immersiveDetailLoadingIndicatorDelegate.value

    override val immersiveDetailLoadingIndicatorContainer: View
        get() = immersiveDetailLoadingIndicatorContainerDelegate.value

    override val immersiveDetailDivider: View
        get() = immersiveDetailDividerDelegate.value

    override val immersiveDetailHeaderStatusIndicator: ImageView? = null

    override val immersiveDetailCloseButtonAction: (() -> Unit)? = null

    /**
     * Forwards the dismissal to the page at the current pager position; nothing happens if no
     * tagged page is found.
     */
    override fun nextArticleCTADismissed() {
        viewAtCurrentPosition()?.nextArticleCTADismissed()
    }

    override val theme: Int = 0

    private fun currentPosition(): Int {
        return newsDetailPager.currentItem
    }

    /**
     * One past the pager's current item, e.g. item 2 gives 3.
     */
    private fun nextArticlePosition(): Int {
        return currentPosition() + 1
    }

    /**
     * Strict comparison: with a swipe limit of 5, positions 0 to 4 pass and 5 does not.
     */
    private fun isBelowSwipeLimit(position: Int): Boolean {
        return position < newsBrowser.swipeLimit()
    }

    /**
     * The next-article prompt is prepared first; an empty header leaves the existing title in
     * place, while the status is always applied.
     */
    override fun onContentDetailLoaded(header: String, articleLink: String, newsStatus: NewsStatus) {
        loadArticlePrompt()

        if (header.isNotEmpty()) {
            updateTitle(header)
        }
        updateStatus(newsStatus)

    }

    /**
     * The fetch is only scheduled here and fills the prompt when its result arrives, whereas the
     * prompt is hidden right away. With current item 4 and a swipe limit of 5 there is no fetch,
     * but the prompt is still hidden.
     */
    open fun loadArticlePrompt() {
        if (isBelowSwipeLimit(nextArticlePosition())) {

            applicationScheduler.scheduleIgnoreError(newsBrowser.getNewsItemAt(nextArticlePosition(), isReferredFromHome), Consumer<NewsDetail> { nextArticle ->
                nextArticlePrompt.setContent(nextArticle.news)
            }, this)
        }
        nextArticlePrompt.visibility = View.GONE
    }

    open fun updateTitle(title: String) {
        super.setSectionTitle(title)
    }

    /**
     * LIVE sets the live icon and starts its animation; every other status stops the animation.
     * When the indicator is null, neither branch does anything.
     */
    private fun updateStatus(status: NewsStatus) {
        when (status) {
            NewsStatus.LIVE -> {
                immersiveDetailHeaderStatusIndicator?.let {
                    it.setImageResource(LIVE_STATUS_INDICATOR)
                    liveStatusIndicatorAnimator.updateAnimation(true, it)
                }
            }
            else -> {
                immersiveDetailHeaderStatusIndicator?.let {
                    liveStatusIndicatorAnimator.updateAnimation(false, it)
                }
            }
        }
    }

    /**
     * After the base handling, the current page reloads only if its own load had failed.
     */
    override fun onErrorTapped() {
        super.onErrorTapped()
        viewAtCurrentPosition()?.refreshIfLoadFailed()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attach work runs after the base view is attached.
        onAttach()
    }

    override fun onDetachedFromWindow() {
        // Detach work runs before the base detach, while the view is still attached.
        onDetach()
        super.onDetachedFromWindow()
    }

    /**
     * The base state is wrapped in a SavedState whose bundle holds the page index and whatever the
     * current page writes into it.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)

        val bundle = Bundle()
        bundle.putInt("news.detail.activity.news.pager.current.item", currentPage)
        viewAtCurrentPosition()?.persistState(bundle)
        savedState.bundle = bundle

        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State not produced by onSaveInstanceState goes straight to the base class unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)

        // The bundle is kept for later reads through getRestoreState and is also given to the
        // current page if one is already found. A null bundle leaves restoredState null.
        restoredState = state.bundle?.also {
            viewAtCurrentPosition()?.restoreState(it)
        }
        super.onRestoreInstanceState(state)
    }

    open fun setWidgetVisibility(isVisible: Boolean) {
        // Only a change in visibility reaches the widget, so repeated calls with the same value
        // are ignored.
        if (lastVisibility != isVisible) {
            manageCommentingWidgetVisibility(isVisible)
            lastVisibility = isVisible
        }
    }

    open fun setOnClickWidgetAction(action: () -> Unit) {
        scrollingWidget.setOnClickAction(action)
    }

    open fun setWidgetBackground(background: Drawable) {
        scrollingWidget.background = background
    }

    /**
     * The cast throws if the icon view is absent or is not a TextView.
     */
    open fun setWidgetIconColor(color: Int) {
        (scrollingWidget.findViewById<View>(R.id.comments_widget_icon) as TextView)
                .setTextColor(color)
    }

    /**
     * The popup waits for the next global layout so the widget has been laid out before it serves
     * as the popup's anchor.
     */
    private fun manageCommentingWidgetVisibility(show: Boolean) {
        if (show) {
            scrollingWidget.show()

            scrollingWidget.onGlobalLayout {
                popupManager.showCommentingArticleWidget(scrollingWidget)
            }
        } else {
            scrollingWidget.hide()
        }
    }

    open fun getRestoreState(): Bundle? {
        return restoredState
    }

    /**
     * Set in onRestoreInstanceState; null until a SavedState carrying a bundle is restored.
     */
    var restoredState: Bundle? = null

    protected fun loadingFailed(stringResource: Int) {
        failWithMessage(stringResource)
    }

    /**
     * Content is shown first, then the current page is told it has entered the screen.
     */
    protected fun loadItem() {
        hideLoadingIndicatorAndShowContent()

        viewAtCurrentPosition()?.onViewEnteredScreen()
    }

    private fun viewAtCurrentPosition(): DetailPagerView<*>? {
        return viewAtPosition(newsDetailPager.currentItem)
    }

    /**
     * findViewWithTag searches the pager's subtree; the safe cast yields null when no view has the
     * tag or it is not a DetailPagerView.
     */
    private fun viewAtPosition(position: Int): DetailPagerView<*>? {
        return newsDetailPager.findViewWithTag<View>(viewTag(position)) as? DetailPagerView<*>
    }

    protected fun viewTag(position: Int): String {
        // Position 3 gives "perform.goal.android.ui.news.3"; pages must be tagged with this string
        // for the lookups above to find them.
        return "perform.goal.android.ui.news." + position
    }

    /**
     * getCount returns the count passed to the constructor.
     */
    abstract class BaseNewsPagerAdapter(private var currentCount: Int) : PagerAdapter() {
        override fun getCount(): Int {
            return currentCount
        }

        /**
         * Pages are their own key objects, so instantiateItem must return the page view itself for
         * the pager to match them.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * Callbacks are cleared before the view leaves the container, so a removed page does not
         * keep calling back into its owner.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            destroyItemActions(item)
            removeItemFromContainer(container, item)
        }

        private fun destroyItemActions(item: Any) {
            (item as? DetailPagerView<*>)?.apply {
                setOnLoadedAction(null)
                setOnErrorAction(null)
                setOnAttachedToWindowAction(null)
            }
        }

        private fun removeItemFromContainer(container: ViewGroup?, item: Any) {
            // Items that are not Views are left alone, and a null container removes nothing.
            if(container != null && item is View) {
                container.removeView(item)
            }
        }
    }
}
