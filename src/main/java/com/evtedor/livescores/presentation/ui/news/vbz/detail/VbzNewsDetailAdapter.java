/*
 * Builds the list adapter for the article detail screen by registering one row delegate per row
 * type (article, title, web view, comments and their header and footer, related news, Taboola rows
 * and their footer, and MPU ads) with the delegates manager inherited from ListDelegateAdapter.
 * Delegates that fire user actions get the detail listener or the Taboola listener. Delegates that
 * only draw a row get at most the context.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import android.content.Context;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.taboola.ITaboola;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailArticleDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailCommentBottomDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailCommentDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailCommentHeaderDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailTaboolaBottomDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailTaboolaDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailTitleDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzNewsDetailWebviewDelegate;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate.VbzRelatedNewsDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate;

public class VbzNewsDetailAdapter extends ListDelegateAdapter {
    public VbzNewsDetailAdapter(Context context, VbzNewsDetailListener newsDetailListener, ITaboola taboolaListener) {
        super();
        // The detail listener is shared by every delegate that reports clicks (comments, related
        // news, comment header and footer), so one object must handle all of them.
        delegatesManager.addDelegate(new VbzNewsDetailDelegate(context, newsDetailListener));
        delegatesManager.addDelegate(new VbzNewsDetailCommentDelegate(newsDetailListener, context));
        delegatesManager.addDelegate(new VbzRelatedNewsDelegate(newsDetailListener, context));
        delegatesManager.addDelegate(new VbzNewsDetailCommentBottomDelegate(newsDetailListener, context));
        delegatesManager.addDelegate(new VbzNewsDetailArticleDelegate());
        delegatesManager.addDelegate(new VbzNewsDetailTitleDelegate(context));
        delegatesManager.addDelegate(new VbzNewsDetailWebviewDelegate(context));
        delegatesManager.addDelegate(new VbzNewsDetailTaboolaBottomDelegate(context));
        delegatesManager.addDelegate(new VbzNewsDetailCommentHeaderDelegate(newsDetailListener, context));
        // Only the Taboola row delegate gets the separate Taboola listener, which receives click
        // and display events for sponsored rows.
        delegatesManager.addDelegate(new VbzNewsDetailTaboolaDelegate(taboolaListener));
        delegatesManager.addDelegate(new AdsMpuDelegate());
    }
}
