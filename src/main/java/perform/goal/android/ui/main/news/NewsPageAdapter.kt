/*
 * Maps each news content type to the delegate adapter that renders that kind of card, while the
 * PageAdapter base receives the ad utilities. Every card delegate except the info card shares the
 * one image loader. Only the gallery and video delegates also get the icon populator.
 */
package perform.goal.android.ui.main.news

import javax.inject.Inject
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.CommonContentType
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter
import perform.goal.android.ui.news.adapters.blog.LiveBlogNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.defaultcard.DefaultNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.gallery.GalleryNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.videocard.VideoNewsDelegateAdapter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.InfoViewDelegateAdapter
import perform.goal.android.ui.shared.PageAdapter
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.icon.OtherNewsIconPopulator

/**
 * imageLoader is protected so that subclasses overriding initDelegateAdapters can hand it to their
 * own delegates.
 */
open class NewsPageAdapter @Inject constructor(adUtilProvider: AdUtilProvider,
                                               protected val imageLoader: ImageLoader,
                                               private val otherNewsIconPopulator: OtherNewsIconPopulator) : PageAdapter(adUtilProvider) {

    /**
     * Builds a new six-entry map on each call, with keys from two content-type enums. mapOf keeps
     * insertion order. A content type with no key here gets no delegate from this map.
     */
    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> {
        return mapOf(
                NewsContentType.NEWS_SMALL to NewsDelegateAdapter(imageLoader),
                CommonContentType.INFO_CARD to InfoViewDelegateAdapter(),
                NewsContentType.DEFAULT_NEWS to DefaultNewsDelegateAdapter(imageLoader),
                NewsContentType.GALLERY_NEWS to GalleryNewsDelegateAdapter(imageLoader, otherNewsIconPopulator),
                NewsContentType.VIDEO_NEWS to VideoNewsDelegateAdapter(imageLoader, otherNewsIconPopulator),
                NewsContentType.LIVEBLOG_NEWS to LiveBlogNewsDelegateAdapter(imageLoader))
    }
}
