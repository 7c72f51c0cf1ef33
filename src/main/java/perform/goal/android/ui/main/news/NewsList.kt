/*
 * Abstract news list view that wraps a loadable recycler in a swipe-refresh container and adds a
 * fixed bottom ad banner below it. The presenter, adapters, image loader and ad helpers arrive by
 * field injection. The view fields are lateinit, so scrolling, loading or banner calls made before
 * they are assigned throw UninitializedPropertyAccessException. A load-more callback shows the
 * refresh spinner and asks the presenter for that page. Page visibility goes to the adapter, and
 * the first visible page loads the banner. Subclasses can override the decorations, the adapter
 * and the layout manager.
 */
package perform.goal.android.ui.main.news

import android.annotation.SuppressLint
import android.os.Parcelable
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtedor.livescores.ads.composition.AdViewManager
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.data.AdType
import javax.inject.Inject
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.ads.view.AdsContainingAdapterView
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.Persistable
import perform.goal.android.ui.shared.QuestionableScrollable
import perform.goal.android.ui.shared.card.ErrorCard
import perform.goal.android.ui.shared.decorator.BottomSpacingDecorator
import perform.goal.android.ui.shared.decorator.ItemWidthDecorator
import perform.goal.android.ui.shared.decorator.MarginDecorator
import perform.goal.android.ui.shared.decorator.SpacingDividerDecorator
import perform.goal.android.ui.shared.icon.OtherNewsIconPopulator
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView
import perform.goal.content.shared.PagingSpecification
import perform.goal.feature.newslist.R

/**
 * Suppresses the lint check that asks for the standard Context-taking view constructors, because
 * this one takes no arguments.
 */
@SuppressLint("ViewConstructor")
abstract class NewsList<S : PagingSpecification, C : Parcelable> protected constructor() : RelativeLayout(null),
        LoadableContentView<List<Any>>,
        LoadableRecyclerView.OnLoadMoreListener,
        QuestionableScrollable,
        Persistable,
        PageVisibilityCallback,
        AdsContainingAdapterView {

    protected val errorMessageNoContentResId: Int = 0

    /**
     * Endless-list presenter over untyped items, with paging spec S and Parcelable C; onLoadMore
     * passes page numbers to it.
     */
    @Inject
    lateinit var presenter: EndlessListPresenter<Any, S, C>
    /**
     * Receives every page visibility change before the banner logic runs.
     */
    @Inject
    protected lateinit var newsAdapter: NewsPageAdapter
    @Inject
    protected lateinit var imageLoader: ImageLoader
    /**
     * Open so subclasses can override it; getAdapter passes it to the new adapter.
     */
    @Inject open lateinit var adUtilProvider: AdUtilProvider
    @Inject
    protected lateinit var otherNewsIconPopulator: OtherNewsIconPopulator
    @Inject lateinit var errorCardState: ErrorCard
    /**
     * Loads the fixed bottom banner into adsContainer, using livescoresAdView.
     */
    @Inject protected lateinit var adViewManager: AdViewManager

    private lateinit var newsListRefreshContainer: SwipeRefreshLayout
    private lateinit var adsContainer: RelativeLayout
    private lateinit var newsList: LoadableRecyclerView
    private lateinit var livescoresAdView: LivescoresAdView

    var listState: Parcelable? = null

    /**
     * Decorations are returned in the order they should be added: spacing divider, margin, item
     * width, then bottom spacing. Entries are nullable so that an override can leave slots empty,
     * and setItemDecoration skips those.
     */
    protected open fun getItemDecorations(): Array<RecyclerView.ItemDecoration?> {
        return arrayOf(SpacingDividerDecorator(context, R.dimen.home_list_item_spacing),
                MarginDecorator(context, R.dimen.home_list_spacing), ItemWidthDecorator(context)
                , BottomSpacingDecorator(context, R.dimen.home_list_item_spacing)
        )
    }

    /**
     * Builds a new adapter on each call, separate from the injected newsAdapter field.
     */
    protected open fun getAdapter(): NewsPageAdapter = NewsPageAdapter(adUtilProvider, imageLoader, otherNewsIconPopulator)

    private fun requestBottomBanner() {
        // The guard makes the banner load at most once per view. For example, two visible events
        // in a row produce one load call.
        if (!bottomBannerLoaded) {
            adViewManager.loadFixedBottomBanner(AdType.NEWS_BOTTOM_BANNER, adsContainer, livescoresAdView)
            bottomBannerLoaded = true
        }
    }

    /**
     * Defaults to a vertical linear layout. The return type is nullable to leave room for
     * overrides.
     */
    protected open fun getLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(context)
    }

    /**
     * Set to true as soon as the load is requested, not when it succeeds, so this view never
     * requests the banner a second time.
     */
    private var bottomBannerLoaded = false

    private fun setItemDecoration(vararg decorations: RecyclerView.ItemDecoration?) {
        // Adds each non-null decoration in argument order and drops null entries.
        decorations.forEach { it?.let { newsList.addItemDecoration(it) } }
    }

    override fun onPageVisibilityChanged(visible: Boolean) {
        newsAdapter.onPageVisibilityChanged(visible)
        // The adapter is told of every change, but only a true value can trigger the banner.
        if (visible) {
            requestBottomBanner()
        }
    }

    override fun scrollToTop() {
        // Jumps straight to the first item without smooth scrolling.
        newsList.scrollToPosition(0)
    }

    open fun showLoading() {
        newsListRefreshContainer.isRefreshing = true
    }

    override fun onLoadMore(page: Int) {
        // The spinner is turned on before the request goes out. The page number is passed on
        // unchanged.
        showLoading()
        presenter.downloadMoreContent(page)
    }

    /**
     * A list that cannot scroll up (direction -1) counts as at the top; this is also true when the
     * content is shorter than the view.
     */
    override fun isScrolledToTop(): Boolean = !newsList.canScrollVertically(-1)

}
