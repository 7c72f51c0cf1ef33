/*
 * Fills the weather card of the match details with the text of a WeatherMatchDetailsRow. The
 * delegate owns positions whose item is that row type. The holder inflates
 * cardview_weather_match_details and finds the weather text view once, and bind writes the row's
 * weather into it.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.WeatherMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * Adapter delegate for the weather card.
 */
class WeatherMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is WeatherMatchDetailsRow
    }

    /**
     * Unchecked casts: a holder from another delegate or a different row type at this position
     * throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as WeatherMatchDetailsRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseViewHolder<WeatherMatchDetailsRow>(parent, R.layout.cardview_weather_match_details) {
        /**
         * One lookup per holder, reused across binds.
         */
        private val weather: GoalTextView = itemView.findViewById(R.id.match_detail_weather)

        override fun bind(item: WeatherMatchDetailsRow) {
            weather.text = Utils.getTextOrHyphen(item.weather)
        }
    }
}
