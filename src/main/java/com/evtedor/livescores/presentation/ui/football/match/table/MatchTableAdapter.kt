/*
 * Builds the list adapter for a match's tables screen by registering one delegate for each kind of
 * row: legend, header, table, divider, empty state, ad banner, table group and filter. The same
 * listener reaches both the table rows and the filter row, and the injected group delegate is
 * added as it is given.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate

class MatchTableAdapter(
    listener: MatchTablesListener,
    tableGroupDelegateAdapter: TableGroupDelegateAdapter
) : ListDelegateAdapter() {

    /**
     * Kept as a field, unlike the other delegates, so enableLiveTableIndicator can reach the same
     * instance that was registered.
     */
    private val tableDelegate: TableDelegate

    init {
        tableDelegate = TableDelegate(listener)

        delegatesManager.addDelegate(TableLegendDelegate())
        delegatesManager.addDelegate(TableHeaderDelegate())
        delegatesManager.addDelegate(tableDelegate)
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
        delegatesManager.addDelegate(TableFilterDelegate(listener))
    }

    /**
     * Only passes the flag on to the table delegate.
     */
    fun enableLiveTableIndicator(enable: Boolean) {
        tableDelegate.setTableIndicatorEnabled(enable)
    }
}
