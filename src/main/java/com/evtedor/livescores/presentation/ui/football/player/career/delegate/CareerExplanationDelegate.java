/*
 * Renders the explanation text row that closes each playing career section, for positions holding
 * a CareerExplanationRow.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerExplanationRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class CareerExplanationDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof CareerExplanationRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ExplanationViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class ExplanationViewHolder extends BaseViewHolder<CareerExplanationRow> {

        /**
         * Looked up once per holder in the inflated explanation card layout.
         */
        GoalTextView explanation = itemView.findViewById(R.id.cardview_explanation_text);

        ExplanationViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_explanation);
        }

        @Override
        public void bind(CareerExplanationRow item) {
            // A null row or empty text clears the view, so a recycled holder never keeps the text
            // of a row bound earlier.
            if (item != null && StringUtils.isNotNullOrEmpty(item.explanation)) {
                explanation.setText(item.explanation);
            }else{
                explanation.setText("");
            }
        }

    }
}
