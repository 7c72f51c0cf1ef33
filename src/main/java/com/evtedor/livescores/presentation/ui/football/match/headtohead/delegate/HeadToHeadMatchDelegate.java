/*
 * Renders HeadToHeadMatchRow items in the head-to-head list. isForViewType claims a position when
 * its item is a HeadToHeadMatchRow, and the view holder inflates the row layout. On bind it fills
 * the date, the team names, the typefaces and the final score from the row's match, and hides the
 * divider on the last row. A click anywhere on the row sends the bound match to the listener. The
 * holder keeps the last non-null match it was bound to.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadListener;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class HeadToHeadMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * The listener is handed to every view holder this delegate creates.
     */
    MatchHeadToHeadListener mListener;

    public HeadToHeadMatchDelegate(MatchHeadToHeadListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof HeadToHeadMatchRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HeadToHeadMatchViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        // isForViewType has already ensured that this item is a HeadToHeadMatchRow, so the holder
        // receives the type it binds.
        holder.bind(items.get(position));
    }

    private static class HeadToHeadMatchViewHolder extends BaseViewHolder<HeadToHeadMatchRow> implements View.OnClickListener {

        /**
         * Starts as the EMPTY_MATCH placeholder, so a click before any bind forwards that
         * placeholder, which MatchHeadToHeadFragment ignores.
         */
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;

        GoalTextView date;
        GoalTextView teamHome;
        GoalTextView teamAway;
        GoalTextView score;
        View divider;

        private MatchHeadToHeadListener mListener;

        HeadToHeadMatchViewHolder(ViewGroup parent, MatchHeadToHeadListener listener) {
            super(parent, R.layout.head_to_head_match);

            mListener = listener;
            date = itemView.findViewById(R.id.head_to_head_match_date);
            teamHome = itemView.findViewById(R.id.head_to_head_match_home);
            teamAway = itemView.findViewById(R.id.head_to_head_match_away);
            score = itemView.findViewById(R.id.head_to_head_match_score);
            divider = itemView.findViewById(R.id.head_to_head_match_divider);

            // The listener is set once for the holder's lifetime, so each click reports whatever
            // match was bound most recently.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(HeadToHeadMatchRow data) {

            MatchContent newContent = data.matchContent;
            // A null match keeps the previous content; because holders are recycled, that can be a
            // match from another row.
            if (newContent != null) {
                matchContent = newContent;
            }

            showDate(matchContent);
            showTeamNames(matchContent);
            setTeamHomeTypeface(matchContent);
            setTeamAwayTypeface(matchContent);
            showScore(matchContent);

            // The last row hides its divider and every other row shows it.
            divider.setVisibility(setDividerVisibility(data.isLast));
        }

        private void showDate(MatchContent matchContent) {
            // The stored date is first shifted from UTC to local time, then reformatted for
            // display.
            date.setText(getMatchDate(Utils.utcToLocalTime(matchContent.matchDate)));
        }

        private void showTeamNames(MatchContent matchContent) {
            // When a name is null or empty, the text view is left untouched and keeps whatever it
            // showed before.
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                teamHome.setText(matchContent.homeName);
            }

            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                teamAway.setText(matchContent.awayName);
            }
        }

        private void setTeamHomeTypeface(MatchContent matchContent) {
            // Bold is used only after the match ends. A home win on penalties is bold through the
            // first branch; otherwise the final score decides. Every path sets a typeface, so a
            // recycled holder does not keep the previous row's weight.
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void setTeamAwayTypeface(MatchContent matchContent) {
            // Mirrors the home rule for the away side: bold after the match when the away team
            // wins on penalties or on the final score, regular in every other case.
            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void showScore(MatchContent matchContent) {
            // Shows only the final home and away goals through the score_at string resource, and
            // does this for every match status.
            score.setText(getContext().getString(
                    R.string.score_at
                    , String.valueOf(matchContent.matchScore.getFinalScore().home)
                    , String.valueOf(matchContent.matchScore.getFinalScore().away)));
        }

        private String getMatchDate(String matchDate) {
            // Both the input pattern and the output pattern come from string resources. If parsing
            // fails, the exception is sent to Crashlytics and an empty date is shown.
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter dateTimeFormatter2 = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM_YY));

            String convertedDate = "";

            try {
                DateTime dt = dateTimeFormatter.parseDateTime(matchDate);
                convertedDate = dateTimeFormatter2.print(dt);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }

            return convertedDate;
        }

        @Override
        public void onClick(View v) {
            if (mListener != null && matchContent != null) {
                mListener.onMatchClicked(matchContent);
            }
        }

        private int setDividerVisibility(boolean isLast) {
            return isLast ? View.GONE : View.VISIBLE;
        }

    }
}
