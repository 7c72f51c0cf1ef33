/*
 * Binds an MPU ad row into a list item. The ad view loads the ad and is given the placeholder
 * image. The container gets a side shadow only when the row is an inner block. Detach and resume
 * pause and resume the ad view, and shouldReload() sets a flag that the next bind passes on to
 * loadMpu.
 */
package com.evtedor.livescores.adapter.delegate.add

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

class MpuViewHolder(parent: ViewGroup)
    : AddBaseViewHolder<AdsMpuRow>(parent, R.layout.ads_mpu) {

    private val adsContainer : View = itemView.findViewById(R.id.dfp_ad_mpu_container)
    private val placeHolder : ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
    private val adView : LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)

    /**
     * Set to true by shouldReload(), then replaced on every bind by the value loadMpu returns, so
     * a reload request waits for the next bind.
     */
    private var shouldReload : Boolean = false

    override fun bind(item: AdsMpuRow) {
        shouldReload = adView.loadMpu(placeHolder, item, shouldReload)

        if (item.isInnerBlock) {
            setViewBackgroundWithoutResettingPadding(adsContainer, R.drawable.shadow_side)
        } else {
            setViewBackgroundWithoutResettingPadding(adsContainer, null)
        }
    }

    override fun onDetach() {
        adView.onPause()
    }

    override fun onResume() {
        adView.onResume()
    }

    override fun shouldReload() {
        shouldReload = true
    }

    // region Private methods

    private fun setViewBackgroundWithoutResettingPadding(view: View, backgroundRes: Int?) {
        // Padding is saved first because giving a view a background drawable can replace its
        // padding with the drawable's own padding; it is put back at the end.
        val paddingBottom = view.paddingBottom
        val paddingStart = ViewCompat.getPaddingStart(view)
        val paddingEnd = ViewCompat.getPaddingEnd(view)
        val paddingTop = view.paddingTop

        if (backgroundRes == null) {
            // Resource id 0 removes any background, which covers rows that are not inner blocks.
            view.setBackgroundResource(0)
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackgroundResource(backgroundRes)
            } else {
                view.background = ContextCompat.getDrawable(context, backgroundRes)
            }
        }

        // Relative padding is restored so that start and end keep their meaning in right-to-left
        // layouts.
        ViewCompat.setPaddingRelative(view, paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    // endregion

}
