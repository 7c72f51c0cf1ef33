/*
 * Shows one team's line of a form table in a delegate-based list adapter. The delegate claims
 * FormTablesRow items, creates a holder that inflates form_tables_row, and binds by casting holder
 * and item. The holder fills position, team, played and points, paints up to five result boxes
 * from the serie string, and passes clicks on the whole row to the listener with the bound row's
 * content.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import perform.goal.android.ui.main.GoalTextView

/**
 * Every holder this delegate creates uses this one listener, because the holder is an inner class
 * that reads it directly.
 */
class FormTablesDelegate constructor(val listener: CompetitionTablesListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<out DisplayableItem>, position: Int): Boolean {
        return items[position] is FormTablesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FormTablesViewHolder(parent)
    }

    /**
     * Both casts rely on isForViewType having matched this position first, so the item is a
     * FormTablesRow and the holder came from this delegate's onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        val holder = viewHolder as FormTablesViewHolder
        holder.bind(items[position] as FormTablesRow)
    }


    inner class FormTablesViewHolder constructor(parent: ViewGroup) : BaseViewHolder<FormTablesRow>(parent, R.layout.form_tables_row), View.OnClickListener {

        private val position: GoalTextView = itemView.findViewById(R.id.table_row_position)
        private val teamName: GoalTextView = itemView.findViewById(R.id.table_row_team)
        private val played: GoalTextView = itemView.findViewById(R.id.table_row_played)
        private val points: GoalTextView = itemView.findViewById(R.id.table_row_points)
        /**
         * Five boxes, indexed 0 to 4, each showing one result; index 0 takes the first character
         * of the serie.
         */
        private val formTextView: ArrayList<GoalTextView> = arrayListOf(itemView.findViewById(R.id.table_row_one_form),
                itemView.findViewById(R.id.table_row_two_form),
                itemView.findViewById(R.id.table_row_three_form),
                itemView.findViewById(R.id.table_row_four_form),
                itemView.findViewById(R.id.table_row_five_form))
        private val lastResultIndicator: View = itemView.findViewById(R.id.table_row_one_underline)
        /**
         * Stays null until the first bind, so a click before then passes null to the listener.
         */
        private var formTablesRow: FormTablesRow? = null

        override fun onClick(v: View?) {
            listener.onTeamClicked(formTablesRow?.tableRowContent)
        }

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(row: FormTablesRow) {
            this.formTablesRow = row
            // Holders are recycled, so every box is cleared to blank white and the underline is
            // hidden before the new row is drawn; otherwise a team with a shorter serie would show
            // the previous team's results.
            for (i in 0..4) {
                formTextView[i].text = ""
                formTextView[i].setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            }
            position.text = row.tableRowContent?.position
            teamName.text = row.tableRowContent?.teamName
            played.text = row.tableRowContent?.played
            points.text = row.tableRowContent?.points
            lastResultIndicator.visibility = View.GONE
            row.tableRowContent?.let { tableRowContent ->
                tableRowContent.serie?.let { serie ->
                    setForm(serie)
                }
            }
        }

        private fun setForm(serie: String) {
            var color = ContextCompat.getColor(context, R.color.DesignColorWhite)
            var text = ""
            var i = 0
            // Each character fills the box at its index: for "WDL", box 0 is green with the win
            // text, box 1 grey, box 2 red, and boxes 3 and 4 keep the blank white set in bind.
            for (c: Char in serie) {
                when (c) {
                    'W' -> {
                        color = ContextCompat.getColor(context, R.color.DesignColorGoalGreen)
                        text = context.getString(R.string.win_short)
                    }
                    'D' -> {
                        color = ContextCompat.getColor(context, R.color.DesignColorGoalGrey)
                        text = context.getString(R.string.draw_short)
                    }
                    'L' -> {
                        color = ContextCompat.getColor(context, R.color.DesignColorGoalRed)
                        text = context.getString(R.string.loss_short)
                    }
                }
                formTextView[i].text = text
                formTextView[i].setBackgroundColor(color)
                // Only the box at index 0 counts as the last result, so the underline takes the
                // first character's color.
                if (isLastResult(i)) {
                    lastResultIndicator.setBackgroundColor(color)
                    lastResultIndicator.visibility = View.VISIBLE
                }
                i++
            }
        }

        private fun isLastResult(position: Int): Boolean {
            return position == 0
        }
    }
}
