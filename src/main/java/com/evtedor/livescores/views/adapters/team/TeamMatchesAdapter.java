/*
 * Shows a team's matches in a RecyclerView, built from a flat list of TeamMatchesDto items that
 * each carry their own row type: a title, a match row or a divider. getItemViewType reads that
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row. A
 * match row gets a date or live-minute cell, a score or kickoff hour, a penalty or aggregate note,
 * and then either a W/D/L badge from this team's view or a favourite-star toggle. Tapping a match
 * row sends the bound MatchContent to the IPaperTeamMatches listener.
 */
package com.evtedor.livescores.views.adapters.team;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.models.dto.team.TeamMatchesDto;
import com.evtedor.livescores.preferences.FavoriteMatch;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.team.IPaperTeamMatches;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * The adapter holds a single list, and getItemCount, getItemViewType and onBindViewHolder all
 * index into it, so they stay consistent only while that list is left unchanged between refreshes.
 */
public class TeamMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These codes are compared with TeamMatchesDto.type, so whatever builds the dto list must use
     * the same numbers 1, 2 and 3.
     */
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_MATCH_DETAIL = 2;
    private static final int TYPE_DIVIDER = 3;

    /**
     * This context is used for inflation, string and colour resources, fonts, toasts and the
     * favourite-team and favourite-match lookups.
     */
    private Context context;
    /**
     * The W/L badge compares this id with the winner id that checkWinnerForm returns, so it must
     * be in the same string form as MatchContent.homeId and awayId.
     */
    private String teamId;
    /**
     * The list starts empty so that getItemCount returns 0 before setData is called.
     */
    private List<TeamMatchesDto> teamMatchesDtos = new ArrayList<>();

    /**
     * This listener is passed to every match-detail holder and receives row taps.
     */
    private IPaperTeamMatches mListener;

    public TeamMatchesAdapter(Context context, String teamId, IPaperTeamMatches mListener) {
        this.context = context;
        this.teamId = teamId;
        this.mListener = mListener;
    }

    /**
     * This stores the caller's list reference without copying it and calls no notify method, so
     * the caller has to request the redraw.
     */
    public void setData(List<TeamMatchesDto> teamMatchesDtos) {
        this.teamMatchesDtos = teamMatchesDtos;
    }

    /**
     * The loop scans the whole list and keeps overwriting position, so it returns the index of the
     * last title row, or 0 when there is none. For types [1,2,3,1,2] it returns 3.
     */
    public int getFixturePosition(){
        int position = 0;
        for (int i = 0; i < teamMatchesDtos.size(); i++) {
            if(teamMatchesDtos.get(i).type == TYPE_TITLE){
                position = i;
            }
        }
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view;

        // Each type code maps to one layout and one holder class. Only the match-detail holder
        // gets the listener, because only those rows react to taps.
        switch (viewType) {
            case TYPE_TITLE:
                view = layoutInflater.inflate(R.layout.team_match_title_row, viewGroup, false);
                holder = new ViewHolderTeamFormMatchTitle(view);
                break;
            case TYPE_MATCH_DETAIL:
                view = layoutInflater.inflate(R.layout.team_match_row, viewGroup, false);
                holder = new ViewHolderTeamMatchDetail(view, mListener);
                break;
            case TYPE_DIVIDER:
                view = layoutInflater.inflate(R.layout.blue_divider, viewGroup, false);
                holder = new ViewHolderTeamMatchDivider(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The dto is taken from the same list and position that getItemViewType used, so the
        // holder's type matches the dto.
        TeamMatchesDto teamMatchesDto = teamMatchesDtos.get(position);

        switch (holder.getItemViewType()) {

            case TYPE_TITLE:
                ViewHolderTeamFormMatchTitle viewHolderTeamFormMatchTitle = (ViewHolderTeamFormMatchTitle) holder;
                if (teamMatchesDto.title != null) {
                    viewHolderTeamFormMatchTitle.title.setText(teamMatchesDto.title);
                }
                break;
            case TYPE_MATCH_DETAIL:
                final ViewHolderTeamMatchDetail viewHolderTeamMatchDetail = (ViewHolderTeamMatchDetail) holder;
                if (teamMatchesDto != null) {

                    if (teamMatchesDto.matchContent != null) {
                        // bind stores the match before anything else, so the row-tap handler
                        // reports the match this recycled holder now shows.
                        viewHolderTeamMatchDetail.bind(teamMatchesDto.matchContent);

                        final MatchContent matchContent = teamMatchesDto.matchContent;

                        // The note is hidden first and shown again further down only when penalty
                        // or aggregate text is built, which clears a note left over from a
                        // recycled row.
                        viewHolderTeamMatchDetail.agg.setVisibility(View.GONE);

                        // The first flag decides the row header. A first row shows the competition
                        // name when there is one and hides the divider. Every other row shows the
                        // divider and hides the competition name.
                        if (teamMatchesDto.first) {

                            if (StringUtils.isNotNullOrEmpty(matchContent.competitionName)) {
                                viewHolderTeamMatchDetail.competition.setText(matchContent.competitionName);
                                viewHolderTeamMatchDetail.competition.setVisibility(View.VISIBLE);
                            }

                            viewHolderTeamMatchDetail.divider.setVisibility(View.GONE);

                        } else {

                            viewHolderTeamMatchDetail.divider.setVisibility(View.VISIBLE);
                            viewHolderTeamMatchDetail.competition.setVisibility(View.GONE);

                        }

                        // Missing names are set to an empty string, so a recycled row never keeps
                        // the previous match's team names.
                        if (StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                            viewHolderTeamMatchDetail.home.setText(matchContent.homeName);
                        } else {
                            viewHolderTeamMatchDetail.home.setText("");
                        }
                        if (StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                            viewHolderTeamMatchDetail.away.setText(matchContent.awayName);
                        } else {
                            viewHolderTeamMatchDetail.away.setText("");
                        }

                        //set date text color depend of match live / not live
                        if (matchContent.matchStatus != null) {


                            // A live match gets an orange, bold date cell, and any other status
                            // gets grey, regular text, so the style is reset on every bind.
                            if (matchContent.matchStatus.isLive()) {
                                viewHolderTeamMatchDetail.date.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalOrange));
                                viewHolderTeamMatchDetail.date.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                            } else {
                                viewHolderTeamMatchDetail.date.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGrey));
                                viewHolderTeamMatchDetail.date.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                            }


                            // Statuses with a running clock show minutes plus an apostrophe, for
                            // example minutes "23" becomes "23'". Break and shootout statuses show
                            // a label from resources instead.
                            if (matchContent.matchStatus.isLive()) {

                                if (matchContent.matchStatus == MatchStatus.FIRST_HALF) {

                                    // In the first half a minutes value of "0" is shown as "1'",
                                    // so a match that has just kicked off never reads "0'".
                                    if (matchContent.minutes.equals("0"))
                                        viewHolderTeamMatchDetail.date.setText("1'");
                                    else
                                        viewHolderTeamMatchDetail.date.setText(matchContent.minutes + "'");

                                } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {

                                    viewHolderTeamMatchDetail.date.setText(context.getString(R.string.ht));

                                } else if (matchContent.matchStatus == MatchStatus.SECOND_HALF) {

                                    viewHolderTeamMatchDetail.date.setText(matchContent.minutes + "'");

                                } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {

                                    viewHolderTeamMatchDetail.date.setText(context.getString(R.string.extended_time));

                                } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF) {

                                    viewHolderTeamMatchDetail.date.setText(matchContent.minutes + "'");

                                } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {

                                    viewHolderTeamMatchDetail.date.setText(context.getString(R.string.et_half_time));

                                } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {

                                    viewHolderTeamMatchDetail.date.setText(matchContent.minutes + "'");

                                } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {

                                    // Both shootout statuses, pending and in progress, show the
                                    // same short penalty label.
                                    viewHolderTeamMatchDetail.date.setText(context.getString(R.string.penalty_short));

                                } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {

                                    viewHolderTeamMatchDetail.date.setText(context.getString(R.string.penalty_short));

                                }

                            } else {
                                // A match that is not live shows its day and month through
                                // getDate. With no date the cell is cleared.
                                if (StringUtils.isNotNullOrEmpty(matchContent.matchDate))
                                    viewHolderTeamMatchDetail.date.setText(getDate(matchContent.matchDate));
                                else {
                                    viewHolderTeamMatchDetail.date.setText("");
                                }
                            }

                        }


                        //set score text, text color, text typeface
                        if (matchContent.matchStatus != null) {


                            // A score is written only for live or finished matches that have a
                            // score object. When the final score equals Score.NO_SCORE, the
                            // score_at format is filled with "0" and "0".
                            if (matchContent.matchScore != null && (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPostMatch())) {

                                if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                                    viewHolderTeamMatchDetail.score.setText(context.getString(
                                            R.string.score_at,
                                            String.valueOf(matchContent.matchScore.getFinalScore().home),
                                            String.valueOf(matchContent.matchScore.getFinalScore().away)
                                    ));

                                } else {

                                    viewHolderTeamMatchDetail.score.setText(context.getString(
                                            R.string.score_at,
                                            "0",
                                            "0"
                                    ));

                                }

                                // The winner's name is made bold only once the match is no longer
                                // live. When penalties exist they decide the winner, otherwise the
                                // final score does. Draws and live matches leave both names
                                // regular.
                                if (matchContent.matchScore.isPenaltyScore()) {

                                    if (matchContent.matchScore.penaltyScore.homeWin() && !matchContent.matchStatus.isLive()) {

                                        viewHolderTeamMatchDetail.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                        viewHolderTeamMatchDetail.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));

                                    } else if (matchContent.matchScore.penaltyScore.awayWin() && !matchContent.matchStatus.isLive()) {

                                        viewHolderTeamMatchDetail.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                        viewHolderTeamMatchDetail.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));

                                    } else {

                                        viewHolderTeamMatchDetail.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                        viewHolderTeamMatchDetail.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));

                                    }

                                } else {

                                    if (matchContent.matchScore.getFinalScore().homeWin() && !matchContent.matchStatus.isLive()) {

                                        viewHolderTeamMatchDetail.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                        viewHolderTeamMatchDetail.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));


                                    } else if (matchContent.matchScore.getFinalScore().awayWin() && !matchContent.matchStatus.isLive()) {

                                        viewHolderTeamMatchDetail.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                        viewHolderTeamMatchDetail.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));


                                    } else {

                                        viewHolderTeamMatchDetail.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                        viewHolderTeamMatchDetail.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));

                                    }

                                }

                            } else if (matchContent.matchStatus.isPreMatch()) {

                                // Before kickoff the score slot holds the local kickoff time, such
                                // as "19:45", from getMatchHour.
                                viewHolderTeamMatchDetail.score.setText(getMatchHour(matchContent.matchDate));

                                viewHolderTeamMatchDetail.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                viewHolderTeamMatchDetail.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));

                            } else if (matchContent.matchStatus.isUndetermined()) {

                                // Postponed and cancelled matches get a label in the score slot. A
                                // suspended match shows its score only when there is a real score.
                                // In every undetermined case both team names are set to regular.
                                if (matchContent.matchStatus == MatchStatus.POSTPONED) {

                                    viewHolderTeamMatchDetail.score.setText(context.getString(R.string.postponed));

                                }

                                if (matchContent.matchStatus == MatchStatus.CANCELLED) {

                                    viewHolderTeamMatchDetail.score.setText(context.getString(R.string.cancelled));

                                }

                                if (matchContent.matchStatus == MatchStatus.SUSPENDED) {

                                    if (matchContent.matchScore != null && matchContent.matchScore.isScore() && !matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {

                                        viewHolderTeamMatchDetail.score.setText(context.getString(
                                                R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home),
                                                String.valueOf(matchContent.matchScore.getFinalScore().away)
                                        ));

                                    }

                                }


                                viewHolderTeamMatchDetail.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                viewHolderTeamMatchDetail.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));

                            }


                            // Pre-match and postponed rows use green regular score text, and every
                            // other status uses dark bold text, so this style is set on every bind
                            // whatever branch ran above.
                            if (matchContent.matchStatus.isPreMatch() || matchContent.matchStatus == MatchStatus.POSTPONED) {

                                viewHolderTeamMatchDetail.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreen));
                                viewHolderTeamMatchDetail.score.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));

                            } else {

                                viewHolderTeamMatchDetail.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueDark));
                                viewHolderTeamMatchDetail.score.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));

                            }


                            // The note is built only when there are penalties, an aggregate or
                            // both. With both, it is " (" + pen_at text + ") " followed by " (" +
                            // agg_at text + ") ", with the penalty part first.
                            if (matchContent.matchScore != null && (matchContent.matchScore.isPenaltyScore() || matchContent.matchScore.isAggregateScore())) {

                                String aggr = "";

                                if (matchContent.matchScore.isPenaltyScore()) {

                                    aggr = aggr + " (" + context.getString(R.string.pen_at, String.valueOf(matchContent.matchScore.penaltyScore.home),
                                            String.valueOf(matchContent.matchScore.penaltyScore.away)) + ") ";

                                }

                                if (matchContent.matchScore.isAggregateScore()) {

                                    aggr = aggr + " (" + context.getString(R.string.agg_at, String.valueOf(matchContent.matchScore.aggregateScore.home),
                                            String.valueOf(matchContent.matchScore.aggregateScore.away)) + ") ";

                                }

                                if (StringUtils.isNotNullOrEmpty(aggr)) {
                                    viewHolderTeamMatchDetail.agg.setText(aggr);
                                    viewHolderTeamMatchDetail.agg.setVisibility(View.VISIBLE);
                                } else {
                                    viewHolderTeamMatchDetail.agg.setVisibility(View.GONE);
                                }

                            }


                        }

                        // A finished match with a score shows a W/D/L badge from this team's view.
                        // Any other match shows the favourite star instead.
                        if (matchContent.matchStatus != null && matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {

                            viewHolderTeamMatchDetail.form.setVisibility(View.VISIBLE);
                            viewHolderTeamMatchDetail.favorite.setVisibility(View.GONE);

                            // checkWinnerForm returns the winning side's id or "0" for a draw. If
                            // this team plays away and the away side wins, awayId equals teamId
                            // and the badge shows W.
                            final String id = checkWinnerForm(matchContent);
                            if (id.equals("0")) {
                                viewHolderTeamMatchDetail.form.setText(context.getResources().getString(R.string.draw_short));
                                viewHolderTeamMatchDetail.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                viewHolderTeamMatchDetail.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                            } else if (id.equals(teamId)) {
                                viewHolderTeamMatchDetail.form.setText(context.getResources().getString(R.string.win_short));
                                viewHolderTeamMatchDetail.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                viewHolderTeamMatchDetail.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                            } else {
                                viewHolderTeamMatchDetail.form.setText(context.getResources().getString(R.string.loss_short));
                                viewHolderTeamMatchDetail.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                viewHolderTeamMatchDetail.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                            }


                        } else {

                            // The star is offered only when neither team is already a favourite
                            // team. The ids are parsed with Integer.valueOf, so they must be
                            // numeric strings or a NumberFormatException is thrown.
                            if (!FavoriteTeam.isFavorite(context, Integer.valueOf(teamMatchesDto.matchContent.homeId)) && !FavoriteTeam.isFavorite(context, Integer.valueOf(teamMatchesDto.matchContent.awayId))) {

                                viewHolderTeamMatchDetail.form.setVisibility(View.GONE);
                                viewHolderTeamMatchDetail.favorite.setVisibility(View.VISIBLE);

                                // The glyph and colour follow the stored favourite-match state
                                // each time the row is bound.
                                if (FavoriteMatch.isFavorite(context, Integer.valueOf(matchContent.matchId))) {

                                    viewHolderTeamMatchDetail.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                                    viewHolderTeamMatchDetail.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));

                                } else {

                                    viewHolderTeamMatchDetail.favorite.setText(context.getString(R.string.ico_favourite_24));
                                    viewHolderTeamMatchDetail.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));

                                }

                                // A new listener replaces the old one on every bind and captures
                                // this row's matchContent, so a recycled star toggles the match it
                                // now shows.
                                viewHolderTeamMatchDetail.favorite.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // The current state is read back from the displayed glyph,
                                        // so the text set above must exactly equal the resource
                                        // string. Adding also stores matchDate, and removing needs
                                        // only the id. Each change shows a toast.
                                        if (viewHolderTeamMatchDetail.favorite.getText().equals(context.getString(R.string.ico_favourite_24))) {

                                            viewHolderTeamMatchDetail.favorite.setText(context.getString(R.string.ico_favourite_fill_24));
                                            viewHolderTeamMatchDetail.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                                            FavoriteMatch.addFavorite(context, Integer.valueOf(matchContent.matchId), matchContent.matchDate);
                                            Utils.showToast(context,context.getString(R.string.match_added));

                                        } else {

                                            viewHolderTeamMatchDetail.favorite.setText(context.getString(R.string.ico_favourite_24));
                                            viewHolderTeamMatchDetail.favorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                                            FavoriteMatch.removeFavorite(context, Integer.valueOf(matchContent.matchId));
                                            Utils.showToast(context,context.getString(R.string.match_removed));

                                        }

                                    }
                                });

                            } else {

                                // When either team is a favourite, neither the badge nor the star
                                // is shown for a match that is not finished.
                                viewHolderTeamMatchDetail.form.setVisibility(View.GONE);
                                viewHolderTeamMatchDetail.favorite.setVisibility(View.GONE);

                            }

                        }

                    }

                }
                break;
        }
    }

    /**
     * The date string goes through Utils.utcToLocalTime, is parsed with the full date-time pattern
     * from resources, and is printed with the day-month pattern. If parsing fails, the exception
     * is logged to Crashlytics and an empty string is returned.
     */
    private String getDate(String strDate) {
        String date = "";
        String matchDate = Utils.utcToLocalTime(strDate);
        DateTimeFormatter dateFormat = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        DateTimeFormatter sdf = DateTimeFormat.forPattern(context.getString(R.string.dd_MM));

        try {
            DateTime matchDateTime = dateFormat.parseDateTime(matchDate);
            date = sdf.print(matchDateTime);

        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();

        }
        return date;
    }


    /**
     * The caller checks that matchScore is not null before calling. Penalties take priority over
     * the final score, so a 1-1 match won 4-3 on penalties by the home side returns homeId. A
     * level result with no penalties returns "0".
     */
    private String checkWinnerForm(MatchContent matchContent) {

        if (matchContent.matchScore.isPenaltyScore()) {

            if (matchContent.matchScore.penaltyScore.homeWin()) {

                return matchContent.homeId;

            } else if (matchContent.matchScore.penaltyScore.awayWin()) {

                return matchContent.awayId;

            } else {

                return "0";

            }

        } else {
            if (matchContent.matchScore.getFinalScore().homeWin()) {

                return matchContent.homeId;

            } else if (matchContent.matchScore.getFinalScore().awayWin()) {

                return matchContent.awayId;

            } else {

                return "0";

            }
        }

    }

    /**
     * This returns the local kickoff time as HH:mm, or null when the date is null.
     */
    private String getMatchHour(String date) {

        // The Calendar starts at the current time. If parsing fails, it keeps that value, so the
        // current hour and minute are formatted instead.
        Calendar calendar = Calendar.getInstance();
        DateTimeFormatter sdf = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));

        String hourString = null;

        if (date != null) {

            String matchHour = Utils.utcToLocalTime(date);

            try {
                calendar.setTime(sdf.parseDateTime(matchHour).toDate());
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }

            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);

            // Locale.ENGLISH keeps the digits ASCII, and %02d zero-pads them, so hour 9 and minute
            // 5 give "09:05".
            hourString = String.format(Locale.ENGLISH, "%02d:%02d", hour, min);

        }

        return hourString;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list set by setData, which includes title and divider
        // rows.
        return teamMatchesDtos.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The row type is the dto's own type field, and onCreateViewHolder switches on it.
        return teamMatchesDtos.get(position).type;

    }

    /**
     * This holder keeps references to the match row's views and makes the whole row clickable,
     * reporting the match last passed to bind.
     */
    private static class ViewHolderTeamMatchDetail extends RecyclerView.ViewHolder implements View.OnClickListener {


        /**
         * bind sets this field, and onClick reads it. It stays null until the first bind.
         */
        private MatchContent match;
        private IPaperTeamMatches mListener;

        GoalTextView competition;
        GoalTextView date;
        GoalTextView home;
        GoalTextView score;
        GoalTextView away;
        GoalTextView favorite;
        GoalTextView agg;
        GoalTextView form;
        View divider;

        ViewHolderTeamMatchDetail(View itemView, IPaperTeamMatches mListener) {
            super(itemView);
            this.mListener = mListener;

            competition = (GoalTextView) itemView.findViewById(R.id.team_match_competition);
            date = (GoalTextView) itemView.findViewById(R.id.team_match_row_date);
            home = (GoalTextView) itemView.findViewById(R.id.team_match_row_home);
            score = (GoalTextView) itemView.findViewById(R.id.team_match_row_score);
            away = (GoalTextView) itemView.findViewById(R.id.team_match_row_away);
            favorite = (GoalTextView) itemView.findViewById(R.id.team_match_row_favorite);
            agg = (GoalTextView) itemView.findViewById(R.id.team_match_row_agg);
            form = (GoalTextView) itemView.findViewById(R.id.team_match_row_form);
            divider = itemView.findViewById(R.id.team_match_row_divider);

            // The holder listens for taps on the whole row, while the favourite star has its own
            // listener set during binding.
            itemView.setOnClickListener(this);

        }

        void bind(MatchContent match) {
            this.match = match;
        }

        @Override
        public void onClick(View v) {
            // When there is no listener, taps are ignored.
            if (mListener != null) {
                mListener.onMatchClicked(match);
            }
        }
    }


    /**
     * Divider rows show only their inflated layout and have no data to bind.
     */
    private static class ViewHolderTeamMatchDivider extends RecyclerView.ViewHolder {

        ViewHolderTeamMatchDivider(View itemView) {
            super(itemView);
        }

    }

    /**
     * The title holder has a single text view, which onBindViewHolder fills from
     * TeamMatchesDto.title.
     */
    private static class ViewHolderTeamFormMatchTitle extends RecyclerView.ViewHolder {

        GoalTextView title;

        ViewHolderTeamFormMatchTitle(View itemView) {
            super(itemView);

            title = (GoalTextView) itemView.findViewById(R.id.team_match_title_row_title);

        }

    }

}
