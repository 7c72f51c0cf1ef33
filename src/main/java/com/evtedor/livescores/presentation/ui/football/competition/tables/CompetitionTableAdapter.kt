/*
 * Builds the list adapter for a competition's standings screen by registering one delegate per row
 * kind with the inherited delegates manager, covering legends, headers, team rows, dividers, the
 * home/away filter, empty state, ad banners and group titles. The listener is passed only to the
 * team-row and filter delegates, so team taps and filter choices reach whoever created the
 * adapter. The group-title delegate comes from outside instead of being built here.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate

class CompetitionTableAdapter(listener: CompetitionTablesListener,
                              tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {

    /**
     * Registration happens once, at construction, so every delegate is in place before any data is
     * set on the adapter.
     */
    init {
        delegatesManager.addDelegate(TableLegendDelegate())
        delegatesManager.addDelegate(TableHeaderDelegate())
        delegatesManager.addDelegate(TableDelegate(listener))
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(TableFilterDelegate(listener))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // This instance comes from CompetitionTableAdapterFactory, which holds a single one, so
        // every adapter that factory creates shares the same group delegate object.
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }
}
