/*
 * Renders the competition filter row of the domestic player list. The filter is a spinner with
 * four fixed categories. The delegate claims only PlayerFilterRow items and creates one private
 * view holder for them. The holder builds the spinner in its constructor. When the user picks an
 * entry, the holder turns the position into a CompetitionCategory and reports it to the
 * DomesticLeagueListener. The chosen category is kept in the holder, not in the row.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticLeagueListener
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.PlayerFilterRow
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner
import perform.goal.android.ui.main.GoalTextView

class PlayerFilterDelegate(private val domesticLeagueListener: DomesticLeagueListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * This returns true only for PlayerFilterRow, so onBindViewHolder can cast the item to that
     * type without a check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerFilterViewHolder(parent, domesticLeagueListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast works only because onCreateViewHolder always returns a PlayerFilterViewHolder.
        val playerFilterViewHolder = holder as PlayerFilterViewHolder

        val item = items[position]
        playerFilterViewHolder.bind(item as PlayerFilterRow)
    }

    private class PlayerFilterViewHolder(parent: ViewGroup, private val domesticLeagueListener: DomesticLeagueListener?) : BaseViewHolder<PlayerFilterRow>(parent, R.layout.player_filter_row) {

        private val spinnerCompetition: DynamicWidthSpinner
        private val filterTextView: GoalTextView
        /**
         * This holds the last spinner position the user chose; the range is 0 to 3.
         */
        private var positionSpinnerCompetitions: Int = 0
        /**
         * This holds the category last reported to the listener. It lives for as long as the
         * holder, so a recycled holder keeps its earlier choice.
         */
        private var eFilter: PlayerDomesticContent.CompetitionCategory


        init {
            spinnerCompetition = itemView.findViewById(R.id.player_filter_row_spinner_competition) as DynamicWidthSpinner

            val relativeLayoutSpinnerWrapper = itemView.findViewById(R.id.player_filter_row_competition_wrapper) as RelativeLayout

            filterTextView = itemView.findViewById(R.id.player_filter_row_filter) as GoalTextView

            // The default must be set before initFilter wires the listener, and it matches spinner
            // entry 0.
            eFilter = PlayerDomesticContent.CompetitionCategory.DOMESTIC_LEAGUE
            initFilter()
        }

        /**
         * Binding sets only the label, for example "Filter:". The row's data is not read, and the
         * spinner's selection is not reset.
         */
        override fun bind(playerFilterRow: PlayerFilterRow) {
            filterTextView.text = context.getString(R.string.filter) + ":"
        }

        private fun initFilter() {
            // The order of this array sets the meaning of each position. Index 0 is domestic
            // league, 1 is domestic cups, 2 is international cups and 3 is national team. The
            // branch in onItemSelected depends on this order.
            val filterDomestic = arrayOf(context.getString(R.string.domestic_league), context.getString(R.string.domestic_cups), context.getString(R.string.international_cups), context.getString(R.string.national_team))
            val dataAdapterCompetitions = ArrayAdapter(context, R.layout.spinner_filter, filterDomestic)
            dataAdapterCompetitions.setDropDownViewResource(R.layout.spinner_filter)
            spinnerCompetition.adapter = dataAdapterCompetitions

            spinnerCompetition.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // The argument i is the index into filterDomestic. For example, picking the third
                // entry gives i = 2, which maps to INTERNATIONAL_CUPS.
                override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                    positionSpinnerCompetitions = i

                    // The array has four entries, so i is always 0 to 3. Any other value would
                    // leave eFilter unchanged.
                    if (positionSpinnerCompetitions == 0)
                        eFilter = PlayerDomesticContent.CompetitionCategory.DOMESTIC_LEAGUE
                    else if (positionSpinnerCompetitions == 1)
                        eFilter = PlayerDomesticContent.CompetitionCategory.DOMESTIC_CUPS
                    else if (positionSpinnerCompetitions == 2)
                        eFilter = PlayerDomesticContent.CompetitionCategory.INTERNATIONAL_CUPS
                    else if (positionSpinnerCompetitions == 3)
                        eFilter = PlayerDomesticContent.CompetitionCategory.NATIONAL_TEAM

                    // The listener is called on every selection, even when the category did not
                    // change. Nothing is sent when the listener is null.
                    domesticLeagueListener?.onPlayerFilterChanged(eFilter)
                }

                // Having no selection changes nothing, and nothing is reported.
                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            }
        }


    }
}
