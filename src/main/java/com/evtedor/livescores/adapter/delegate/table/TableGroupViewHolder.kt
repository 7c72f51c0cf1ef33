/*
 * Binds a table group header row, showing the competition and group names formatted for headers
 * and hiding each line whose value is null or empty.
 */
package com.evtedor.livescores.adapter.delegate.table

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow

class TableGroupViewHolder(viewGroup: ViewGroup, private val textFormatter: HeaderTextFormatter)
    : BaseViewHolder<TableGroupRow>(viewGroup, R.layout.group_table_row) {

    private val competition: TextView = itemView.findViewById(R.id.group_table_row_competition)
    private val group: TextView = itemView.findViewById(R.id.group_table_row_group)

    override fun bind(item: TableGroupRow) {
        // Visibility is set in both branches because a recycled holder may still carry the state
        // of a previous row.
        if (item.competition.isNullOrEmpty()) {
            competition.visibility = View.GONE
        } else {
            // The safe call only satisfies the nullable type; the check above already rules out
            // null.
            competition.text = item.competition?.let { textFormatter.format(it) }
            competition.visibility = View.VISIBLE
        }

        if (item.group.isNullOrEmpty()) {
            group.visibility = View.GONE
        } else {
            group.text = item.group?.let { textFormatter.format(it) }
            group.visibility = View.VISIBLE
        }
    }
}
