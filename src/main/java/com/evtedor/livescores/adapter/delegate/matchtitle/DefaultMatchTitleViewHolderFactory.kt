/*
 * Creates a new CompetitionMatchTitleViewHolder on each call under the MatchTitleViewHolderFactory
 * contract. The constructor takes no arguments, so the injector can build this factory without any
 * bindings.
 */
package com.evtedor.livescores.adapter.delegate.matchtitle

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow

import javax.inject.Inject

class DefaultMatchTitleViewHolderFactory @Inject constructor() : MatchTitleViewHolderFactory {
    override fun create(viewGroup: ViewGroup): BaseViewHolder<CompetitionMatchTitleRow> {
        return CompetitionMatchTitleViewHolder(viewGroup)
    }
}
