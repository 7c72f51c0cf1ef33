/*
 * Renders one row of a basketball team's match list for an adapter that chooses a delegate per
 * item. isForViewType claims BasketTeamMatchRow items, onCreateViewHolder inflates a
 * TeamMatchViewHolder, and onBindViewHolder hands the row to it. A finished match shows the final
 * score and a win, draw or loss badge judged from the row's team. An upcoming match shows its
 * start hour and a favourite star instead. The holder keeps the bound match so that clicks on the
 * row or the star can be reported to the listener given at construction.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesListener;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed unchanged to every holder this delegate creates; it may be null, and then holder
     * clicks report nothing.
     */
    private BasketTeamMatchesListener mListener;

    public BasketTeamMatchDelegate(BasketTeamMatchesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Returns false for every other item type, and for null entries, because instanceof is
        // false for null.
        return items.get(position) instanceof BasketTeamMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamMatchViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder viewHolder) {
        // The item reaches bind untyped; this relies on the delegate only being asked to bind
        // positions where isForViewType returned true.
        viewHolder.bind(items.get(position));
    }

    /**
     * One inflated match row whose views and stored match are reused each time the list recycles
     * it.
     */
    private class TeamMatchViewHolder extends BaseViewHolder<BasketTeamMatchRow>
            implements View.OnClickListener {

        private BasketTeamMatchesListener mListener;
        /**
         * The match from the latest bind; onClick reads it, so each bind must either replace it or
         * clear it.
         */
        private BasketMatchContent basketMatchContent;

        GoalTextView date;
        GoalTextView home;
        GoalTextView score;
        GoalTextView hour;
        GoalTextView away;
        GoalTextView favorite;
        GoalTextView form;
        View divider;

        /**
         * Views are looked up once here and reused across binds. Both the star and the whole row
         * route to onClick. initView hides the star and the badge until bind decides which of them
         * to show.
         */
        TeamMatchViewHolder(@NonNull ViewGroup parent, BasketTeamMatchesListener listener) {
            super(parent, R.layout.basket_team_match_row);
            this.mListener=listener;
            date = itemView.findViewById(R.id.basket_team_match_row_date);
            home = itemView.findViewById(R.id.basket_team_match_row_home);
            score = itemView.findViewById(R.id.basket_team_match_row_score);
            hour = itemView.findViewById(R.id.basket_team_match_row_hour);
            away = itemView.findViewById(R.id.basket_team_match_row_away);
            favorite = itemView.findViewById(R.id.basket_team_match_row_favorite);
            form = itemView.findViewById(R.id.basket_team_match_row_form);
            divider = itemView.findViewById(R.id.basket_team_match_row_divider);

            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);

            initView();
        }

        @Override
        public void bind(@Nullable BasketTeamMatchRow row) {
            // A null row changes nothing, so the views keep whatever the previous bind left in
            // them.
            if(row!=null){
                // A row without a match clears the holder so clicks and views keep nothing from
                // a previous bind.
                if (row.basketMatchContent == null) {
                    basketMatchContent = null;
                    date.setText("");
                    home.setText("");
                    away.setText("");
                    score.setText("");
                    hour.setText("");
                    form.setVisibility(View.GONE);
                    favorite.setVisibility(View.GONE);
                    return;
                }
                // Stores the match for onClick; the helpers below read it back from the field.
                bindMatch(row.basketMatchContent);

                // From here the holder always holds this row's match.
                showDate(basketMatchContent);
                showTeamNames(basketMatchContent);
                setTeamHomeTypeface(basketMatchContent);
                setTeamAwayTypeface(basketMatchContent);

                // A result row shows the score and the badge and hides the hour and the star;
                // other rows do the reverse. Both branches set all four visibilities because a
                // recycled holder may have shown the other kind of row.
                if (row.isResultMatch){
                    form.setVisibility(View.VISIBLE);
                    favorite.setVisibility(View.GONE);
                    hour.setVisibility(View.GONE);
                    score.setVisibility(View.VISIBLE);

                    // The badge is only recoloured when the row names a team to judge the result
                    // against.
                    if (StringUtils.isNotNullOrEmpty(row.teamUuid))
                        showMatchResultIcon(basketMatchContent,row.teamUuid);

                    showScore(basketMatchContent);
                }else{
                    form.setVisibility(View.GONE);
                    favorite.setVisibility(View.VISIBLE);
                    displayFavorite(row.isFavourite);
                    hour.setVisibility(View.VISIBLE);
                    score.setVisibility(View.GONE);

                    showHour(basketMatchContent);
                }

                // Only the first row hides its divider; every other row shows it, resetting
                // whatever a recycled holder had.
                if(row.isFirst)
                    divider.setVisibility(View.GONE);
                else
                    divider.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public void onClick(View v) {
            // A star click is reported even while no match is stored, so the listener can receive
            // null. Any other click, which is the row itself, is reported only when a match is
            // stored.
            if (v == favorite && mListener != null) {
                mListener.onBasketMatchFavoriteChanged(basketMatchContent);
            } else if (mListener != null && basketMatchContent != null) {
                mListener.onBasketMatchClicked(basketMatchContent);
            }
        }

        /**
         * Ignores null so that a missing match never overwrites the stored one; bind deals with
         * the null case itself before calling this.
         */
        private void bindMatch(BasketMatchContent match) {
            if (match != null) {
                this.basketMatchContent = match;
            }
        }

        private void initView(){
            favorite.setVisibility(View.GONE);
            form.setVisibility(View.GONE);
        }

        /**
         * Passes the stored date through Utils.utcToLocalTime and then formats it with
         * getMatchDate; if the result cannot be parsed, the date view is left empty.
         */
        private void showDate(BasketMatchContent match){
            String date = Utils.utcToLocalTime(match.matchDate);
            this.date.setText(getMatchDate(date));
        }

        /**
         * Each name is set only when it is present and non-empty; otherwise the view keeps its
         * current text.
         */
        private void showTeamNames(BasketMatchContent match){
            if (match != null && match.homeTeam != null && StringUtils.isNotNullOrEmpty(match.homeTeam.name))
                home.setText(match.homeTeam.name);

            if (match != null && match.awayTeam != null && StringUtils.isNotNullOrEmpty(match.awayTeam.name))
                away.setText(match.awayTeam.name);
        }

        /**
         * A finished match won by the home side gets the bold font. A home loss or draw, or a
         * match that is not finished, gets the regular font. Font names come from string resources
         * and are resolved by Utils.getFont.
         */
        private void setTeamHomeTypeface(BasketMatchContent match){
            if (match.basketMatchStatus.isPostMatch()) {
                if (match.basketMatchScore.getFinalScore().homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirrors the home rule, using awayWin to choose between bold and regular.
         */
        private void setTeamAwayTypeface(BasketMatchContent match){
            if (match.basketMatchStatus.isPostMatch()) {
                if (match.basketMatchScore.getFinalScore().awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Fills the score_at resource with the final home points first and then the away points;
         * for example, 98 and 91 are passed as "98" and "91".
         */
        private void showScore(BasketMatchContent match){
            this.score.setText(getContext().getString(R.string.score_at,
                    String.valueOf(match.basketMatchScore.getFinalScore().home),
                    String.valueOf(match.basketMatchScore.getFinalScore().away)));
        }

        /**
         * Updates the hour only for a non-empty date. getMatchHour does its own local-time
         * conversion on the raw date.
         */
        private void showHour(BasketMatchContent match){
            if (StringUtils.isNotNullOrEmpty(match.matchDate))
                this.hour.setText(getMatchHour(match.matchDate));
        }

        private void displayFavorite(boolean favourite) {
            if (favourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        /**
         * The star is an icon glyph drawn as text, so selecting it swaps the glyph string and its
         * colour rather than an image.
         */
        private void setFavoriteSelected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        /**
         * Compares the winner id with the row's team: "0" gives the draw badge, an equal id gives
         * the win badge, and anything else gives the loss badge. For example, at 80–75 at home
         * with the row's team as the home side, winnerId is the home uuid, so the win badge is
         * shown.
         */
        private void showMatchResultIcon(BasketMatchContent match,String teamUuid) {
            String winnerId = getWinnerId(match);

            if (winnerId.equals("0")) {
                // Draw
                form.setText(getContext().getString(R.string.draw_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            } else if (winnerId.equals(teamUuid)) {
                // Won
                form.setText(getContext().getString(R.string.win_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            } else {
                // Lost
                form.setText(getContext().getString(R.string.loss_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            }
        }

        /**
         * Returns "0" when neither homeWin nor awayWin holds, which showMatchResultIcon reads as a
         * draw; otherwise it returns the uuid of the winning side.
         */
        private String getWinnerId(BasketMatchContent match) {
            String winnerId = "0";
            if (match.basketMatchScore.getFinalScore().homeWin()) {
                winnerId = match.homeTeam.uuid;
            } else if (match.basketMatchScore.getFinalScore().awayWin()) {
                winnerId = match.awayTeam.uuid;
            }
            return winnerId;
        }

        /**
         * Parses the local date string with the entry pattern from resources and reprints it with
         * the day-month pattern. On a parse failure the exception is logged to Crashlytics and an
         * empty string is returned.
         */
        private String getMatchDate(String match_date) {
            DateTimeFormatter formatter_entry = DateTimeFormat.forPattern(
                    getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));

            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM));
            String dayOfWeek = "";
            try {

                DateTime matchDateTime = formatter_entry.parseDateTime(match_date);
                dayOfWeek = formatter.print(matchDateTime);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }

            return dayOfWeek;
        }

        /**
         * Converts the date to local time, parses it, and reads the hour and minute through a
         * Calendar. If parsing fails, the Calendar keeps the current time it received from
         * getInstance. A null date returns null.
         */
        private String getMatchHour(String match_date) {
            Calendar calendar = Calendar.getInstance();
            DateTimeFormatter formatter_entry = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));

            String strDateTimeFormat = null;
            if (match_date != null) {
                String time = Utils.utcToLocalTime(match_date);
                try {
                    DateTime dateTime = formatter_entry.parseDateTime(time);
                    calendar.setTime(dateTime.toDate());
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    e.printStackTrace();
                }

                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minutes = calendar.get(Calendar.MINUTE);

                // Produces zero-padded 24-hour time, for example 9 and 5 become "09:05";
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                strDateTimeFormat = String.format(Locale.ENGLISH, "%02d:%02d", hour, minutes);
            }
            return strDateTimeFormat;
        }

    }

}
