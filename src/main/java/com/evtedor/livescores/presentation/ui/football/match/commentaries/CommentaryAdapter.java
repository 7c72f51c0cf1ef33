/*
 * Shows commentary rows, an empty-state row and banner ads in one RecyclerView by registering a
 * delegate for each, so every item is drawn by whichever delegate claims it.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class CommentaryAdapter extends ListDelegateAdapter {

    public CommentaryAdapter() {
        this.delegatesManager.addDelegate(new CommentaryDelegate());
        this.delegatesManager.addDelegate(new EmptyDelegate());
        this.delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
