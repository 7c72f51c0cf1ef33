/*
 * Lets the match summary screen take in extra list delegates from outside, each one built against
 * the same parent view and the same two listeners.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Gives extra delegates of the match summary list, bound to the summary's listeners.
 */
interface MatchDelegateAdaptersFactory {
    /**
     * The delegates it returns work on the whole list of displayable items, so they can sit beside
     * any other delegate over that list.
     */
    fun create(parentView: ParentView, matchSummaryListener: MatchSummaryListener,
               adapterClickListener: AdapterClickListener): Collection<AdapterDelegate<List<DisplayableItem>>>
}
