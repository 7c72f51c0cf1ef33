/*
 * Renders competition header rows in the team matches list. isForViewType claims
 * BasketTeamMatchesCompetitionRow items, and each holder inflates the thin competition layout.
 * bind writes the competition name into the holder's single text view.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamMatchesCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketTeamMatchesCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamMatchesCompetitionViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewholder) {
        // bind receives the item untyped and relies on this delegate only being asked for
        // positions it claimed.
        viewholder.bind(items.get(position));
    }

    private class TeamMatchesCompetitionViewHolder extends BaseViewHolder<BasketTeamMatchesCompetitionRow> {

        GoalTextView competition;

        TeamMatchesCompetitionViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.matches_competition_thin_row);
            this.competition = itemView.findViewById(R.id.matches_competition_thin_row_name);
        }

        @Override
        public void bind(@Nullable BasketTeamMatchesCompetitionRow row) {
            // A null row or an empty name clears the text, so a recycled holder never shows an
            // earlier competition's name.
            if(row !=null && StringUtils.isNotNullOrEmpty(row.competitionName))
                competition.setText(row.competitionName);
            else
                competition.setText("");
        }

    }

}
