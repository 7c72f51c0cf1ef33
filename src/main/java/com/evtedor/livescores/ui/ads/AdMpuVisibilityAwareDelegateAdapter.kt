/*
 * Shows one MPU ad row in a RecyclerView and loads its ad only while the page is visible. The
 * adapter holds the page-visibility flag and one shared load closure. Each view holder, when
 * created or bound, points that closure at its own ad view. The closure then runs on a
 * hidden-to-visible change, or at bind time if the page is already visible. Attaching and
 * detaching a holder resume and pause its ad view.
 */
package com.evtedor.livescores.ui.ads

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import perform.goal.android.ui.shared.AttachableDelegateAdapter
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class AdMpuVisibilityAwareDelegateAdapter(
        private val adsMpuRow: AdsMpuRow?
) : ViewTypeDelegateAdapter,
        AttachableDelegateAdapter,
        PageVisibilityCallback {

    /**
     * Passed into every loadMpu call and replaced by its return value, so the first load gets
     * true.
     */
    private var reload = true
    private var isPageVisible: Boolean = false
    // No-op until a view holder installs the real load action
    private var advertisementLoadAction: () -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = MpuViewHolder(parent)
        // Installing the closure at creation means a visibility change that comes before binding
        // already loads into this holder's ad view.
        viewHolder.initializeLoadAction()
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // With a null row nothing is bound, so binding never triggers a load.
        adsMpuRow?.let {
            (holder as? MpuViewHolder)?.bind(it)
        }
    }

    // Loads the ad only when the page turns from hidden to visible
    override fun onPageVisibilityChanged(isVisible: Boolean) {
        val wasLastPageVisible = isPageVisible
        isPageVisible = isVisible
        // Example: a false-to-true change loads once; true-to-true or any change to false does
        // nothing, so repeated visible callbacks don't reload.
        if (wasLastPageVisible.not() && isVisible) {
            advertisementLoadAction()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? MpuViewHolder)?.resume()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? MpuViewHolder)?.pause()
    }

    inner class MpuViewHolder(parent: ViewGroup) : BaseViewHolder<AdsMpuRow>(parent, R.layout.ads_mpu) {

        val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)
        val mpuPlaceholder: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)

        override fun bind(item: AdsMpuRow) {
            // The adapter keeps a single closure, so the holder bound most recently is the one
            // later visibility changes load into.
            initializeLoadAction()
            if(isPageVisible) {
                advertisementLoadAction()
            }
        }

        fun resume() = adView.onResume()

        fun pause() = adView.onPause()

        fun initializeLoadAction() {
            // Passes the adapter's adsMpuRow rather than the bound item, which bind ignores.
            advertisementLoadAction = {
                reload = adView.loadMpu(mpuPlaceholder, adsMpuRow, reload)
            }
        }
    }
}
