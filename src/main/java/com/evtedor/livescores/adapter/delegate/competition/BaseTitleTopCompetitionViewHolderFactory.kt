/*
 * Implements the title-row holder factory by passing each parent ViewGroup, with the one formatter
 * injected here, to a new TopCompetitionHeaderViewHolder.
 */
package com.evtedor.livescores.adapter.delegate.competition

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.competition.TitleTopCompetitionViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

import javax.inject.Inject

/**
 * Creates the header holders of a competition's top players or top teams list.
 */
class BaseTitleTopCompetitionViewHolderFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) :
    TitleTopCompetitionViewHolderFactory {
    /**
     * Each call returns a fresh holder, but all holders from this factory share that single
     * formatter instance.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<TitleTopCompetitionRow> {
        return TopCompetitionHeaderViewHolder(viewGroup, textFormatter)
    }
}
