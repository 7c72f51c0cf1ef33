/*
 * Renders the head-to-head card in the match-summary list: isForViewType claims
 * HeadToHeadStatsCard items, and the holder inflates cardview_head_to_head. Each bind loads both
 * team crests with Glide and writes the home-win, away-win and draw counts as text. A tap on the
 * card passes the last bound card to the listener given to the delegate.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.HeadToHeadStatsCard;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class HeadToHeadStatsCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed to each holder at creation; it may be null.
     */
    MatchSummaryListener mListener;

    public HeadToHeadStatsCardDelegate(MatchSummaryListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof HeadToHeadStatsCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HeadToHeadCardViewHolder(parent,mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class HeadToHeadCardViewHolder extends BaseViewHolder<HeadToHeadStatsCard> implements View.OnClickListener {

        ImageView homeCrest;

        ImageView awayCrest;

        GoalTextView homeWin;

        GoalTextView awayWin;

        GoalTextView draw;
        /**
         * Set by bind and read by onClick.
         */
        private HeadToHeadStatsCard headToHeadStatsCard;
        private MatchSummaryListener mListener;

        public HeadToHeadCardViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_head_to_head);
            mListener = listener;
            homeCrest = itemView.findViewById(R.id.h2h_logo_a);
            awayCrest = itemView.findViewById(R.id.h2h_logo_b);
            homeWin = itemView.findViewById(R.id.h2h_win_a);
            awayWin = itemView.findViewById(R.id.h2h_win_b);
            draw = itemView.findViewById(R.id.h2h_match_draw);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(@Nullable HeadToHeadStatsCard item) {
            headToHeadStatsCard = item;
            // The team ids go to the crest loaders, which build the image address through
            // Utils.getCrestUrl.
            showTeamHomeCrest(item.homeId);
            showTeamAwayCrest(item.awayId);
            // Each count is turned into text with String.valueOf before display.
            homeWin.setText(String.valueOf(item.homeWin));
            awayWin.setText(String.valueOf(item.awayWin));
            draw.setText(String.valueOf(item.draw));
        }

        /**
         * The grey crest shows while loading, and the home fallback crest replaces it if loading
         * fails. String.valueOf turns a null id into the text "null" before it reaches
         * getCrestUrl.
         */
        private void showTeamHomeCrest(String homeCrestUrl) {
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(String.valueOf(homeCrestUrl),getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                    .into(homeCrest);
        }

        /**
         * Same as the home loader, but a failed load shows the away fallback crest.
         */
        private void showTeamAwayCrest(String awayCrestUrl) {
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(String.valueOf(awayCrestUrl),getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                    .into(awayCrest);
        }

        @Override
        public void onClick(View v) {
            // Does nothing when no listener was supplied.
            if(mListener != null) mListener.onItemClicked(headToHeadStatsCard);
        }
    }
}
