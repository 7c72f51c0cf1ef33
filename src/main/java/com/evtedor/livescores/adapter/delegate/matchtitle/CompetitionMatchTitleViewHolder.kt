package com.evtedor.livescores.adapter.delegate.matchtitle

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow

import perform.goal.android.ui.main.GoalTextView

class CompetitionMatchTitleViewHolder(parent: ViewGroup)
    : BaseViewHolder<CompetitionMatchTitleRow>(parent, R.layout.card_competition_match_title) {

    private val titleView: GoalTextView = itemView.findViewById(R.id.cardview_competition_date)

    override fun bind(item: CompetitionMatchTitleRow) {
        // The title is set on every bind, even when empty, so a recycled holder never shows
        // the last bound row's title.
        titleView.text = item.title
    }
}
