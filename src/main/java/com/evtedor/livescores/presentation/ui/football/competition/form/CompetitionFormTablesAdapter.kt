/*
 * Builds the recycler adapter for the form tables screen by registering, in its init block,
 * delegates for the row kinds that screen shows: filter, header, form rows, dividers and ad
 * banner. The table-group delegate is supplied from outside.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.competition.form.delegate.FormTablesDelegate
import com.evtedor.livescores.presentation.ui.football.competition.form.delegate.FormTablesHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate

/**
 * The same listener is given to FormTablesDelegate and TableFilterDelegate, so team taps and
 * filter changes both reach one object, which in practice is the fragment.
 */
class CompetitionFormTablesAdapter(listener: CompetitionTablesListener, tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(FormTablesDelegate(listener))
        delegatesManager.addDelegate(FormTablesHeaderDelegate())
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(TableFilterDelegate(listener))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(BlueDividerDelegate())
        // The group delegate is handed in rather than constructed here. Every adapter made by the
        // singleton factory therefore shares this one instance.
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }
}
