/*
 * Shows a filter row whose spinner lists the team stat categories, and reports each picked
 * category to a listener and to analytics. The delegate claims positions holding a
 * TeamStatFilterRow and gives each view a holder built with the listener and logger it has at that
 * moment. The holder fills the spinner once, from the TeamStatFilter entries in their declared
 * order, so spinner position i maps back to entry i. A selection stores the new filter, passes it
 * to updateTeamStat and logs its name.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatFilterRow
import javax.inject.Inject

class TeamStatFilterDelegate @Inject constructor(private val eventsAnalyticsLogger: EventsAnalyticsLogger) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Each holder receives this value when it is created, so set it before the list builds the
     * filter view; holders that already exist keep the listener they were given.
     */
    private var matchTeamStatListener: MatchTeamStatListener? = null

    fun setMatchTeamStatListener(matchTeamStatListener: MatchTeamStatListener?) {
        this.matchTeamStatListener = matchTeamStatListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is TeamStatFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        TeamStatFilterViewHolder(parent, matchTeamStatListener, eventsAnalyticsLogger)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast holds because onCreateViewHolder in this delegate only builds
        // TeamStatFilterViewHolder.
        holder as TeamStatFilterViewHolder
        val item = items[position] as TeamStatFilterRow
        holder.bind(item)
    }

    private class TeamStatFilterViewHolder(
        parent: ViewGroup,
        private val matchTeamStatListener: MatchTeamStatListener?,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger
    ) :
        BaseViewHolder<TeamStatFilterRow>(parent, R.layout.team_stat_filter) {

        private val spinnerTeamStat: Spinner = itemView.findViewById(R.id.team_stat_filter_spinner_category)
        private val filterTextView: TextView = itemView.findViewById(R.id.team_stat_filter_filter)
        private val spinnerArrow: View = itemView.findViewById(R.id.team_stat_filter_spinner_team_stat_arrow)
        /**
         * Guards initFilter so the adapter and the default selection are set once per holder;
         * binding a recycled holder again keeps whatever the user last picked.
         */
        private var isInit: Boolean = false
        private val selectionListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>) {}

            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, l: Long) {
                // The selected position indexes TeamStatFilter.values(), and a position past the
                // last entry falls back to ALL_STATS; for example, position 5 with three entries
                // gives ALL_STATS.
                eFilter =
                    TeamStatFilter.values().getOrElse(spinnerTeamStat.selectedItemPosition) { TeamStatFilter.ALL_STATS }

                matchTeamStatListener?.updateTeamStat(eFilter)

                eventsAnalyticsLogger.filterSeasonStats(eFilter.name)
            }
        }

        /**
         * Starts at ALL_STATS and changes only in the selection listener.
         */
        private var eFilter: TeamStatFilter = TeamStatFilter.ALL_STATS


        /**
         * The row's data is not read; bind sets up the spinner once and then attaches the
         * selection listener again.
         */
        override fun bind(item: TeamStatFilterRow) {
            // Detached while setting up so the initial selection is not reported as a user choice
            spinnerTeamStat.onItemSelectedListener = null
            if (!isInit) {
                initFilter()
                isInit = true
            }
            spinnerTeamStat.onItemSelectedListener = selectionListener
        }

        @SuppressLint("SetTextI18n")
        private fun initFilter() {
            filterTextView.text = "${context.getText(R.string.filter)}:"
            // One label per TeamStatFilter entry in values() order, which the selection listener
            // relies on to turn a position back into a filter.
            val data = TeamStatFilter.values().map {
                context.getString(it.resId)
            }

            val adapter = ArrayAdapter<String>(context, R.layout.spinner_filter, data)
            adapter.setDropDownViewResource(R.layout.spinner_filter)
            spinnerTeamStat.adapter = adapter
            // Starts on the first entry, and passing false skips the selection animation.
            spinnerTeamStat.setSelection(0, false)
            // The separate arrow view opens the same dropdown as a tap on the spinner itself.
            spinnerArrow.setOnClickListener { spinnerTeamStat.performClick() }
        }
    }
}
