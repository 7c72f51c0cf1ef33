/*
 * Shows one news article page inside a pager. Each time the page enters the screen, it builds page
 * content from the presenter's current news. It passes that content to the optional Taboola and
 * commenting extensions, notifies every extension, sets up the MPU ad and logs the article screen.
 * Attaching and detaching map to the extensions' viewAvailable and viewDestroyed calls, and
 * detaching also destroys the ad view.
 */
package com.evtedor.livescores.ui.news

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.evtedor.commenting.view.card.NewsDetailCommentingCardExtension
import com.evtedor.editorial.ui.NewsDetailPageContent
import com.evtedor.editorial.ui.NewsDetailPagerViewExtension
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import perform.goal.android.ui.news.BaseNewsDetailPagerView
import perform.goal.android.ui.news.TaboolaAdView
import perform.goal.android.ui.news.TaboolaViewExtension
import perform.goal.android.ui.web.WebViewManager
import perform.goal.content.news.capabilities.News
import perform.goal.thirdparty.analytics.AnalyticsLogger

@SuppressLint("ViewConstructor")
class NewsDetailPagerView(
    context: Context,
    private val analyticsLogger: AnalyticsLogger,
    private val adViewInitializer: NewsAdViewInitializer,
    private val extensions: Set<@JvmSuppressWildcards NewsDetailPagerViewExtension>
) : BaseNewsDetailPagerView(context) {

    private val adView by unsafeLazySkipInit<LivescoresAdView> { adViewDelegate }

    private val adPlaceholder by unsafeLazySkipInit<ImageView> { adPlaceholderDelegate }

    private val adContainer by unsafeLazySkipInit<View> { adContainerDelegate }
    private val taboolaRecommendations by unsafeLazySkipInit<TaboolaAdView> { taboolaRecommendationsDelegate }
    private var taboolaViewExtension: TaboolaViewExtension? = null
    private var commentingCardExtension: NewsDetailCommentingCardExtension? = null

    /**
     * Runs on every entry, so extensions and analytics can receive several calls for the same
     * article.
     */
    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()
        val currentNews = presenter.currentNews
        // A null news item or null fields become empty strings, so content and analytics never
        // receive null.
        val newsDetailPageContent = NewsDetailPageContent(currentNews?.id ?: "", currentNews?.authorName ?: "",
            currentNews?.authorId ?: "", currentNews?.headline ?: "")
        // Each setup step runs only when its extension field is non-null.
        taboolaViewExtension?.let { setupTaboola(it, taboolaRecommendations, currentNews, webViewManager) }
        commentingCardExtension?.let { setupCommentingCard(it, newsDetailPageContent) }
        extensions.forEach { it.viewBecomeVisible() }

        // Called without a title or event type, so the initializer gets its null defaults.
        adViewInitializer.initializeMpu(adView, adPlaceholder, adContainer)
        analyticsLogger.logArticleOverlayScreen(newsDetailPageContent.articleId, newsDetailPageContent.authorId, newsDetailPageContent.authorName)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        extensions.forEach { it.viewAvailable() }
    }

    override fun onDetachedFromWindow() {
        // The ad view is destroyed before the extensions and the superclass detach.
        adView.onDestroy()
        extensions.forEach { it.viewDestroyed() }
        super.onDetachedFromWindow()
    }

    /**
     * Declared as returning Unit, so a call completes normally and returns no value here.
     */
    private fun setupTaboola(taboolaViewExtension: TaboolaViewExtension, taboolaAdView: TaboolaAdView?, news: News?, webViewManager: WebViewManager) {
        // Only the ad view reaches the extension; the news and web view manager arguments are not
        // read here.
        taboolaViewExtension.setTaboolaAdView(taboolaAdView)
    }

    private fun setupCommentingCard(commentingCardExtension: NewsDetailCommentingCardExtension, content: NewsDetailPageContent) {
        commentingCardExtension.loadContent(content)
    }
}
