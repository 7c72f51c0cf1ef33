/*
 * Renders one career entry row of the player career list: club crest, club short name, season
 * span, appearances and goals. The delegate claims positions holding a CareerRow and builds a view
 * holder that carries the team click listener, so tapping a row reports that entry's team. The
 * season text is built from the start and end date strings, each reduced to its year, and a loan
 * marker is added when the entry is a loan.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.TeamClickListener;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class CareerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final TeamClickListener teamClickListener;

    public CareerDelegate(TeamClickListener teamClickListener) {
        this.teamClickListener = teamClickListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Selection is by runtime type only, so this delegate draws every CareerRow position.
        return items.get(position) instanceof CareerRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new CareerViewHolder(parent, teamClickListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class CareerViewHolder extends BaseViewHolder<CareerRow> {

        /**
         * The views are looked up once per holder in the inflated item layout and reused across
         * binds.
         */
        private final ImageView crest = itemView.findViewById(R.id.paper_player_club_career_crest);
        private final GoalTextView club = itemView.findViewById(R.id.paper_player_club_career_club);
        private final GoalTextView season = itemView.findViewById(R.id.paper_player_club_career_season);
        private final GoalTextView appearances = itemView.findViewById(R.id.paper_player_club_career_appearances);
        private final GoalTextView goals = itemView.findViewById(R.id.paper_player_club_career_goals);

        private final TeamClickListener teamClickListener;

        CareerViewHolder(ViewGroup parent, TeamClickListener teamClickListener) {
            super(parent, R.layout.paper_player_club_career);
            this.teamClickListener = teamClickListener;
        }

        @Override
        public void bind(CareerRow careerRow) {
            // A null row, or a row without career content, leaves the views untouched and sets no
            // click listener.
            if (careerRow != null && careerRow.playerCareerContent != null) {
                // Crest and club name need the team; without it, only the season and stats are
                // filled in.
                if (careerRow.playerCareerContent.teamContent != null) {
                    // Team infos
                    displayCrest(careerRow.playerCareerContent.teamContent.id);
                    club.setText(careerRow.playerCareerContent.teamContent.shortName);
                }

                // Season date
                season.setText(buildSeasonDate(careerRow.playerCareerContent.startDate,
                        careerRow.playerCareerContent.endDate,
                        careerRow.playerCareerContent.isLoaned,
                        getContext()));

                // Stats
                appearances.setText(careerRow.playerCareerContent.appearances);
                goals.setText(careerRow.playerCareerContent.goals);

                // The listener receives the entry's team content as it is at click time, which is
                // null when the entry has no team.
                itemView.setOnClickListener(v -> {
                    teamClickListener.onTeamClick(careerRow.playerCareerContent.teamContent);
                });
            }
        }

        private void displayCrest(String teamId) {
            // The grey crest shows while the image loads and also when loading fails.
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(teamId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(crest);
        }

        /**
         * With both dates present, the text is the two years put through the year_one_two string.
         * With only a start date, the second slot holds the localized present text. With no start
         * date, the text stays empty. A loan then appends a space and the loan text in
         * parentheses, so a loaned entry with no dates shows only that suffix.
         */
        private String buildSeasonDate(String startDate, String endDate, boolean isLoaned, Context context) {
            String res = "";

            if (StringUtils.isNotNullOrEmpty(startDate) && StringUtils.isNotNullOrEmpty(endDate)) {
                res = context.getString(R.string.year_one_two, getYear(startDate), getYear(endDate));
            } else if (StringUtils.isNotNullOrEmpty(startDate)) {
                res = context.getString(R.string.year_one_two, getYear(startDate), context.getString(R.string.present));
            }
            if (isLoaned) {
                res += " (" + context.getString(R.string.loan) + ")";
            }

            return res;
        }

        /**
         * Both patterns come from string resources and are rebuilt on each call.
         */
        private String getYear(String dateString) {
            DateTimeFormatter dateFormat = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_mm_dd));
            DateTimeFormatter yearFormat = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy));
            String year = "";
            try {
                final DateTime date = dateFormat.parseDateTime(dateString);
                year = yearFormat.print(date);
            } catch (Exception ex) {
                Crashlytics.logException(ex);
                ex.printStackTrace();
            }

            return year;
        }
    }
}
