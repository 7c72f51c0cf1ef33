/*
 * Builds the list adapter for a team's tables screen by registering one delegate for each kind of
 * row: legend, table, header, blue divider, filter, divider, empty state, ad banner and table
 * group. The same listener is given to the table and filter delegates, so taps on rows and filter
 * changes reach one object. The table group delegate is supplied from outside rather than created
 * here.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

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

class TeamTableAdapter(
    listener: TeamTablesListener,
    tableGroupDelegateAdapter: TableGroupDelegateAdapter
) : ListDelegateAdapter() {

    /**
     * Each delegate claims rows by its own view-type test.
     */
    init {
        delegatesManager.addDelegate(TableLegendDelegate())
        // TableDelegate and TableFilterDelegate (below) share this listener.
        delegatesManager.addDelegate(TableDelegate(listener))
        delegatesManager.addDelegate(TableHeaderDelegate())
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(TableFilterDelegate(listener))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        // The ad banner delegate is needed because the fragment prepends banner rows to the table
        // data.
        delegatesManager.addDelegate(AdsBannerDelegate())
        // This instance comes from the factory's injection and is shared by every adapter that
        // factory creates.
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }
}
