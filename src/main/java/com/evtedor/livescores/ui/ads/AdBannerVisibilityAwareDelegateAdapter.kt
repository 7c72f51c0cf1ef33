/*
 * Shows a single ad banner row in a RecyclerView and loads the banner only while its page is
 * visible. Creating or binding a holder stores a load closure over that holder's views in the
 * shared advertisementLoadAction. Binding runs it immediately if the page is visible; otherwise it
 * runs on the next hidden-to-visible change. The reload flag is threaded through loadBanner, which
 * receives the current value and returns the next one. Attaching to or detaching from the window
 * resumes or pauses the holder's ad view.
 */
package com.evtedor.livescores.ui.ads

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import perform.goal.android.ui.shared.AttachableDelegateAdapter
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class AdBannerVisibilityAwareDelegateAdapter(val adsBannerRow: AdsBannerRow?) : ViewTypeDelegateAdapter, AttachableDelegateAdapter, PageVisibilityCallback {

    private var isPageVisible = false
    /**
     * Starts true and is overwritten after every load with the value loadBanner returns.
     */
    internal var reload = true

    /**
     * Holds only the closure of the most recently created or bound holder. It is a no-op until the
     * first holder exists.
     */
    private var advertisementLoadAction: () -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Setting the action at creation lets a visibility change that arrives before binding
        // still load into this holder.
        return BannerViewHolder(parent).apply {
            initializeLoadAction()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // The item is ignored and the constructor's banner row is bound instead. If that row is
        // null, bind is never called.
        adsBannerRow?.let { (holder as? BannerViewHolder)?.bind(it) }
    }

    override fun onPageVisibilityChanged(isPageVisible: Boolean) {
        val lastPageVisibility = this.isPageVisible
        this.isPageVisible = isPageVisible
        // Only a false-to-true change triggers a load. Repeated true calls do nothing.
        if (!lastPageVisibility && isPageVisible) {
            advertisementLoadAction()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? BannerViewHolder)?.resume()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? BannerViewHolder)?.pause()
    }

    inner class BannerViewHolder(parent: ViewGroup) : BaseViewHolder<AdsBannerRow>(parent, R.layout.ads_banner) {

        val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_banner)
        val bannerPlaceholder: ImageView = itemView.findViewById(R.id.dfp_ad_banner_placeholder)

        override fun bind(item: AdsBannerRow) {
            // Points the shared action back at this holder, so the holder being bound is the one
            // loaded on the next visibility change.
            initializeLoadAction()
            if(isPageVisible) {
                advertisementLoadAction()
            }
        }

        fun initializeLoadAction() {
            advertisementLoadAction = {
                reload = adView.loadBanner(bannerPlaceholder, adsBannerRow, reload)
            }
        }

        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }
    }
}
