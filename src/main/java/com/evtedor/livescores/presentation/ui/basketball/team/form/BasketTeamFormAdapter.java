/*
 * Builds the list adapter for a basketball team's form page. It registers four row delegates with
 * the inherited delegates manager: match rows, divider rows, empty placeholders and ad banners.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.match.form.delegate.BasketFormMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketTeamFormAdapter extends ListDelegateAdapter {

    public BasketTeamFormAdapter(BasketTeamFormListener listener) {
        super();

        // The listener goes only to the match delegate, so clicks on match rows are the only
        // callbacks this adapter produces.
        delegatesManager.addDelegate(new BasketFormMatchDelegate(listener));
        delegatesManager.addDelegate(new BlueDividerDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
