/*
 * Shows a date heading for each DateRow in a mixed list. isForViewType claims the positions that
 * hold a DateRow, onCreateViewHolder inflates the date card, and onBindViewHolder hands the item
 * to the holder, which writes the date text.
 */
package com.evtedor.livescores.presentation.ui.shared.date.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class MatchTitleDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int pos) {
        return items.get(pos) instanceof DateRow;
    }

    @Override
    protected BaseViewHolder<DateRow> onCreateViewHolder(ViewGroup parent) {
        return new MatchTitleViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int pos, BaseViewHolder holder) {
        // The holder's bind takes a DateRow, so the item must be one; isForViewType ensures this
        // for the positions it claims, and any other type would throw ClassCastException.
        holder.bind(items.get(pos));
    }

    private static class MatchTitleViewHolder extends BaseViewHolder<DateRow> {
        GoalTextView date;

        MatchTitleViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_competition_match_date);
            this.date = (GoalTextView) itemView.findViewById(R.id.cardview_competition_date);
        }

        @Override
        public void bind(DateRow item) {
            // With a null item or a null or empty date, the text is left unchanged, so a recycled
            // holder keeps the date it showed before.
            if (item != null && StringUtils.isNotNullOrEmpty(item.date)) {
                date.setText(item.date);
            }
        }
    }
}
