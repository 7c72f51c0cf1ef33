/*
 * Builds the list adapter for a match's stats screen by registering item delegates with the
 * inherited delegatesManager. The four stat delegates and the empty-state delegate are created
 * here. The table-group, title and MPU delegate adapters come from the caller, normally
 * StatsAdapterFactory, which passes in its injected instances.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatAccuracyDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatPossessionDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatProgressDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatShotsDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class StatsAdapter(
    tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    titleDelegateAdapter: TitleDelegateAdapter,
    mpuDelegateAdapter: MpuDelegateAdapter
) : ListDelegateAdapter() {

    init {
        // All registration happens in init, so these item types can be handled as soon as the
        // adapter is constructed.
        delegatesManager.run {
            addDelegate(StatShotsDelegate())
            addDelegate(StatProgressDelegate())
            addDelegate(StatPossessionDelegate())
            addDelegate(StatAccuracyDelegate())
            // The caller's instances are registered as given, not copied.
            addDelegate(mpuDelegateAdapter)
            addDelegate(EmptyDelegate())
            addDelegate(tableGroupDelegateAdapter)
            addDelegate(titleDelegateAdapter)
        }
    }
}
