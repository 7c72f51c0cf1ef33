/*
 * Shows a betting total summary row in a delegate-driven list. isForViewType claims positions
 * holding an EventTutturBettingTotalRow, onCreateViewHolder inflates the total layout, and
 * onBindViewHolder casts both holder and row before handing the row to bind. bind writes the
 * column count, multiplier and formatted outcome into labels, then sizes the container from the
 * row's isCollapsed flag.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.delegate

import androidx.constraintlayout.widget.ConstraintLayout
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingTotalRow
import perform.goal.android.ui.main.GoalTextView

class EventTutturBettingTotalDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only rows of type EventTutturBettingTotalRow match, and the adapter uses this answer to
     * route a position to this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is EventTutturBettingTotalRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return EventBettingTotalRowViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast relies on the adapter pairing this bind with a holder made by this delegate's
        // onCreateViewHolder; a holder of another type would throw ClassCastException.
        val eventTutturTotalRowViewHolder: EventBettingTotalRowViewHolder = holder as EventBettingTotalRowViewHolder
        eventTutturTotalRowViewHolder.bind(items[position] as EventTutturBettingTotalRow)
    }

    /**
     * The five views are looked up once at construction, so each rebind only writes text and
     * layout params.
     */
    private inner class EventBettingTotalRowViewHolder internal constructor(parent: ViewGroup) : BaseViewHolder<EventTutturBettingTotalRow>(parent, R.layout.fragment_tuttur_betting_total) {

        private val totalContainer : ConstraintLayout = itemView.findViewById(R.id.fragment_tuttur_betting_total_container)
        private val system : GoalTextView = itemView.findViewById(R.id.fragment_tuttur_betting_total_system_value)
        private val columnCount : GoalTextView = itemView.findViewById(R.id.fragment_tuttur_betting_total_column_count_value)
        private val multiplier : GoalTextView  = itemView.findViewById(R.id.fragment_tuttur_betting_total_multiplier_value)
        private val outcome : GoalTextView = itemView.findViewById(R.id.fragment_tuttur_betting_total_outcome_value)

        override fun bind(item: EventTutturBettingTotalRow) {
            totalContainer.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,context.resources.getDimensionPixelSize(R.dimen.tuttur_betting_total_size))

            system.text = ": "
            columnCount.text = ": " + item.columnCount.toString()
            multiplier.text = ": " + item.multiplier.toString()
            // Two decimals with grouping by the default locale, e.g. an outcome of 1234.5 becomes
            // ": 1,234.50" in an English locale.
            outcome.text = ": " + String.format("%,.2f", item.outcome)

            // When isCollapsed is true the container gets MATCH_PARENT width and the
            // tuttur_betting_total_size height; when false it is set to 0 by 0, so the row takes
            // no space in the list.
            if (item.isCollapsed) {
                totalContainer.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,context.resources.getDimensionPixelSize(R.dimen.tuttur_betting_total_size))
            } else {
                totalContainer.layoutParams = ConstraintLayout.LayoutParams(0,0)
            }
        }
    }
}
