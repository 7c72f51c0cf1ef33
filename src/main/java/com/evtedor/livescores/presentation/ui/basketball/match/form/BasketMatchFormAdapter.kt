/*
 * Builds the list adapter for a basketball match's form screen by registering one delegate per
 * kind of row: form filter, team rows, match rows, empty state, ad banner and MPU ad. The filter,
 * team and match delegates share the same listener, and the filter delegate also receives the
 * match content. The MPU delegate is passed in from outside rather than built here.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.form.delegate.BasketFormMatchDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.form.delegate.BasketFormTeamDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate

class BasketMatchFormAdapter(basketMatchContent: BasketMatchContent,
                             basketMatchFormListener: BasketMatchFormListener,
                             mpuDelegateAdapter: MpuDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(FormFilterDelegate(basketMatchFormListener,basketMatchContent))
        delegatesManager.addDelegate(BasketFormTeamDelegate(basketMatchFormListener))
        delegatesManager.addDelegate(BasketFormMatchDelegate(basketMatchFormListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The given MPU adapter is cast unchecked to a delegate over a list of displayable items
        // so that it can be registered alongside the other delegates.
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(mpuDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
