/*
 * Provides a news detail pager view that keeps its page header in memory and sets up its MPU ad.
 * The header lives only in this instance, so getHeader returns null until setHeader has been
 * called. initializeAds finds the banner, placeholder and container views in this view's layout
 * and passes them to the injected initializer.
 */
package com.evtedor.livescores.ui.news

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.evtedor.livescores.ads.dfp.AdView
import javax.inject.Inject
import perform.goal.android.ui.news.DefaultNewsDetailPagerView

class CommonNewsDetailPagerView(context: Context) : DefaultNewsDetailPagerView(context) {

    private var pageHeader: String? = null

    /**
     * Must be injected before initializeAds runs, because reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    override fun setHeader(header: String) {
        pageHeader = header
    }

    override fun getHeader(): String? {
        return pageHeader
    }

    override fun initializeAds() {

        val mpuBanner = findViewById<AdView>(com.evtedor.livescores.news.common.R.id.dfp_ad_mpu)
        val mpuPlaceholder =
            findViewById<ImageView>(com.evtedor.livescores.news.common.R.id.dfp_ad_mpu_placeholder_image)
        val mpuContainer = findViewById<View>(com.evtedor.livescores.news.common.R.id.dfp_ad_mpu_container)

        newsAdViewInitializer.initializeMpu(mpuBanner, mpuPlaceholder, mpuContainer, null, null)
    }

}
