/*
 * Builds the box score tab's delegate adapter at construction. One listener is shared by the team
 * switch delegate and the player line delegate, so a single object handles both kinds of tap. The
 * header and player line delegates come from the match summary package, so those rows look the
 * same in both tabs.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.delegate.BoxScoreTeamsDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * The box score list: the team switch, the column titles, one line per player and the top banner.
 */
public class BasketMatchBoxScoreAdapter extends ListDelegateAdapter {

    public BasketMatchBoxScoreAdapter(BasketMatchBoxScoreListener listener) {
        delegatesManager.addDelegate(new BoxScoreTeamsDelegate(listener));
        delegatesManager.addDelegate(new BoxScoreHeaderDelegate());
        delegatesManager.addDelegate(new BoxScoreDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
