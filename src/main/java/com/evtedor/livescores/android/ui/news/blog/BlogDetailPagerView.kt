/*
 * Ties a blog detail page's side work to its view lifecycle. Attaching tells each injected
 * extension that the view is available. Entering the screen builds a content record from the
 * presenter's current news and tells the extensions the view is visible. It then loads that record
 * into the commenting card or, if there is none, sets up the MPU ad, and logs the article view.
 * Detaching destroys the ad view and the extensions before the superclass detaches. Injection must
 * happen before attaching, since every callback reads the lateinit fields.
 */
package com.evtedor.livescores.android.ui.news.blog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.evtedor.commenting.view.card.NewsDetailCommentingCardExtension
import com.evtedor.editorial.ui.NewsDetailPageContent
import com.evtedor.editorial.ui.NewsDetailPagerViewExtension
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.NewsAdViewInitializer
import perform.goal.android.ui.news.blog.BaseBlogDetailPagerView
import perform.goal.thirdparty.analytics.AnalyticsLogger
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class BlogDetailPagerView(context: Context) : BaseBlogDetailPagerView(context) {

    //region Properties
    @Inject
    internal lateinit var extensions: Set<@JvmSuppressWildcards NewsDetailPagerViewExtension>

    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    internal lateinit var adViewInitializer: NewsAdViewInitializer

    /**
     * While this is null, each screen entry initializes the MPU ad instead of loading commenting
     * content.
     */
    private var commentingCardExtension: NewsDetailCommentingCardExtension? = null

    /**
     * The MPU views are looked up on first read, once the page's content is in place.
     */
    private val adContainerDelegate: Lazy<View> = lazy { findViewById<View>(R.id.dfp_ad_mpu_container) }
    private val adPlaceholderDelegate: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.dfp_ad_mpu_placeholder_image) }
    private val adViewDelegate: Lazy<LivescoresAdView> = lazy { findViewById<LivescoresAdView>(R.id.dfp_ad_mpu) }
    //endregion

    //region Getters
    private val adContainer: View
        get() = adContainerDelegate.value
    private val adPlaceholder: ImageView
        get() = adPlaceholderDelegate.value
    private val adView: LivescoresAdView
        get() = adViewDelegate.value
    //endregion

    //region News Base Detail Pager Callbacks
    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()

        val newsItem = presenter.currentNews
        // Missing news or missing fields become empty strings, so a null currentNews gives an
        // all-empty record that is still passed on and logged.
        val content = NewsDetailPageContent(
            newsItem?.id ?: "",
            newsItem?.authorName ?: "",
            newsItem?.authorId ?: "",
            newsItem?.headline ?: ""
        )

        extensions.forEach {
            it.viewBecomeVisible()
        }

        // Copied to a local because a mutable property cannot be smart-cast after the null check.
        val commentingExtension = commentingCardExtension
        if (commentingExtension != null) {
            commentingExtension.loadContent(content)
        } else {
            adViewInitializer.initializeMpu(adView, adPlaceholder, adContainer)
        }

        analyticsLogger.logArticleOverlayScreen(
            content.articleId,
            content.authorId,
            content.authorName)
    }

    override fun onAttachedToWindow() {
        // Super runs first, so the extensions are notified about a view that is already attached.
        super.onAttachedToWindow()

        extensions.forEach {
            it.viewAvailable()
        }
    }

    override fun onDetachedFromWindow() {
        // The ad view is destroyed before extensions are told and before the superclass detaches;
        // reading adView here looks the view up if nothing has read it before.
        adView.onDestroy()

        extensions.forEach {
            it.viewDestroyed()
        }

        super.onDetachedFromWindow()
    }
    //endregion
}
