package perform.goal.android.ui.news

/**
 * Page view whose ad setup does nothing.
 */
abstract class DefaultNewsDetailPagerView : BaseNewsDetailPagerView() {
    override fun initializeAds() {}
}
