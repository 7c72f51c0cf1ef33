/*
 * Shows news articles in a swipeable pager, opened with an article id and a browser state passed
 * in the intent. onCreate injects dependencies, hands the browser state to newsBrowser, and sets
 * up the pager and the next-article prompt. onResume picks the starting page and subscribes to
 * swipe-limit changes until onPause unsubscribes. The page count comes from newsBrowser's swipe
 * limit through BaseNewsPagerAdapter. Lifecycle calls, results and saved state are forwarded to
 * the view on the current page, and subclasses supply the adapter and the view for each position.
 */
package perform.goal.android.ui.news

import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.view.View.VISIBLE

import com.evtedor.goal.articles.R

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlin.ranges.IntRange

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptView
import perform.goal.android.ui.shared.PaperDetailActivity
import perform.goal.application.ApplicationScheduler
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.BrowserState

abstract class BaseNewsDetailActivity : PaperDetailActivity<NewsBrowserView, NewsDetailBrowserPresenter>(),
        ContentDetailListener,
        NextArticlePromptView.DismissListener {

    @Inject lateinit var newsBrowser: NewsBrowserAPI
    @Inject lateinit var applicationScheduler: ApplicationScheduler
    @Inject lateinit var browserPresenter: NewsDetailBrowserPresenter
    /**
     * Set to true when the next-article prompt is tapped, just before the tap moves the pager to
     * the following page.
     */
    var isCurrentPageChangeActionFromCTA: Boolean = false

    /**
     * Index last selected in the pager; -1 means none yet, so onResume falls back to the saved
     * state or the article's position.
     */
    private var currentPage: Int = -1
    /**
     * Bundle passed to onCreate, kept so onResume can read the saved page and restore the current
     * view from it again.
     */
    private var restoredState: Bundle? = null

    /**
     * Looked up with findViewById on every access rather than cached.
     */
    private val news_detail_pager: ViewPager
        get() = findViewById(R.id.news_detail_pager) as ViewPager

    private val next_article_prompt: NextArticlePromptView
        get() = findViewById(R.id.next_article_prompt) as NextArticlePromptView

    /**
     * Keys for the article id and browser state intent extras, and for the saved pager position.
     */
    companion object {
        const val NEWS_ID_BUNDLE_ID = "news.detail.activity.news.id"
        const val BROWSER_STATE_BUNDLE_ID = "news.detail.activity.news.browser.state"
        const val CURRENT_ITEM_BUNDLE_TAG = "news.detail.activity.news.pager.current.item"
    }

    protected abstract fun getNewsPageAdapter(): BaseNewsPagerAdapter

    /**
     * Returns the page view at a position, or null; every per-page callback in this class calls it
     * with the pager's current item.
     */
    protected abstract fun viewAtPosition(position: Int): BaseNewsDetailPagerView?

    protected fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    /**
     * Injection runs before super.onCreate, so the lateinit fields, including the presenter
     * returned by presenter(), are set before the base class code runs.
     */
    override fun onCreate(restoredState: Bundle?) {
        (application as BaseApplication<EditorialUIDependencies>).uiDependencies.inject(this)
        super.onCreate(restoredState)
        this.restoredState = restoredState
        // The browser state comes from the intent extra, not from the saved bundle, so it is
        // applied again on every creation.
        newsBrowser.setBrowserState(intent.getParcelableExtra<BrowserState>(BROWSER_STATE_BUNDLE_ID))
        // Keeps one page on each side, the same two neighbours that offscreenPages returns.
        news_detail_pager.offscreenPageLimit = 1
        news_detail_pager.pageMargin = resources.getDimensionPixelSize(R.dimen.home_list_spacing)
        news_detail_pager.setPageMarginDrawable(R.color.goal_content_light_background)
        // Tracks the selection, so currentPage is what onSaveInstanceState stores and what
        // onResume selects again.
        news_detail_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })
        next_article_prompt.onClickAction = {
            isCurrentPageChangeActionFromCTA = true
            news_detail_pager.setCurrentItem(nextArticlePosition(), true)
        }
        next_article_prompt.dismissLisener = this
        // The count starts at newsBrowser's swipe limit; the adapter reports 0 pages until this
        // call.
        news_detail_pager.adapter = getNewsPageAdapter().apply { setCurrentCount(newsBrowser.swipeLimit()) }
        super.setShareButtonVisibility(VISIBLE)
        viewAtCurrentPosition()?.restoreState(this.restoredState!!)
    }

    /**
     * Neighbours of page i without i itself; for example, 4 gives [3, 5].
     */
    fun offscreenPages(i: Int): List<Int> {
        return currentAndOffscreenPages(i).filter { it != i }
    }

    private fun currentAndOffscreenPages(i: Int): IntRange {
        return IntRange(i-1,i+1)
    }

    private fun currentPosition(): Int {
        return news_detail_pager.currentItem
    }

    private fun nextArticlePosition(): Int {
        return currentPosition().plus(1)
    }

    override fun onResume() {
        super.onResume()
        // Runs only while no page is known. When a bundle exists it uses the saved item, and
        // getInt gives 0 if the key is missing. Otherwise it uses the count of newer items for
        // this article, so 3 newer items selects page 3.
        if (currentPage < 0) {
            currentPage = restoredState?.getInt(CURRENT_ITEM_BUNDLE_TAG)
                    ?: newsBrowser.countNewerNewsItems(articleId())
        }
        news_detail_pager.setCurrentItem(currentPage)

        restoredState?.let { viewAtCurrentPosition()?.restoreState(it) }
        // On each swipe-limit change the adapter count is reset and notifyDataSetChanged makes the
        // pager pick it up; the subscription is keyed on this activity and dropped in onPause.
        applicationScheduler.scheduleIgnoreError(newsBrowser.onSwipeLimitChanged(), Consumer<Int> {
            (news_detail_pager.adapter as BaseNewsPagerAdapter).setCurrentCount(newsBrowser.swipeLimit())
            (news_detail_pager.adapter as BaseNewsPagerAdapter).notifyDataSetChanged()
        }, this)
    }


    override fun onStart() {
        super.onStart()
        viewAtCurrentPosition()?.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        applicationScheduler.unsubscribeFor(this)
    }

    abstract class BaseNewsPagerAdapter : PagerAdapter() {
        /**
         * The page count is whatever was last set, 0 by default; it is not derived from any data.
         */
        private var currentCount: Int = 0

        fun setCurrentCount(currentCount:Int) {
            this.currentCount = currentCount
        }

        override fun getCount(): Int = currentCount
    }

    override fun presenter(): NewsDetailBrowserPresenter = browserPresenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only request code 123 is passed on to the current page's view; results with other
            // codes are dropped.
            123 -> viewAtCurrentPosition()?.onParentResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the selected page and lets the current view add its own state to the same bundle.
        outState.putInt(CURRENT_ITEM_BUNDLE_TAG, currentPage)
        viewAtCurrentPosition()?.persistState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewAtCurrentPosition()?.restoreState(savedInstanceState)
    }

    private fun viewAtCurrentPosition(): BaseNewsDetailPagerView? {
        return viewAtPosition(news_detail_pager.currentItem)
    }

    protected fun articleId(): String {
        return intent.getStringExtra(BaseNewsDetailActivity.NEWS_ID_BUNDLE_ID)
    }
}
