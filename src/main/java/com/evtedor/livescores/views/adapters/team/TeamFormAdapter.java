/*
 * Shows a team's recent results in a RecyclerView with three row kinds chosen by each dto's type:
 * 1 is an info row with a number, 2 is a match row and 3 is a blue divider. A match row shows the
 * home and away names, a live minute or pause label or else a local day and month, and the final
 * score. It adds penalty and aggregate notes and bolds the winner's name. For finished matches
 * with a score, checkWinnerForm finds the winning team id, and comparing it with the teamId given
 * to the constructor picks a win, draw or loss badge. Each match holder keeps its bound
 * MatchContent so a click reports it to the IPaperTeamForm listener. setData only swaps the list
 * reference and does not notify the RecyclerView.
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
import com.evtedor.livescores.models.dto.team.TeamFormDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.team.IPaperTeamForm;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TeamFormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private IPaperTeamForm mListener;

    private Context context;
    /**
     * Compared as a string with the winner id from checkWinnerForm, so it must use the same id
     * format as MatchContent.homeId and awayId.
     */
    private String teamId;

    public TeamFormAdapter(Context context, String teamId, IPaperTeamForm listener) {
        this.context = context;
        this.teamId = teamId;
        this.mListener = listener;
    }

    /**
     * Keeps the given list reference as it is and does not notify the RecyclerView. The list must
     * not be null, because getItemCount calls size() on it.
     */
    public void setData(List<TeamFormDto> teamFormDtos) {
        this.teamFormDtos = teamFormDtos;
    }

    /**
     * Starts empty so the adapter reports zero rows until data is set.
     */
    private List<TeamFormDto> teamFormDtos = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        View view;
        // Types 1, 2 and 3 map to the info, match and divider layouts. The divider has no data, so
        // onBindViewHolder has no case for it.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.form_info_row, parent, false);
                holder = new ViewHolderTeamFormInfo(view);
                break;

            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.form_row, parent, false);
                holder = new ViewHolderTeamForm(view, mListener);
                break;

            case 3:
                view = LayoutInflater.from(context).inflate(R.layout.blue_divider, parent, false);
                holder = new ViewHolderTeamFormDivider(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TeamFormDto teamFormDto = teamFormDtos.get(position);
        switch (holder.getItemViewType()) {
            case 1:

                final ViewHolderTeamFormInfo viewHolderFormInfo = (ViewHolderTeamFormInfo) holder;

                // The info row shows the dto's goalProAgainst text; its goal view is not written
                // during binding.
                viewHolderFormInfo.number.setText(teamFormDto.goalProAgainst);
                break;

            case 2:

                final ViewHolderTeamForm viewHolderForm = (ViewHolderTeamForm) holder;

                if (teamFormDto != null && teamFormDto.matchContent != null) {
                    final MatchContent matchContent = teamFormDto.matchContent;
                    viewHolderForm.bind(matchContent);

                    // The aggregate note is hidden on every bind. It is shown again below only
                    // when there is penalty or aggregate text, so a reused row never keeps an old
                    // note.
                    viewHolderForm.agg.setVisibility(View.GONE);

                    // Missing names are written as empty strings rather than skipped, so a reused
                    // row never shows the previous match's teams.
                    if (StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                        viewHolderForm.home.setText(matchContent.homeName);
                    } else {
                        viewHolderForm.home.setText("");
                    }


                    if (StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                        viewHolderForm.away.setText(matchContent.awayName);
                    } else {
                        viewHolderForm.away.setText("");
                    }

                    // Live matches get an orange, bold date cell, and all other statuses get grey,
                    // regular text.
                    if (matchContent.matchStatus != null) {
                        if (matchContent.matchStatus.isLive()) {
                            viewHolderForm.date.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalOrange));
                            viewHolderForm.date.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                        } else {
                            viewHolderForm.date.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGrey));
                            viewHolderForm.date.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        }

                        // Running periods show the minute with an apostrophe, for example minutes
                        // "37" in the second half gives "37'". Breaks and shootouts show a fixed
                        // label instead. During the first half, a minute of "0" is shown as "1'".
                        // Live statuses not listed here leave the date text as it was.
                        if (matchContent.matchStatus.isLive()) {
                            if (matchContent.matchStatus == MatchStatus.FIRST_HALF) {
                                if (matchContent.minutes.equals("0")) {
                                    viewHolderForm.date.setText("1'");
                                } else {
                                    viewHolderForm.date.setText(matchContent.minutes + "'");
                                }
                            } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {
                                viewHolderForm.date.setText(context.getString(R.string.ht));
                            } else if (matchContent.matchStatus == MatchStatus.SECOND_HALF) {
                                viewHolderForm.date.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                                viewHolderForm.date.setText(context.getString(R.string.extended_time));
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF) {
                                viewHolderForm.date.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                                viewHolderForm.date.setText(context.getString(R.string.et_half_time));
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                                viewHolderForm.date.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                                viewHolderForm.date.setText(context.getString(R.string.penalty_short));
                            } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                                viewHolderForm.date.setText(context.getString(R.string.penalty_short));
                            }

                        } else if (StringUtils.isNotNullOrEmpty(matchContent.matchDate)) {
                            viewHolderForm.date.setText(getDate(matchContent.matchDate));
                        } else {
                            viewHolderForm.date.setText("");
                        }
                    }

                    // Cleared first and only set again further down for a finished match with a
                    // score, so a recycled row never keeps an old score.
                    viewHolderForm.score.setText("");

                    if (matchContent.matchStatus != null) {
                        if (matchContent.matchScore != null) {
                            if (matchContent.matchStatus.isPostMatch()) {
                                // The final score fills the score_at string resource with the home
                                // and away goals.
                                viewHolderForm.score.setText(context.getString(R.string.score_at
                                        , String.valueOf(matchContent.matchScore.getFinalScore().home)
                                        , String.valueOf(matchContent.matchScore.getFinalScore().away)));

                                // When penalties were taken they decide who is bolded; otherwise
                                // the final score decides. For example, 1-1 with penalties 4-3
                                // bolds the home name. A draw, or a match still live, leaves both
                                // names regular.
                                if (matchContent.matchScore.isPenaltyScore()) {
                                    if (matchContent.matchScore.penaltyScore.homeWin() && !matchContent.matchStatus.isLive()) {
                                        viewHolderForm.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                        viewHolderForm.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                    } else if (matchContent.matchScore.penaltyScore.awayWin() && !matchContent.matchStatus.isLive()) {
                                        viewHolderForm.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                        viewHolderForm.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                    } else {
                                        viewHolderForm.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                        viewHolderForm.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                    }
                                } else {
                                    if (matchContent.matchScore.getFinalScore().homeWin() && !matchContent.matchStatus.isLive()) {
                                        viewHolderForm.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                        viewHolderForm.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                    } else if (matchContent.matchScore.getFinalScore().awayWin() && !matchContent.matchStatus.isLive()) {
                                        viewHolderForm.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                        viewHolderForm.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                                    } else {
                                        viewHolderForm.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                        viewHolderForm.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                                    }
                                }

                            }
                        }

                        // Matches not yet played and postponed matches get a green, regular score
                        // cell. Every other status gets a dark, bold one.
                        if (matchContent.matchStatus.isPreMatch() || matchContent.matchStatus == MatchStatus.POSTPONED) {
                            viewHolderForm.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreen));
                            viewHolderForm.score.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        } else {
                            viewHolderForm.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueDark));
                            viewHolderForm.score.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                        }

                        if (matchContent.matchScore != null) {
                            // The note joins a penalty part and an aggregate part, each wrapped in
                            // brackets and padded with spaces. A match with both gives the penalty
                            // part first, then the aggregate part. The wording of each part comes
                            // from the pen_at and agg_at string resources.
                            if (matchContent.matchScore.isPenaltyScore() || matchContent.matchScore.isAggregateScore()) {
                                String aggr = "";

                                if (matchContent.matchScore.isPenaltyScore()) {
                                    aggr = aggr + " (" + context.getString(R.string.pen_at
                                            , String.valueOf(matchContent.matchScore.penaltyScore.home)
                                            , String.valueOf(matchContent.matchScore.penaltyScore.away)) + ") ";
                                }

                                if (matchContent.matchScore.isAggregateScore()) {
                                    aggr = aggr + " (" + context.getString(R.string.agg_at
                                            , String.valueOf(matchContent.matchScore.aggregateScore.home)
                                            , String.valueOf(matchContent.matchScore.aggregateScore.away)) + ") ";
                                }

                                if (StringUtils.isNotNullOrEmpty(aggr)) {
                                    viewHolderForm.agg.setText(aggr);
                                    viewHolderForm.agg.setVisibility(View.VISIBLE);
                                } else {
                                    viewHolderForm.agg.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    // The W/D/L badge and underline are hidden first and only shown again for
                    // finished matches with a score.
                    viewHolderForm.form.setVisibility(View.GONE);
                    viewHolderForm.underline.setVisibility(View.GONE);
                    if (matchContent.matchStatus != null) {
                        // The badge is shown only for finished matches that have a score, and is
                        // hidden otherwise.
                        if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {

                            viewHolderForm.form.setVisibility(View.VISIBLE);

                            // "0" means a draw, an id equal to teamId means this team won, and any
                            // other id means it lost. For example, with teamId "12", homeId "12"
                            // and a 0-2 final score, the away id comes back and the badge shows a
                            // loss.
                            String id = checkWinnerForm(matchContent);

                            // The row flagged first gets the colored underline instead of the
                            // divider. Only this branch sets the divider, so rows that show no
                            // badge keep whatever divider state their holder last had.
                            if (teamFormDto.first) {
                                viewHolderForm.underline.setVisibility(View.VISIBLE);
                                viewHolderForm.divider.setVisibility(View.GONE);
                            } else {
                                viewHolderForm.underline.setVisibility(View.GONE);
                                viewHolderForm.divider.setVisibility(View.VISIBLE);
                            }

                            if (id.equals("0")) {
                                viewHolderForm.form.setText(context.getResources().getString(R.string.draw_short));
                                // The underline takes the same color as the badge, so it matches
                                // the result of the first row.
                                viewHolderForm.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                                viewHolderForm.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                                viewHolderForm.underline.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                            } else if (id.equals(teamId)) {
                                viewHolderForm.form.setText(context.getResources().getString(R.string.win_short));
                                viewHolderForm.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                viewHolderForm.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                viewHolderForm.underline.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                            } else {
                                viewHolderForm.form.setText(context.getResources().getString(R.string.loss_short));
                                viewHolderForm.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                viewHolderForm.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                                viewHolderForm.underline.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                            }
                        }

                    }
                }

                break;
        }
    }

    /**
     * Converts the UTC date to local time with Utils, parses it with the yyyy_MM_dd_HH_mm_ss
     * pattern resource and prints it with the dd_MM pattern resource. On any parse or format
     * exception, the exception is logged to Crashlytics and an empty string is returned.
     */
    private String getDate(String date) {
        String matchDate = "";

        String localDate = Utils.utcToLocalTime(date);

        DateTimeFormatter sdfDateTime = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM));

        DateTime myDate;

        try {
            myDate = sdfDateTime.parseDateTime(localDate);
            matchDate = formatter.print(myDate);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        return matchDate;
    }

    // Id of the winning team, penalties deciding if there were any; "0" for a draw
    private String checkWinnerForm(MatchContent matchContent) {

        // Penalties are checked first. For example, 2-2 with penalties 3-5 returns awayId, and 2-1
        // without penalties returns homeId. A score where neither side wins returns "0".
        return matchContent.matchScore.isPenaltyScore()
                ? (matchContent.matchScore.penaltyScore.homeWin()
                ? matchContent.homeId
                : (matchContent.matchScore.penaltyScore.awayWin() ? matchContent.awayId : "0"))
                : (matchContent.matchScore.getFinalScore().homeWin()
                ? matchContent.homeId
                : (matchContent.matchScore.getFinalScore().awayWin() ? matchContent.awayId : "0"));
    }

    @Override
    public int getItemCount() {
        return teamFormDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The dto's type selects the row layout; onCreateViewHolder handles 1 to 3 and
        // onBindViewHolder binds 1 and 2.
        return teamFormDtos.get(position).type;
    }

    private static class ViewHolderTeamFormDivider extends RecyclerView.ViewHolder {

        ViewHolderTeamFormDivider(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the two text views of the info row; only number is written by this adapter.
     */
    private static class ViewHolderTeamFormInfo extends RecyclerView.ViewHolder {

        GoalTextView goal;
        GoalTextView number;

        ViewHolderTeamFormInfo(View itemView) {
            super(itemView);
            goal = (GoalTextView) itemView.findViewById(R.id.form_info_row_goal);
            number = (GoalTextView) itemView.findViewById(R.id.form_info_row_number);
        }
    }

    /**
     * Holds the match row's views and the match last bound to it, which a click anywhere on the
     * row reports.
     */
    private static class ViewHolderTeamForm extends RecyclerView.ViewHolder implements View.OnClickListener {

        GoalTextView date;
        GoalTextView home;
        GoalTextView away;
        GoalTextView score;
        GoalTextView form;
        GoalTextView agg;
        View underline;
        View divider;

        /**
         * Starts as EMPTY_MATCH so a click before the first bind passes that object rather than
         * null.
         */
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;
        private IPaperTeamForm mListener;

        ViewHolderTeamForm(View itemView, IPaperTeamForm paperTeamForm) {
            super(itemView);

            mListener = paperTeamForm;

            date = (GoalTextView) itemView.findViewById(R.id.form_row_date);
            home = (GoalTextView) itemView.findViewById(R.id.form_row_home);
            away = (GoalTextView) itemView.findViewById(R.id.form_row_away);
            score = (GoalTextView) itemView.findViewById(R.id.form_row_score);
            form = (GoalTextView) itemView.findViewById(R.id.form_row_status);
            agg = (GoalTextView) itemView.findViewById(R.id.form_row_agg);
            underline = itemView.findViewById(R.id.form_row_underline);
            divider = itemView.findViewById(R.id.form_row_divider);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is optional; with none, row clicks do nothing.
            if (mListener != null)
                mListener.onMatchClicked(matchContent);
        }

        public void bind(MatchContent matchContent) {

            // A null match is ignored, so the holder keeps the match it had before.
            if (matchContent != null && MatchContent.EMPTY_MATCH != null) {
                this.matchContent = matchContent;
            }
        }
    }
}
