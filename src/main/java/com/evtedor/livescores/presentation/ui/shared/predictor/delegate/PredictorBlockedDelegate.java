/*
 * Renders PredictorBlockedCard rows inside a delegating list adapter: the adapter asks
 * isForViewType which delegate owns a position, creates a holder inflated from the
 * blocked-predictor card layout, then binds the item. The holder shows the card's vote count and a
 * login button whose label always asks the user to sign up.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.delegate;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.login.GigyaLoginButton;
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class PredictorBlockedDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims only positions holding a PredictorBlockedCard, which is what lets bind treat the
        // item as that type.
        return items.get(position) instanceof PredictorBlockedCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new PredictorMatchViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is raw-typed here, so the item reaches bind unchecked; this relies on
        // isForViewType having matched the same position.
        holder.bind(items.get(position));
    }

    private static class PredictorMatchViewHolder extends BaseViewHolder<PredictorBlockedCard> {

        GoalTextView votesNumber;
        GigyaLoginButton gigyaLoginButton;

        public PredictorMatchViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_predictor_blocked);
            votesNumber = (GoalTextView) itemView.findViewById(R.id.predictor_votes_number);
            gigyaLoginButton = (GigyaLoginButton) itemView.findViewById(R.id.cardview_predictor_gigya_button);
        }

        @Override
        public void bind(final PredictorBlockedCard item) {
            // Fills the vote count into the localized predictor-votes string, so a count of 42 is
            // formatted into that text's placeholder.
            votesNumber.setText(String.format(getContext().getString(R.string.mk_predictor_votes), item.votesNumber));
            gigyaLoginButton.setText(R.string.sign_up_to_unlock_predictor);
        }

    }

}
