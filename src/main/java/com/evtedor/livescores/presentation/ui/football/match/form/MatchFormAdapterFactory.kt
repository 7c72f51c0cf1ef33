/*
 * Creates form adapters from a match and a listener, supplying its own injected MPU delegate so
 * every adapter made by one factory shares that single delegate instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.form

import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import javax.inject.Inject

class MatchFormAdapterFactory @Inject constructor(private val mpuDelegateAdapter: MpuDelegateAdapter) {

    fun create(matchContent: MatchContent, matchFormListener: MatchFormListener): FormAdapter {
        return FormAdapter(
            matchContent = matchContent,
            mListener = matchFormListener,
            mpuDelegateAdapter = mpuDelegateAdapter
        )
    }
}
