/*
 * Shows a lineup row with both team crests and, when both formations are known, formations written
 * with hyphens. The delegate takes positions holding a LineupCard, creates a FormCardViewHolder
 * from the cardview_lineup layout and passes each item to bind. bind either shows both formations
 * with the divider, or shows the lineup-available notice instead, and then always loads both
 * crests through Glide. A tap reports the last bound card to the MatchSummaryListener, which may
 * be null.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.LineupCard;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class LineupCardDelegate
        extends AdapterDelegate<List<DisplayableItem>> {

    MatchSummaryListener mListener;

    public LineupCardDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof LineupCard;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new FormCardViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class FormCardViewHolder
            extends BaseViewHolder<LineupCard> implements View.OnClickListener {

        ImageView homeCrest;

        ImageView awayCrest;

        GoalTextView homeFormation;

        GoalTextView awayFormation;

        GoalTextView lineupAvailable;

        View divider;

        private MatchSummaryListener mListener;
        private LineupCard lineupCard;

        FormCardViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_lineup);
            mListener = listener;
            homeCrest = (ImageView) itemView.findViewById(R.id.lineup_logo_a);
            awayCrest = (ImageView) itemView.findViewById(R.id.lineup_logo_b);
            homeFormation = (GoalTextView) itemView.findViewById(R.id.lineup_a);
            awayFormation = (GoalTextView) itemView.findViewById(R.id.lineup_b);
            lineupAvailable = (GoalTextView) itemView.findViewById(R.id.lineup_available);
            divider = itemView.findViewById(R.id.divider_lineup);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(LineupCard item) {
            lineupCard = item;
            // Both formations must be non-empty; if either is missing, neither is shown. This
            // check also guarantees getFormation never receives an empty string.
            if (StringUtils.isNotNullOrEmpty(lineupCard.homeFormation) && StringUtils.isNotNullOrEmpty(lineupCard.awayFormation)) {
                String homeFormationDisplay = getFormation(lineupCard.homeFormation);
                String awayFormationDisplay = getFormation(lineupCard.awayFormation);
                homeFormation.setText(homeFormationDisplay);
                awayFormation.setText(awayFormationDisplay);
                // The formations and the availability notice are exclusive: exactly one of the two
                // states is visible after each bind.
                lineupAvailable.setVisibility(View.GONE);
                divider.setVisibility(View.VISIBLE);
            } else {
                homeFormation.setText("");
                awayFormation.setText("");
                lineupAvailable.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
            }

            // Crests load whether or not the formations are known; each side's id is turned into a
            // URL by Utils.getCrestUrl.
            showTeamHomeCrest(item.homeId);
            showTeamAwayCrest(item.awayId);
        }


        private void showTeamHomeCrest(String homeId) {
            // The grey crest shows while the image loads; if the load fails, a side-specific home
            // crest is shown instead.
            Glide.with(getContext()).load((Utils.getCrestUrl(String.valueOf(homeId), getContext())))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                    .into(homeCrest);
        }

        private void showTeamAwayCrest(String awayId) {
            // Same as the home crest, but a failed load falls back to the away crest drawable.
            Glide.with(getContext()).load((Utils.getCrestUrl(String.valueOf(awayId), getContext())))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                    .into(awayCrest);
        }

        // Turns a digit sequence such as "442" into "4-4-2"
        private String getFormation(String formationSequence) {
            StringBuilder formationDisplay = new StringBuilder();
            // Every character except the last is followed by a hyphen, so "4231" becomes "4-2-3-1"
            // with no trailing hyphen. Each character counts as one line, so a two-digit group
            // would be split.
            for (int i = 0; i < formationSequence.length() - 1; i++) {
                formationDisplay.append(formationSequence.charAt(i));
                formationDisplay.append("-");
            }
            // charAt(length - 1) throws on an empty string; bind only calls this after the
            // non-empty check.
            formationDisplay.append(formationSequence.charAt(formationSequence.length() - 1));
            return formationDisplay.toString();
        }

        @Override
        public void onClick(View view) {
            // Reports the card from the latest bind, or null if the row is tapped before bind
            // runs.
            if (mListener != null) mListener.onItemClicked(lineupCard);
        }

    }
}
