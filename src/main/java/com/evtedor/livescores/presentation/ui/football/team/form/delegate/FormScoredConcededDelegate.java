/*
 * Renders FormScoredConcededRow items in a delegating adapter. It claims every position that holds
 * that row type, inflates form_info_row for it, and binds the row's scored and conceded values
 * into one text view as "scored(conceded)".
 */
package com.evtedor.livescores.presentation.ui.football.team.form.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.form.row.FormScoredConcededRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class FormScoredConcededDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public FormScoredConcededDelegate() {
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Adapter positions are assigned to this delegate purely by the runtime type of the item
        // at that position.
        return items.get(position) instanceof FormScoredConcededRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new FormScoredConcededDelegate.FormScoredConcededViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        // The holder is typed to FormScoredConcededRow, so this relies on isForViewType having
        // sent only those rows here.
        holder.bind(items.get(position));
    }

    private class FormScoredConcededViewHolder extends BaseViewHolder<FormScoredConcededRow> {

        GoalTextView number;

        FormScoredConcededViewHolder(ViewGroup parent) {
            super(parent, R.layout.form_info_row);
            GoalTextView goal = (GoalTextView) itemView.findViewById(R.id.form_info_row_goal);
            number = (GoalTextView) itemView.findViewById(R.id.form_info_row_number);
        }

        @Override
        public void bind(FormScoredConcededRow row) {
            // Text is written only when both values are non-empty; otherwise the view's text is
            // left unchanged. For example, scored "12" and conceded "7" show as "12(7)".
            if (row != null && StringUtils.isNotNullOrEmpty(row.scored) && StringUtils.isNotNullOrEmpty(row.conceded)) {
                number.setText(row.scored + "(" + row.conceded + ")");
            }
        }
    }
}
