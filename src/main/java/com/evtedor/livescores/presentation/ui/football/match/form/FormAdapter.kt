/*
 * Builds the list adapter for a match's form screen by registering row delegates with the
 * inherited delegates manager as soon as the adapter is constructed. The filter, team and match
 * delegates get the listener so their taps reach the caller, and the filter delegate also gets the
 * match content. The info, divider and empty delegates need no inputs, and the two ad delegates
 * are registered last.
 */
package com.evtedor.livescores.presentation.ui.football.match.form

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormInfosDelegate
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormMatchDelegate
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormTeamDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate

class FormAdapter(
        matchContent: MatchContent,
        mListener: MatchFormListener,
        mpuDelegateAdapter: MpuDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(FormFilterDelegate(matchContent, mListener))
        delegatesManager.addDelegate(FormTeamDelegate(mListener))
        delegatesManager.addDelegate(FormMatchDelegate(mListener))
        delegatesManager.addDelegate(FormInfosDelegate())
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())

        delegatesManager.addDelegate(AdsBannerDelegate())
        // The MPU delegate is not created here; the instance passed in by the caller is registered
        // as it is.
        delegatesManager.addDelegate(mpuDelegateAdapter)
    }
}
