/*
 * Creates a new form adapter for each call from the caller's match content and listener, passing
 * every adapter the same injected MPU delegate adapter instance.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form

import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import javax.inject.Inject

class BasketMatchFormAdapterFactory @Inject constructor(private val mpuDelegateAdapter: MpuDelegateAdapter) {
    fun create(matchContent: BasketMatchContent, matchFormListener: BasketMatchFormListener) =
            BasketMatchFormAdapter(
                    matchContent,
                    matchFormListener,
                    mpuDelegateAdapter)
}
