/*
 * Shows a summary row with the substitution and yellow-card counts for both teams. The delegate
 * takes positions holding a KeyEventInfoCard, builds a KeyEventsInfoViewHolder from the
 * cardview_key_event layout and passes each item to bind. bind copies the four counts from the
 * card's MatchStatistic into text views, and a tap reports the last bound card to the
 * MatchSummaryListener if one was given.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatistic;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventInfoCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class KeyEventInfoCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private MatchSummaryListener mListener;

    public KeyEventInfoCardDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof KeyEventInfoCard;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new KeyEventsInfoViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holds the four count views found once at creation; the views with index 1 are home and those
     * with index 2 are away.
     */
    private static class KeyEventsInfoViewHolder extends BaseViewHolder<KeyEventInfoCard> implements View.OnClickListener {

        GoalTextView homeSubs;

        GoalTextView awaySubs;

        GoalTextView homeCards;

        GoalTextView awayCards;

        private MatchSummaryListener mListener;

        /**
         * Set by bind and reported by onClick; it stays null if the row is tapped before any bind.
         */
        private KeyEventInfoCard keyEventInfoCard;

        KeyEventsInfoViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_key_event);
            this.mListener = listener;
            homeSubs = (GoalTextView) itemView.findViewById(R.id.key_event_sub_1_number);
            awaySubs = (GoalTextView) itemView.findViewById(R.id.key_event_sub_2_number);
            homeCards = (GoalTextView) itemView.findViewById(R.id.key_event_card_1_number);
            awayCards = (GoalTextView) itemView.findViewById(R.id.key_event_card_2_number);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) mListener.onItemClicked(keyEventInfoCard);
        }

        @Override
        public void bind(KeyEventInfoCard keyEventInfoCard) {
            this.keyEventInfoCard = keyEventInfoCard;
            // The card itself is read without a null check, so bind expects a non-null item.
            MatchStatistic matchStatistic = keyEventInfoCard.matchStatistic;
            // With no statistic nothing is written, and the four views keep whatever text they
            // already had.
            if (matchStatistic != null) {
                homeSubs.setText(String.valueOf(matchStatistic.homeSubstitutions));
                awaySubs.setText(String.valueOf(keyEventInfoCard.matchStatistic.awaySubstitutions));
                // The card counts show only yellow cards; red cards are not added in.
                homeCards.setText(String.valueOf(keyEventInfoCard.matchStatistic.homeYellowCards));
                awayCards.setText(String.valueOf(keyEventInfoCard.matchStatistic.awayYellowCards));
            }
        }
    }
}
