/*
 * Builds the list adapter for a match's video tab by registering five row delegates on the
 * inherited delegates manager: video cards, section headers, a loading row, an empty state and an
 * ad banner.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate;
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate;

public class MatchVideosAdapter extends ListDelegateAdapter {
    public MatchVideosAdapter(MatchVideosListener listener) {
        // Only the video card delegate gets the listener, so taps on cards reach the fragment
        // while the other row types take no input.
        delegatesManager.addDelegate(new VideoDelegate(listener));
        delegatesManager.addDelegate(new VideoSectionDelegate());
        delegatesManager.addDelegate(new RecyclerviewLoadingDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
