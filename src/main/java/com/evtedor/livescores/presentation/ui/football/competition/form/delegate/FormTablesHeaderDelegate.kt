/*
 * Supplies the header line of the form table to a delegate-based list adapter: FormTablesHeaderRow
 * items get a holder that inflates form_tables_row_header, and binding casts holder and item
 * without setting any view, so the header's content comes from the layout alone.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.delegate

import android.view.ViewGroup
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow

class FormTablesHeaderDelegate constructor() : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<out DisplayableItem>, position: Int): Boolean {
        return items[position] is FormTablesHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FormTablesHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        val holder = viewHolder as FormTablesHeaderViewHolder
        holder.bind(items[position] as FormTablesHeaderRow)
    }


    inner class FormTablesHeaderViewHolder constructor(parent: ViewGroup) : BaseViewHolder<FormTablesHeaderRow>(parent, R.layout.form_tables_row_header) {

        /**
         * There is nothing to bind, as the header row carries no data.
         */
        override fun bind(row: FormTablesHeaderRow) {

        }
    }
}
