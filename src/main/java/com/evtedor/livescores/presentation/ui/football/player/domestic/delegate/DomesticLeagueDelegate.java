/*
 * Adapter delegate for DomesticLeagueRow items. It shows one entry's cards, appearances, goals and
 * assists, plus a "season - competition" label in which the competition part is shaded. Tapping
 * the row passes that entry's competition to the CompetitionClickListener supplied by the adapter.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.delegate;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.CompetitionClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class DomesticLeagueDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private final CompetitionClickListener competitionClickListener;

    public DomesticLeagueDelegate(CompetitionClickListener competitionClickListener) {
        this.competitionClickListener = competitionClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The row is chosen by its runtime type, so every DomesticLeagueRow in the list gets this
        // delegate.
        return items.get(position) instanceof DomesticLeagueRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DomesticLeagueViewHolder(parent, competitionClickListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Child views are looked up once, when the holder inflates paper_player_domestic_career, and
     * reused on every bind.
     */
    private static class DomesticLeagueViewHolder extends BaseViewHolder<DomesticLeagueRow> {
        private final GoalTextView seasonCompetition = itemView.findViewById(R.id.paper_player_domestic_career_season_competition);
        private final GoalTextView yellowCards = itemView.findViewById(R.id.paper_player_domestic_career_yellow_cards);
        private final GoalTextView redCards = itemView.findViewById(R.id.paper_player_domestic_career_red_cards);
        private final GoalTextView appearances = itemView.findViewById(R.id.paper_player_domestic_career_appearances);
        private final GoalTextView goals = itemView.findViewById(R.id.paper_player_domestic_career_goals);
        private final GoalTextView assists = itemView.findViewById(R.id.paper_player_domestic_career_assists);
        private final CompetitionClickListener competitionClickListener;

        DomesticLeagueViewHolder(ViewGroup parent, CompetitionClickListener competitionClickListener) {
            super(parent, R.layout.paper_player_domestic_career);
            this.competitionClickListener = competitionClickListener;
        }

        @Override
        public void bind(DomesticLeagueRow row) {
            // A null row or null content leaves the holder untouched, including its texts and
            // click listener.
            if (row != null && row.playerDomesticContent != null) {
                displayData(yellowCards, row.playerDomesticContent.yellowCards);
                displayData(redCards, row.playerDomesticContent.redCards);
                displayData(appearances, row.playerDomesticContent.appearances);
                displayData(goals, row.playerDomesticContent.goals);
                displayData(assists, row.playerDomesticContent.assists);
                // The competition name is read from competitionContent without a null check on
                // competitionContent.
                displaySeasonAndCompetition(row.playerDomesticContent.season, row.playerDomesticContent.competitionContent.name);
                // The listener is set again on every bind, so a recycled view opens the
                // competition of the row it now shows.
                itemView.setOnClickListener(v -> {
                    competitionClickListener.onCompetitionClick(row.playerDomesticContent.competitionContent);
                });
            }
        }

        private void displayData(GoalTextView textView, @Nullable String content) {
            // A null or empty stat is shown as "0" rather than blank.
            if (StringUtils.isNotNullOrEmpty(content)) {
                textView.setText(content);
            } else {
                textView.setText("0");
            }
        }

        /**
         * There are four cases: both parts, season only (default text color), competition only
         * (dark grey), or neither (empty text).
         */
        private void displaySeasonAndCompetition(@Nullable String season, @Nullable String competition) {
            if (StringUtils.isNotNullOrEmpty(season) && StringUtils.isNotNullOrEmpty(competition)) {
                // With a season of 9 characters and competition "League", data is the season + " -
                // League". The span covers index 9 to the end, so " - League" is dark grey. The
                // season keeps whatever text color the view currently has, because this branch
                // does not set one.
                int index = season.length();
                String data = season + " - " + competition;

                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(data);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyDark)), index, data.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                seasonCompetition.setText(spannableStringBuilder);
            } else if (StringUtils.isNotNullOrEmpty(season)) {
                seasonCompetition.setText(season);
                seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            } else if (StringUtils.isNotNullOrEmpty(competition)){
                seasonCompetition.setText(competition);
                seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyDark));
            } else {
                seasonCompetition.setText("");
            }
        }
    }
}
