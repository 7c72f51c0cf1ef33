/*
 * Builds the list adapter for news lists by registering one delegate per row kind. Each delegate
 * claims its rows by type. The four news delegates share the same context and tap listener.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest;

import android.content.Context;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate.VbzGalleryNewsDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate.VbzLatestNewsDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate.VbzTopNewsDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.delegate.VbzVideoNewsDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate;

/**
 * The rows of a Voetbalzone news list: top and latest articles, galleries, videos, MPU ads and the
 * loading row at its end.
 */
public class VbzLatestNewsAdapter extends ListDelegateAdapter {

    public VbzLatestNewsAdapter(Context context, VbzLatestNewsListener listener) {
        delegatesManager.addDelegate(new VbzTopNewsDelegate(context, listener));
        delegatesManager.addDelegate(new VbzLatestNewsDelegate(context, listener));
        delegatesManager.addDelegate(new VbzGalleryNewsDelegate(context, listener));
        delegatesManager.addDelegate(new VbzVideoNewsDelegate(context, listener));
        // The ad and loading delegates take no arguments, so they receive neither the context nor
        // the listener.
        delegatesManager.addDelegate(new AdsMpuDelegate());
        // It is added through a raw AdapterDelegate cast, which sets aside its generic item type
        // for the manager.
        delegatesManager.addDelegate((AdapterDelegate) new RecyclerviewLoadingDelegate());
    }
}
