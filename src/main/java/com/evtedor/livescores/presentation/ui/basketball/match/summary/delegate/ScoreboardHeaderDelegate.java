/*
 * Renders the row that carries the two team names above a basketball scoreboard, as one delegate
 * in a list adapter built from DisplayableItem entries. The adapter asks isForViewType which
 * positions hold a ScoreboardHeaderRow, builds the inner holder for each new view, and then
 * rebinds it per position. The holder keeps the last bound row so a tap can report it to the
 * summary listener shared by the delegate.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardHeaderRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class ScoreboardHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Shared with every holder this delegate creates; if it is null, those holders ignore taps.
     */
    private BasketMatchSummaryListener mSummaryListener;

    public ScoreboardHeaderDelegate(BasketMatchSummaryListener mSummaryListener) {
        this.mSummaryListener = mSummaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Selection is by runtime type only, so a null entry at the position yields false.
        return items.get(position) instanceof ScoreboardHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ScoreboardHeaderRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderScoreboardHeader(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder holder) {
        // The raw holder type passes the item unchecked, relying on isForViewType having matched a
        // ScoreboardHeaderRow at this position.
        holder.bind(items.get(position));
    }

    private static class ViewHolderScoreboardHeader extends BaseViewHolder<ScoreboardHeaderRow> implements View.OnClickListener {
        private BasketMatchSummaryListener mSummaryListener;
        /**
         * The last row bound, read by onClick; it stays null until the first non-null bind.
         */
        private ScoreboardHeaderRow scoreboardHeaderRow;
        ConstraintLayout layout;
        GoalTextView homeTeam;
        GoalTextView awayTeam;

        ViewHolderScoreboardHeader(@NonNull ViewGroup parent,
                                   BasketMatchSummaryListener mSummaryListener) {
            super(parent, R.layout.basket_scoreboard_header);
            this.mSummaryListener = mSummaryListener;
            layout = itemView.findViewById(R.id.basket_scoreboard_header_layout);
            homeTeam = itemView.findViewById(R.id.basket_scoreboard_header_team_home);
            awayTeam = itemView.findViewById(R.id.basket_scoreboard_header_team_away);
            // The whole row is the click target, not just the name views.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(ScoreboardHeaderRow scoreboardHeaderRow) {
            // A null row leaves the views and the remembered row from the previous binding
            // unchanged.
            if (scoreboardHeaderRow != null) {
                this.scoreboardHeaderRow = scoreboardHeaderRow;
                if (scoreboardHeaderRow.isCard) {
                    RecyclerView.LayoutParams layoutParams =
                            (RecyclerView.LayoutParams) layout.getLayoutParams();
                    // getDimension returns pixels as a float, and the int cast truncates it, so
                    // 16.5 becomes 16.
                    layoutParams.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layout.setLayoutParams(layoutParams);
                    // View.setBackground exists only from API 16, so older devices use the
                    // resource-id call for the same drawable.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        layout.setBackgroundResource(R.drawable.shadow_side_blue);
                    } else {
                        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side_blue));
                    }
                } else {
                    layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMenuBackground));

                }
                displayHomeTeam(scoreboardHeaderRow.homeTeam);
                displayAwayTeam(scoreboardHeaderRow.awayTeam);
            }
        }

        @Override
        public void onClick(View v) {
            if (mSummaryListener != null && scoreboardHeaderRow != null) {
                mSummaryListener.onItemClicked(scoreboardHeaderRow);
            }
        }

        /**
         * A null or empty name skips setText, so a recycled view keeps whatever text it showed
         * before.
         */
        private void displayHomeTeam(String homeTeamName) {
            if (StringUtils.isNotNullOrEmpty(homeTeamName)) {
                homeTeam.setText(homeTeamName);
            }
        }

        private void displayAwayTeam(String awayTeamName) {
            if (StringUtils.isNotNullOrEmpty(awayTeamName)) {
                awayTeam.setText(awayTeamName);
            }
        }
    }

}
