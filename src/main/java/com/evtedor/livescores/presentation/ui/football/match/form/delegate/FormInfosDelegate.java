/*
 * Renders a FormInfosRow as three figures: goals as given, plus the over-two-goals and
 * both-teams-scored counts, each written as count/matchCount. The adapter picks this delegate by
 * the row's type and inflates form_infos_row once per holder. To bind, it hands the list item to
 * the holder.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormInfosRow;
import com.evtedor.livescores.utils.StringUtils;
import com.kokteyl.soccerway.R;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * A team's form figures: goals, games with over two goals and games where both teams scored,
 * the last two out of the number of form matches, e.g. "3/5".
 */
public class FormInfosDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormInfosRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormInfosViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The item goes unchecked to the raw holder; bind expects a FormInfosRow, which
        // isForViewType has already checked for this position.
        holder.bind(items.get(position));
    }

    private static class FormInfosViewHolder extends BaseViewHolder<FormInfosRow> {

        private final GoalTextView goalScored;
        private final GoalTextView gamesOver;
        private final GoalTextView bothTeams;

        FormInfosViewHolder(ViewGroup parent) {
            super(parent, R.layout.form_infos_row);
            goalScored = itemView.findViewById(R.id.form_infos_row_goal_scored_number);
            gamesOver = itemView.findViewById(R.id.form_infos_row_games_over_number);
            bothTeams = itemView.findViewById(R.id.form_infos_row_both_teams_number);
        }

        @Override
        public void bind(FormInfosRow row) {
            // Missing goals show as an empty string rather than the text "null".
            goalScored.setText(StringUtils.isNotNullOrEmpty(row.goals) ? row.goals : "");
            gamesOver.setText(outOf(row.gamesOver, row.matchCount));
            bothTeams.setText(outOf(row.bothTeamsScored, row.matchCount));
        }

        /**
         * Example: count "3" with matchCount 5 gives "3/5". A null or empty count gives "", never
         * "/5", while a matchCount of 0 still prints, as "3/0".
         */
        private static String outOf(String count, int matchCount) {
            return StringUtils.isNotNullOrEmpty(count) ? count + "/" + matchCount : "";
        }
    }
}
