/*
 * Sets up a delegate-based list adapter for video screens with three delegates: video items,
 * section items and a loading row. The two constructors differ only in the listener type handed to
 * VideoDelegate.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideosOverlayListener

class VideosListAdapter : ListDelegateAdapter {
    constructor(mListener: VideosListener) : super() {
        delegatesManager.addDelegate(VideoDelegate(mListener))
        delegatesManager.addDelegate(VideoSectionDelegate())
        delegatesManager.addDelegate(RecyclerviewLoadingDelegate())
    }

    /**
     * Registers the same three delegates in the same order as the other constructor, so both
     * listener types get identical item handling.
     */
    constructor(mListener: VideosOverlayListener) : super() {
        delegatesManager.addDelegate(VideoDelegate(mListener))
        delegatesManager.addDelegate(VideoSectionDelegate())
        delegatesManager.addDelegate(RecyclerviewLoadingDelegate())
    }
}
