/*
 * Turns a StadiumMatchDetailsRow of the details list into a card with two text fields, stadium
 * name and attendance. The adapter asks isForViewType whether this delegate owns a position. It
 * then calls onCreateViewHolder to inflate cardview_stadium_match_details, and onBindViewHolder to
 * fill that holder for each row.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.StadiumMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * Adapter delegate for the stadium card.
 */
class StadiumMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StadiumMatchDetailsRow
    }

    /**
     * Both casts rely on isForViewType having matched this position and on the holder coming from
     * onCreateViewHolder; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as StadiumMatchDetailsRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseViewHolder<StadiumMatchDetailsRow>(parent, R.layout.cardview_stadium_match_details) {
        /**
         * Found once per holder, so each bind only sets text.
         */
        private val stadium: GoalTextView = itemView.findViewById(R.id.match_detail_stadium_name)
        private val attendance: GoalTextView = itemView.findViewById(R.id.match_detail_attendance)

        override fun bind(item: StadiumMatchDetailsRow) {
            stadium.text = Utils.getTextOrHyphen(item.stadium)
            attendance.text = Utils.getTextOrHyphen(item.attendance)
        }
    }
}
