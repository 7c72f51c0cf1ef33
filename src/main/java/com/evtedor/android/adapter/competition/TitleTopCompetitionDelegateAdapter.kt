/*
 * A list delegate that claims TitleTopCompetitionRow rows and leaves building their holders to an
 * injected factory.
 */
package com.evtedor.android.adapter.competition

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow
import javax.inject.Inject

/**
 * Draws the header row of a competition's top players or top teams list.
 */
class TitleTopCompetitionDelegateAdapter @Inject constructor(
    private val titleTopCompetitionViewHolderFactory: TitleTopCompetitionViewHolderFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TitleTopCompetitionRow

    /**
     * The factory gets the parent so the holder can inflate its layout against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        titleTopCompetitionViewHolderFactory.create(parent)

    /**
     * Generic types are erased, so this cast checks only BaseViewHolder. The row handed to bind is
     * a TitleTopCompetitionRow because this delegate binds only the rows it claimed.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
