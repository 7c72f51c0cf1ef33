/*
 * List adapter for a team's tables tab, made up of six delegates that its init block registers.
 * Each item goes to the delegate that claims its type, and team rows go to BasketTableDelegate,
 * which holds the listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate

/**
 * The tables list: group titles, table headers, team rows (taps go to the listener), dividers and
 * the top ad banner.
 */
class BasketTeamTablesAdapter(listener: BasketTeamTableListener,
        tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {

    init {
        // Generics are erased at runtime, so this cast cannot be checked and its warning is
        // suppressed. The group delegate must in fact work on List<DisplayableItem>.
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(tableGroupDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(BasketTableHeaderDelegate())
        // Only the team row delegate gets the listener, so the other items do not report taps.
        delegatesManager.addDelegate(BasketTableDelegate(listener))
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
