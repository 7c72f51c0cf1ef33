/*
 * Draws one basketball career row: team crest, short team name, season span, games played and
 * per-match point and assist averages. The adapter asks isForViewType which items are
 * BasketCareerRow, onCreateViewHolder builds a holder that keeps the shared team click listener,
 * and onBindViewHolder passes the row to that holder. Season text is built from the start and end
 * date strings reduced to years, and a tap on the row reports that row's team to the listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.delegate;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketCareerDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private final BasketTeamClickListener basketTeamClickListener;

    public BasketCareerDelegate(BasketTeamClickListener basketTeamClickListener) {
        this.basketTeamClickListener = basketTeamClickListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Only BasketCareerRow items are claimed; header rows go to BasketCareerHeaderDelegate.
        return items.get(position) instanceof BasketCareerRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CareerViewHolder(parent, basketTeamClickListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class CareerViewHolder extends BaseViewHolder<BasketCareerRow> {

        private final ImageView crest;
        private final GoalTextView club;
        private final GoalTextView season;
        private final GoalTextView played;
        private final GoalTextView averagePoints;
        private final GoalTextView averageAssists;

        private final BasketTeamClickListener basketTeamClickListener;

        /**
         * The views are looked up once here and reused every time this recycled holder is bound.
         */
        CareerViewHolder(ViewGroup parent, BasketTeamClickListener basketTeamClickListener) {
            super(parent, R.layout.paper_basket_player_club_career);

            crest = itemView.findViewById(R.id.paper_basket_player_club_career_crest);
            club = itemView.findViewById(R.id.paper_basket_player_club_career_club);
            season = itemView.findViewById(R.id.paper_basket_player_club_career_season);
            played = itemView.findViewById(R.id.paper_basket_player_club_career_played);
            averagePoints = itemView.findViewById(R.id.paper_basket_player_club_career_points);
            averageAssists = itemView.findViewById(R.id.paper_basket_player_club_career_assists);
            this.basketTeamClickListener = basketTeamClickListener;
        }

        @Override
        public void bind(BasketCareerRow data) {
            // A null row, or a row without career content, leaves the views as they were and sets
            // no click listener.
            if (data != null && data.playerCareerContent != null) {
                BasketTeamContent teamContent = data.playerCareerContent.teamContent;
                // Crest and team name are set only when the entry has a team.
                if (teamContent != null) {
                    displayCrest(teamContent.uuid);
                    club.setText(teamContent.shortName);
                }
                season.setText(buildSeasonDate(
                        data.playerCareerContent.startDate,
                        data.playerCareerContent.endDate,
                        getContext()));
                // Games played and the averages are shown as they come in the career content, with
                // no formatting here.
                played.setText(data.playerCareerContent.gamesPlayed);
                averagePoints.setText(data.playerCareerContent.averagePointsPerMatch);
                averageAssists.setText(data.playerCareerContent.averageAssistsPerMatch);

                // The lambda captures this bind's teamContent, so each rebind replaces the
                // listener with the current row's team.
                itemView.setOnClickListener(v -> basketTeamClickListener.onTeamClick(teamContent));
            }
        }

        private void displayCrest(String teamId) {
            // Both the loading state and a failed load show the grey crest drawable; the image URL
            // comes from Utils.getBasketCrestUrl for the team id.
            Glide.with(getContext())
                    .load(Utils.getBasketCrestUrl(teamId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(crest);
        }


        private String buildSeasonDate(String beginDate,
                                       String endDate,
                                       Context context) {
            // No start date gives an empty string; a start date without an end date gives the
            // start year and the "present" string; both dates give start year and end year, each
            // through the year_one_two format.
            if (!StringUtils.isNotNullOrEmpty(beginDate) || !StringUtils.isNotNullOrEmpty(endDate)) {
                if (!StringUtils.isNotNullOrEmpty(beginDate))
                    return "";

                return context.getString(R.string.year_one_two, getYear(beginDate), context.getString(R.string.present));
            }
            return context.getString(R.string.year_one_two, getYear(beginDate), getYear(endDate));
        }

        private String getYear(String date) {
            String year = "";
            // Both patterns are read from string resources on each call; the date is parsed with
            // the first and printed with the second, keeping only the year.
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_mm_dd));
            DateTimeFormatter yearFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy));
            try {
                year = yearFormatter.print(formatter.parseDateTime(date));
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return year;
        }
    }
}
