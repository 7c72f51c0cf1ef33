/*
 * Renders the competition-name heading row in a list of displayable items. isForViewType claims
 * positions holding a TeamMatchesCompetitionRow, onCreateViewHolder inflates the thin competition
 * layout, and onBindViewHolder passes the row to the holder's bind, which writes the name into its
 * text view.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchesCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TeamMatchesCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Matching is by type alone, so a null entry at this position is never claimed by this
        // delegate.
        return items.get(position) instanceof TeamMatchesCompetitionRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TeamMatchesCompetitionViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        // The raw holder passes the item on unchecked; this relies on isForViewType having sent
        // only TeamMatchesCompetitionRow positions here.
        holder.bind(items.get(position));
    }

    private class TeamMatchesCompetitionViewHolder extends BaseViewHolder<TeamMatchesCompetitionRow> {

        GoalTextView competition;

        TeamMatchesCompetitionViewHolder(ViewGroup parent) {
            super(parent, R.layout.matches_competition_thin_row);
            this.competition = (GoalTextView) itemView.findViewById(R.id.matches_competition_thin_row_name);
        }

        @Override
        public void bind(TeamMatchesCompetitionRow item) {
            // A null row or a null or empty name clears the text, so a reused holder never keeps
            // the name of the row it showed before.
            if (item != null && StringUtils.isNotNullOrEmpty(item.competitionName)) {
                competition.setText(item.competitionName);
            } else {
                competition.setText("");
            }
        }
    }
}
