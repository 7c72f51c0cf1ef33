/*
 * Adapter delegate that draws the sub-filter spinner rows of the team stats list and turns a
 * user's pick into a listener call plus an analytics event. Each bind rebuilds the spinner's
 * adapter from the row's stat type and restores the row's stored position. The row doubles as
 * state: a pick is written back into it, so rebinding shows the same choice. Every holder keeps
 * the listener it was given when it was created.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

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
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCategoryFilterRow
import javax.inject.Inject

/**
 * Adapter delegate for the sub-filter of one stat (scored or conceded, won, drawn or lost, ...):
 * the spinner lists the filters of the row's stat type and a choice goes to the listener's update
 * method for that stat. As with TeamStatFilterDelegate, the listener must be set before holders
 * are created.
 */
class TeamStatCategoryFilterDelegate @Inject constructor(private val eventsAnalyticsLogger: EventsAnalyticsLogger) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Null until set; a holder built while it is null never calls a listener, though it still logs
     * choices.
     */
    private var matchTeamStatListener: MatchTeamStatListener? = null

    fun setMatchTeamStatListener(matchTeamStatListener: MatchTeamStatListener?) {
        this.matchTeamStatListener = matchTeamStatListener
    }

    /**
     * Picks rows by class alone, so every TeamStatCategoryFilterRow comes here, whatever its stat
     * type.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is TeamStatCategoryFilterRow

    /**
     * The current listener is captured here, once per holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        TeamStatCategoryFilterViewHolder(parent, matchTeamStatListener, eventsAnalyticsLogger)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatCategoryFilterViewHolder).bind(items[position] as TeamStatCategoryFilterRow)
    }

    private class TeamStatCategoryFilterViewHolder(
        parent: ViewGroup,
        private val matchTeamStatListener: MatchTeamStatListener?,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger
    ) : BaseViewHolder<TeamStatCategoryFilterRow>(parent, R.layout.team_stat_filter) {

        private val spinner: Spinner = itemView.findViewById(R.id.team_stat_filter_spinner_category)
        private val filterTextView: TextView = itemView.findViewById(R.id.team_stat_filter_filter)
        private val spinnerArrow: View = itemView.findViewById(R.id.team_stat_filter_spinner_team_stat_arrow)

        override fun bind(item: TeamStatCategoryFilterRow) {
            // Detached while the row's labels and position are set, so only a user's choice is
            // reported.
            spinner.onItemSelectedListener = null
            filterTextView.text = "${context.getText(R.string.filter)}:"
            // Labels come in enum order, so spinner position and filter ordinal line up: position
            // 1 for goals per game is GoalsPerGameFilter.values()[1].
            val adapter = ArrayAdapter(context, R.layout.spinner_filter, labels(item.statType).map { context.getString(it) })
            adapter.setDropDownViewResource(R.layout.spinner_filter)
            // A new adapter on every bind, since a recycled holder may be showing a different stat
            // type than before.
            spinner.adapter = adapter
            // Passing false restores the stored position without animation.
            spinner.setSelection(item.spinnerPosition, false)
            spinnerArrow.setOnClickListener { spinner.performClick() }
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(adapterView: AdapterView<*>) {}

                override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Android may report the initial selection once the listener is attached;
                    // comparing with the stored position ignores that, and also ignores a re-pick
                    // of the current choice.
                    if (position == item.spinnerPosition) return
                    // Written back to the row, so a later rebind of this row restores the new
                    // choice instead of the old one.
                    item.spinnerPosition = position
                    // select runs first and hands the filter to the listener; then the filter's
                    // name and the stat type's name go to the analytics logger.
                    eventsAnalyticsLogger.subfilterSeasonsStats(select(item.statType, position), item.statType.name)
                }
            }
        }

        /**
         * This when covers every StatType constant, so adding a constant fails to compile until
         * this function and select handle it.
         */
        private fun labels(statType: StatType): List<Int> = when (statType) {
            StatType.AVERAGE_GOALS -> AverageGoalFilter.values().map { it.resId }
            StatType.GOALS_PER_GAME -> GoalsPerGameFilter.values().map { it.resId }
            StatType.RESULTS_AGAINST_TABLE_POSITION -> RatpFilter.values().map { it.resId }
            StatType.FULL_TIME_OUTCOME -> FtoFilter.values().map { it.resId }
            StatType.TOP_SCORER -> TopScorerFilter.values().map { it.resId }
        }

        /**
         * Hands the filter at the spinner position to the listener and returns its name.
         */
        private fun select(statType: StatType, position: Int): String = when (statType) {
            // The position indexes values() directly; it stays in range because the spinner's
            // labels come from the same values() list.
            StatType.AVERAGE_GOALS -> AverageGoalFilter.values()[position].also { matchTeamStatListener?.updateAverageGoalsStat(it) }.name
            StatType.GOALS_PER_GAME -> GoalsPerGameFilter.values()[position].also { matchTeamStatListener?.updateGoalsPerGameStat(it) }.name
            StatType.RESULTS_AGAINST_TABLE_POSITION -> RatpFilter.values()[position].also { matchTeamStatListener?.updateResultsAgainstTablePositionStat(it) }.name
            StatType.FULL_TIME_OUTCOME -> FtoFilter.values()[position].also { matchTeamStatListener?.updateFullTimeOutcomeStat(it) }.name
            StatType.TOP_SCORER -> TopScorerFilter.values()[position].also { matchTeamStatListener?.updateTopScorerStat(it) }.name
        }
    }
}
