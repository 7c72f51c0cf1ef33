/*
 * Builds a news detail page whose immersive header views come from lazily resolved delegates. Its
 * pager creates each article view with a Bundle holding the page title and article id.
 * getNewsPageAdapter gives the pager the browser's swipe limit, and updateTitle writes straight
 * into the header text view.
 */
package com.evtedor.livescores.ui.news

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.evtedor.livescores.news.common.R
import perform.goal.android.ui.news.BaseNewsDetailPage
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.NewsDetailPage

class CommonNewsDetailPage(context: Context) : NewsDetailPage(context) {

    override val immersiveDetailCloseButton by unsafeLazySkipInit<TextView> { immersiveDetailCloseButtonDelegate }

    override val immersiveDetailShareButton by unsafeLazySkipInit<TextView> { immersiveDetailShareButtonDelegate }

    override val immersiveDetailHeaderText by unsafeLazySkipInit<TextView> { immersiveDetailHeaderTextDelegate }

    override val immersiveDetailHeaderStatusIndicator by unsafeLazySkipInit<ImageView> { immersiveDetailHeaderStatusIndicatorDelegate }

    /**
     * Copied into each adapter when it is created, so changing it later does not reach adapters
     * that already exist.
     */
    private var pageTitle: String = ""

    override fun getNewsPageAdapter(): BaseNewsDetailPage.BaseNewsPagerAdapter {
        // Title and article id are captured at this moment, and every page the adapter builds
        // reuses them.
        return CommonNewsPagerAdapter(newsBrowser.swipeLimit(), pageTitle, articleId)
    }

    override fun contentLayoutHeader(): Int {
        return R.layout.view_toolbar_header
    }

    override fun updateTitle(title: String) {
        immersiveDetailHeaderText.text = title
    }

    /**
     * This articleId parameter shadows the page's own articleId inside the adapter.
     */
    private inner class CommonNewsPagerAdapter(swipeLimit: Int, private val pageHeader: String, private val articleId: String) : NewsPagerAdapter(swipeLimit) {

        override fun view(position: Int): DetailPagerView<*> {
            // The context must be an Activity or this cast throws ClassCastException; a fresh
            // Bundle is made for every position.
            return detailPagerViewAdapter.getView(newsBrowser, context as Activity, this@CommonNewsDetailPage, presenter, position, parentView, Bundle().apply {
                putString("com.evtedor.livescores.ui.news.page.title", pageHeader)
                putString("com.evtedor.livescores.ui.news.page.id", articleId)
            })
        }
    }
}
