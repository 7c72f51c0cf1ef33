/*
 * After the base behaviour runs, sets up the MPU ad each time the view enters the screen. It
 * passes this layout's ad views to the injected initializer, with no content URL and no gender.
 */
package com.evtedor.livescores.android.ui.news.blog

import android.annotation.SuppressLint
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.NewsAdViewInitializer
import javax.inject.Inject
import perform.goal.android.ui.news.blog.BlogDetailPagerView

@SuppressLint("ViewConstructor")
class CommonBlogDetailPagerView: BlogDetailPagerView() {

    /**
     * This must be injected before onViewEnteredScreen runs, or the lateinit access throws.
     */
    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()
        newsAdViewInitializer.initializeMpu(
                mpuAd = findViewById(R.id.dfp_ad_mpu),
                placeholderImage = findViewById(R.id.dfp_ad_mpu_placeholder_image),
                mpuContainer = findViewById(R.id.dfp_ad_mpu_container),
                contentUrl = null,
                gender = null
        )
    }
}
