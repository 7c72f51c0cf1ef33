/*
 * Builds rating card view holders, giving each one the injected analytics logger and prompt
 * listener plus the click listener supplied by the caller.
 */
package com.evtedor.livescores.adapter.delegate.rating

import android.view.ViewGroup
import com.beltera.matches.rating.RatingPromptListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.rating.RatingClickListener
import com.evtedor.android.adapter.rating.RatingViewHolderFactory
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.home.row.RatingCard
import javax.inject.Inject

class DefaultRatingViewHolderFactory @Inject constructor(
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val ratingPromptListener: RatingPromptListener
) : RatingViewHolderFactory {

    /**
     * The listener may be null; the holder then skips the store and feedback callbacks but still
     * logs analytics and notifies the prompt listener.
     */
    override fun create(viewGroup: ViewGroup, listener: RatingClickListener?): BaseViewHolder<RatingCard> {
        return RatingViewHolder(viewGroup, eventsAnalyticsLogger, listener, ratingPromptListener)
    }

}
