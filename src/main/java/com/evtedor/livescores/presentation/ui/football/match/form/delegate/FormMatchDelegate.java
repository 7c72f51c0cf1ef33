/*
 * Draws one match of a form list and routes taps to whichever listener built the delegate. Either
 * constructor reduces its listener to a MatchClick, which the delegate hands to every holder it
 * creates. bind stores the row's match so onClick can report it. Binding runs teams, then date or
 * minute, then score and result badge; the badge and underline show only for finished matches that
 * have a score.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormListener;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormMatchRow;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormListener;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.kokteyl.soccerway.R;

import org.joda.time.format.DateTimeFormat;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * One match of a form list (the match page's form tab or the team's form tab): the teams, the
 * kick-off date or live minute, the score once played and the result letter; a tap opens the
 * match. One constructor per listener type, as TableFilterDelegate has.
 */
public class FormMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Lets both listener types share one holder: each constructor adapts its listener's
     * onMatchClicked to this single method.
     */
    private interface MatchClick {
        void onMatchClicked(MatchContent matchContent);
    }

    private final MatchClick click;

    public FormMatchDelegate(MatchFormListener listener) {
        // A null listener leaves click null, so taps do nothing. Building a method reference on a
        // null listener would throw a NullPointerException instead.
        click = listener == null ? null : listener::onMatchClicked;
    }

    public FormMatchDelegate(TeamFormListener listener) {
        click = listener == null ? null : listener::onMatchClicked;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormMatchViewHolder(parent, click);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class FormMatchViewHolder extends BaseViewHolder<FormMatchRow> implements View.OnClickListener {

        private final MatchClick click;
        private final GoalTextView date;
        private final GoalTextView home;
        private final GoalTextView away;
        private final GoalTextView score;
        private final GoalTextView form;
        private final GoalTextView agg;
        private final View underline;
        /**
         * Replaced on every bind because holders are reused for other rows; onClick reads it, and
         * it is null until the first bind.
         */
        private MatchContent matchContent;

        FormMatchViewHolder(ViewGroup parent, MatchClick click) {
            super(parent, R.layout.form_match_row);
            this.click = click;
            date = itemView.findViewById(R.id.form_row_date);
            home = itemView.findViewById(R.id.form_row_home);
            away = itemView.findViewById(R.id.form_row_away);
            score = itemView.findViewById(R.id.form_row_score);
            form = itemView.findViewById(R.id.form_row_status);
            agg = itemView.findViewById(R.id.form_row_agg);
            underline = itemView.findViewById(R.id.form_row_underline);
            // The whole row is the tap target, set once here; onClick reports the match from the
            // latest bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(FormMatchRow row) {
            matchContent = row.matchContent;
            agg.setVisibility(View.GONE);
            home.setText(StringUtils.isNotNullOrEmpty(matchContent.homeName) ? matchContent.homeName : "");
            away.setText(StringUtils.isNotNullOrEmpty(matchContent.awayName) ? matchContent.awayName : "");
            MatchStatus status = matchContent.matchStatus;
            date.setText(dateOrMinute(status));
            // played needs a status, a post-match status and a score. For example, a finished
            // match with no score shows no score, badge or underline.
            boolean played = status != null && status.isPostMatch() && matchContent.matchScore != null;
            // Home 2 and away 1 print as "2 - 1". Every other case clears the text, so a reused
            // holder never keeps an earlier score.
            score.setText(played ? matchContent.matchScore.getFinalScore().home + " - " + matchContent.matchScore.getFinalScore().away : "");
            form.setVisibility(played ? View.VISIBLE : View.GONE);
            // Only the first row of a list (the most recent match) is underlined.
            underline.setVisibility(played && row.first ? View.VISIBLE : View.GONE);
            // Unplayed rows hide both badge and underline above, so the colours left from a
            // previous bind never show.
            if (played) {
                showResult(row.serie);
            }
        }

        /**
         * Half-time gives the ht string, another live status gives the minute plus an apostrophe
         * (minutes "67" gives "67'"), and anything else gives the kick-off date or "". HALF_TIME
         * is checked only inside the isLive branch, so it counts only when the status reports
         * live.
         */
        private String dateOrMinute(MatchStatus status) {
            if (status != null && status.isLive()) {
                if (status == MatchStatus.HALF_TIME) {
                    return getContext().getString(R.string.ht);
                }
                // A first-half clock at 0 shows as 1', so a match that has just started reads as
                // under way.
                return ("0".equals(matchContent.minutes) ? "1" : matchContent.minutes) + "'";
            }
            // The date is converted from UTC to local time, parsed with the pattern in
            // R.string.yyyy_MM_dd_HH_mm_ss, then printed with the one in R.string.dd_MM.
            if (StringUtils.isNotNullOrEmpty(matchContent.matchDate)) {
                try {
                    return DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM)).print(
                            DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss))
                                    .parseDateTime(Utils.utcToLocalTime(matchContent.matchDate)));
                } catch (IllegalArgumentException e) {
                    // Joda throws IllegalArgumentException when the text doesn't fit the pattern;
                    // the row then shows no date instead of crashing.
                    return "";
                }
            }
            return "";
        }

        /**
         * Only the capital letters W, D and L are results; anything else shows an empty grey
         * badge.
         */
        private void showResult(String serie) {
            // text holds a string resource id, with 0 meaning the badge gets no label.
            int text;
            int color;
            if ("W".equals(serie)) {
                text = R.string.win_short;
                color = R.color.DesignColorFormWin;
            } else if ("D".equals(serie)) {
                text = R.string.draw_short;
                color = R.color.DesignColorFormDraw;
            } else if ("L".equals(serie)) {
                text = R.string.loss_short;
                color = R.color.DesignColorFormLoss;
            } else {
                text = 0;
                color = R.color.DesignColorGoalGreyLight;
            }
            form.setText(text == 0 ? "" : getContext().getString(text));
            form.setBackgroundColor(ContextCompat.getColor(getContext(), color));
            // The underline takes the badge's colour, so the first row's underline matches its
            // result.
            underline.setBackgroundColor(ContextCompat.getColor(getContext(), color));
        }

        @Override
        public void onClick(View view) {
            // click is null when no listener was given, and matchContent is null before the first
            // bind; either way the tap is ignored.
            if (click != null && matchContent != null) {
                click.onMatchClicked(matchContent);
            }
        }
    }
}
