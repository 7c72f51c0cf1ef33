/*
 * Sets up the list adapter for a competition's videos page with five row delegates: video cards,
 * video section headers, a loading row, an empty-state row and a banner ad row. Rows are supplied
 * later through the base adapter's setData.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate

class CompetitionVideosAdapter(mListener: CompetitionVideosListener) : ListDelegateAdapter() {
    init {
        // The videos fragment passes itself as this listener, and it handles video card clicks.
        delegatesManager.addDelegate(VideoDelegate(mListener))
        delegatesManager.addDelegate(VideoSectionDelegate())
        delegatesManager.addDelegate(RecyclerviewLoadingDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
