/*
 * Renders a TableFilterRow as a label plus a three-entry spinner and turns the chosen entry into
 * an EnumFilter for a tables listener. The delegate is built with one of three listener kinds and
 * passes all three nullable references to each view holder it creates. Each holder wires its
 * spinner once in init, and every selection calls updateTable on whichever listener is non-null.
 * Binding only refreshes the label, so a holder keeps its spinner selection across rebinds.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner
import perform.goal.android.ui.main.GoalTextView

/**
 * DisplayableItem Adapter Delegate​Class.
 */
class TableFilterDelegate : AdapterDelegate<List<DisplayableItem>> {

    private class TableFilterViewHolder(
        parent: ViewGroup,
        val competitionTablesListener: CompetitionTablesListener?,
        val teamTablesListener: TeamTablesListener?,
        val matchTablesListener: MatchTablesListener?
    ) : BaseViewHolder<TableFilterRow>(parent, R.layout.table_filter_row) {

        private lateinit var spinnerFilter: DynamicWidthSpinner
        private lateinit var textFilter: GoalTextView
        private var enumFilter: EnumFilter = EnumFilter.ALL_GAMES

        init {
            spinnerFilter = itemView.findViewById(R.id.table_filter_row_spinner_competition)
            textFilter = itemView.findViewById(R.id.table_filter_row_filter)
            enumFilter = EnumFilter.ALL_GAMES
            // Runs after both views are looked up, because initFilter uses spinnerFilter.
            initFilter()
        }

        override fun bind(item: TableFilterRow) {
            // The row item is not read, so the label is the same for every row.
            textFilter.setText(context.getString(R.string.filter) + ":");
        }

        private fun initFilter() {
            // The order of these entries fixes the positions mapped in onItemSelected: 0 is all
            // games, 1 is home and 2 is away.
            val timeSelections = arrayOf(context.getString(R.string.all_games), context.getString(R.string.home_matches), context.getString(R.string.away_matches))

            val filterSpinnerAdapter = ArrayAdapter(context, R.layout.spinner_filter, timeSelections)

            filterSpinnerAdapter.setDropDownViewResource(R.layout.spinner_filter)
            spinnerFilter.adapter = filterSpinnerAdapter

            spinnerFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }

                override fun onItemSelected(adapterView: AdapterView<*>, view: View?, spinnerPosition: Int, id: Long) {
                    // Maps by position in timeSelections. For example, picking the second entry
                    // gives position 1 and HOME, and any other position falls back to ALL_GAMES.
                    enumFilter = when (spinnerFilter.selectedItemPosition) {
                        0 -> EnumFilter.ALL_GAMES
                        1 -> EnumFilter.HOME
                        2 -> EnumFilter.AWAY
                        else -> EnumFilter.ALL_GAMES
                    }

                    // A Spinner also reports its initial selection once it is laid out, so the
                    // listener may receive ALL_GAMES without any user input.
                    if (competitionTablesListener != null) {
                        competitionTablesListener.updateTable(enumFilter)
                    }
                    if (teamTablesListener != null) {
                        teamTablesListener.updateTable(enumFilter)
                    }
                    if (matchTablesListener != null) {
                        matchTablesListener.updateTable(enumFilter)
                    }
                }
            }
        }
    }

    enum class EnumFilter {
        ALL_GAMES, HOME, AWAY
    }

    private var competitionTablesListener: CompetitionTablesListener? = null
    private var teamTablesListener: TeamTablesListener? = null
    private var matchTablesListener: MatchTablesListener? = null

    /**
     * Each constructor fills one listener field and leaves the other two null, so only one
     * updateTable call runs per selection.
     */
    constructor(mListener: CompetitionTablesListener) {
        competitionTablesListener = mListener
    }

    constructor(listener: TeamTablesListener) {
        teamTablesListener = listener
    }

    constructor(listener: MatchTablesListener) {
        matchTablesListener = listener
    }

    /**
     * Claims a position only when its item is a TableFilterRow and leaves other items to other
     * delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items.get(position) is TableFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableFilterViewHolder(parent, competitionTablesListener, teamTablesListener, matchTablesListener)
    }

    /**
     * Relies on the adapter pairing this delegate's holders with positions that passed
     * isForViewType, so both casts hold.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as TableFilterViewHolder).bind(items.get(position) as TableFilterRow)
    }
}
