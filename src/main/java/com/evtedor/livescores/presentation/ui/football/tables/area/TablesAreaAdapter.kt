/*
 * Sets up a list adapter for the tables area by registering one delegate per row kind: football
 * and basketball tables and headers, a legend, betting and ad banners, two kinds of divider,
 * competition rows and table groups. The one listener is passed to the table, basketball table and
 * competition delegates, so taps on those rows reach a single handler. The group delegate adapter
 * comes from the caller and is added with the built-in delegates.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate

class TablesAreaAdapter(listener: TablesAreaListener, tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {

    /**
     * Every delegate is added in the constructor, so every row kind can be shown as soon as the
     * adapter exists, before any data is set.
     */
    init {
        with(delegatesManager) {
            addDelegate(TableLegendDelegate())
            addDelegate(TableDelegate(listener))
            addDelegate(TableHeaderDelegate())
            addDelegate(BettingBannerDelegate())
            addDelegate(BlueDividerDelegate())
            addDelegate(AdsBannerDelegate())
            addDelegate(BasketTableHeaderDelegate())
            addDelegate(BasketTableDelegate(listener))
            addDelegate(ExploreCompetitionDelegate(listener))
            addDelegate(DividerDelegate())
            addDelegate(tableGroupDelegateAdapter)
        }
    }
}
