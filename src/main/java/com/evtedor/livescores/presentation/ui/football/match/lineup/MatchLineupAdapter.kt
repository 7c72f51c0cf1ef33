/*
 * Builds the list adapter for the line-up screen by registering one delegate for each kind of row.
 * These are header, pitch, title, player, footer, empty state and ad banner. The header, pitch and
 * player delegates share the listener passed in, so their taps reach the screen that created the
 * adapter.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsFooterDelegate
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPitchDelegate
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class MatchLineupAdapter(mListener: MatchLineupListener) : ListDelegateAdapter() {
    init {
        // The same listener instance goes to every delegate that needs it.
        delegatesManager.addDelegate(LineupsHeaderDelegate(mListener))
        delegatesManager.addDelegate(LineupsPitchDelegate(mListener))
        delegatesManager.addDelegate(LineupsTitleDelegate())
        delegatesManager.addDelegate(LineupsPlayerDelegate(mListener))
        // footer after players
        delegatesManager.addDelegate(LineupsFooterDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
