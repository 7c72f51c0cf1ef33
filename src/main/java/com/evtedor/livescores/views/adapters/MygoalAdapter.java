/*
 * Adapter that turns a flat list of MyGoalDto rows into one mixed RecyclerView screen, where each
 * row's type field picks both the layout built in onCreateViewHolder and the branch taken in
 * onBindViewHolder. Fixed text, fonts and default visibility are set once when a holder is
 * created, and per-row data is applied on each bind. Header and empty-state cards pass taps to the
 * IMygoal listener. Competition, team and match holders keep the content last bound to them so
 * that a click can hand it to the listener. Match rows derive their status text, score, winner
 * styling, penalty or aggregate label and a win/draw/loss badge relative to the row's teamId, with
 * UTC date strings turned into local day or hour text by the two private helpers.
 */
package com.evtedor.livescores.views.adapters;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.mygoal.MyGoalDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.home.IMygoal;
import perform.goal.android.ui.main.GoalTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MygoalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating layouts, reading string and colour resources, loading fonts and as the
     * Glide context.
     */
    private Context context;
    /**
     * Handed to every clickable holder. Each holder checks it for null before calling it, so a
     * null listener only makes taps do nothing.
     */
    private IMygoal mListener;
    /**
     * Starts as an empty list, so getItemCount returns 0 and nothing is bound before setData is
     * called.
     */
    private List<MyGoalDto> myGoalDtos= new ArrayList<>();
    public MygoalAdapter(Context context,IMygoal mListener) {
        this.context=context;
        this.mListener=mListener;
    }

    /**
     * Stores the caller's list itself rather than a copy. Nothing here notifies the RecyclerView,
     * so a redraw after this call depends on the caller.
     */
    public void setData(List<MyGoalDto> myGoalDtos) {
        this.myGoalDtos = myGoalDtos;
    }

    /**
     * Builds a holder for one view type, which comes from getItemViewType and so from the row's
     * MyGoalDto.type. Anything that stays the same for every row of a type is set here once, so
     * onBindViewHolder only has to touch per-row data.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;
        // Handled types are 1 to 10. Any other value reaches the return with holder still null.
        switch (viewType) {
            case 1:
                // Header card; all of its content and its two click targets are wired inside
                // ViewHolderMygoalHeader, and binding adds nothing.
                View header = inflater.inflate(R.layout.cardview_mygoal_header, parent, false);
                holder = new ViewHolderMygoalHeader(header,mListener);
                break;

            // Empty state for teams. Its texts never depend on the row, so they are filled here,
            // and the type 4 bind branch does nothing.
            case 4:
                View noTeams = inflater.inflate(R.layout.cardview_mygoal_noitems, parent, false);
                ViewHolderMygoalNoTeams viewHolderMygoalNoTeams = new ViewHolderMygoalNoTeams(noTeams,mListener);
                viewHolderMygoalNoTeams.title.setText(context.getResources().getString(R.string.no_favorite_teams));
                viewHolderMygoalNoTeams.description.setText(context.getResources().getString(R.string.no_favorite_team_text));
                viewHolderMygoalNoTeams.add.setText(context.getResources().getString(R.string.add_teams));

                // The arrow follows reading direction: the left-pointing icon for right-to-left
                // locales and the right-pointing one otherwise. The check uses the locale at
                // creation time.
                if(RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderMygoalNoTeams.arrow.setText(context.getString(R.string.ico_left_18));
                }else{
                    viewHolderMygoalNoTeams.arrow.setText(context.getString(R.string.ico_right_18));
                }

                holder = viewHolderMygoalNoTeams;
                break;

            // Shares the cardview_mygoal_noitems layout with type 4; only the strings and the
            // listener method fired on click differ.
            case 5:
                View noCompetitions = inflater.inflate(R.layout.cardview_mygoal_noitems, parent, false);
                ViewHolderMygoalNoCompetitions viewHolderMygoalNoCompetitions = new ViewHolderMygoalNoCompetitions(noCompetitions,mListener);
                viewHolderMygoalNoCompetitions.title.setText(context.getResources().getString(R.string.no_favorite_competitions));
                viewHolderMygoalNoCompetitions.description.setText(context.getResources().getString(R.string.no_favorite_competition_text));
                viewHolderMygoalNoCompetitions.add.setText(context.getResources().getString(R.string.add_competitions));

                if(RTLUtils.isRTL(Locale.getDefault())){
                    viewHolderMygoalNoCompetitions.arrow.setText(context.getString(R.string.ico_left_18));
                }else{
                    viewHolderMygoalNoCompetitions.arrow.setText(context.getString(R.string.ico_right_18));
                }

                holder = viewHolderMygoalNoCompetitions;
                break;

            // Section title row. The top divider is hidden once here, and the bind only fills in
            // the title text.
            case 3:
                View title = inflater.inflate(R.layout.cardview_title, parent, false);
                ViewHolderMygoalTitle viewHolderMygoalTitle = new ViewHolderMygoalTitle(title);
                viewHolderMygoalTitle.dividerTop.setVisibility(View.GONE);
                holder = viewHolderMygoalTitle;
                break;

            // The crest starts hidden and is made visible in bind only when the row carries a team
            // to load it for.
            case 8:
                View team = inflater.inflate(R.layout.cardview_mygoal_team_header, parent, false);
                ViewHolderMygoalTeam viewHolderMygoalTeam = new ViewHolderMygoalTeam(team,mListener);
                viewHolderMygoalTeam.crest.setVisibility(View.GONE);
                holder = viewHolderMygoalTeam;
                break;

            // Fonts for the names and score are set once here. The agg label starts hidden, and
            // bind decides its visibility again for each match that has a status.
            case 9:
                View match = inflater.inflate(R.layout.cardview_mygoal_match, parent, false);
                ViewHolderMygoalMatch viewHolderMygoalMatch = new ViewHolderMygoalMatch(match,mListener);
                viewHolderMygoalMatch.teamHome.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                viewHolderMygoalMatch.score.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                viewHolderMygoalMatch.teamAway.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                viewHolderMygoalMatch.favorite.setTypeface(Utils.getFont(context,context.getString(R.string.font_goal)));
                viewHolderMygoalMatch.agg.setVisibility(View.GONE);
                holder = viewHolderMygoalMatch;
                break;

            // Divider and empty spacer rows (types 10 and 2) carry no data and have no bind
            // branch.
            case 10:
                View divider = inflater.inflate(R.layout.cardview_divider, parent, false);
                ViewHolderMygoalDivider viewHolderMygoalDivider = new ViewHolderMygoalDivider(divider);
                holder = viewHolderMygoalDivider;
                break;

            case 2:
                View empty = inflater.inflate(R.layout.cardview_empty, parent, false);
                ViewHolderMygoalEmpty viewHolderMygoalEmpty = new ViewHolderMygoalEmpty(empty);
                holder = viewHolderMygoalEmpty;
                break;

            // The flag starts hidden; bind shows it only when the competition has an area to build
            // a flag URL from.
            case 6:
                View competition = inflater.inflate(R.layout.cardview_mygoal_competition, parent, false);
                ViewHolderMygoalCompetition viewHolderMygoalCompetition = new ViewHolderMygoalCompetition(competition,mListener);
                viewHolderMygoalCompetition.flag.setVisibility(View.GONE);
                holder = viewHolderMygoalCompetition;
                break;

            // Competition title holder; onBindViewHolder has no case for type 7, so the row shows
            // the layout's own content.
            case 7:
                View competitionTitle = inflater.inflate(R.layout.cardview_mygoal_competition_title, parent, false);
                ViewHolderMygoalCompetitionTitle viewHolderMygoalCompetitionTitle = new ViewHolderMygoalCompetitionTitle(competitionTitle);
                holder = viewHolderMygoalCompetitionTitle;
                break;
        }

        return holder;
    }

    /**
     * Holders are reused for any row of the same type, so each branch sets a view both ways (shown
     * and hidden, text and fallback) wherever a value can be missing. The switch uses the holder's
     * type, which equals the row's type because the holder was created for it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes the same list that getItemCount measured, so it stays in range only
        // while that list is unchanged between setData and drawing.
        final MyGoalDto myGoalDto = myGoalDtos.get(position);

        switch (holder.getItemViewType()) {
            // Header and empty-state cards were filled completely at creation, so these branches
            // only cast.
            case 1:
                ViewHolderMygoalHeader viewHolderMygoalHeader = (ViewHolderMygoalHeader) holder;
                break;

            case 4:
                ViewHolderMygoalNoTeams viewHolderMygoalNoTeams = (ViewHolderMygoalNoTeams) holder;
                break;

            case 5:
                ViewHolderMygoalNoCompetitions viewHolderMygoalNoCompetitions = (ViewHolderMygoalNoCompetitions) holder;
                break;

            case 6:
            // bind runs before the null check, so a row without a competition still gets bound and
            // a tap passes null to onCompetitionClicked.
            final ViewHolderMygoalCompetition viewHolderMygoalCompetition = (ViewHolderMygoalCompetition) holder;
            viewHolderMygoalCompetition.bind(myGoalDto.competition);
                if(myGoalDto.competition!=null) {
                viewHolderMygoalCompetition.competition.setText(myGoalDto.competition.name);
                // A missing count is shown as "0"; otherwise the number is printed as is, e.g.
                // todayMatches 3 gives "3".
                if(myGoalDto.competition.todayMatches!=null){
                    viewHolderMygoalCompetition.nbMatches.setText(String.valueOf(myGoalDto.competition.todayMatches));
                }else{
                    viewHolderMygoalCompetition.nbMatches.setText("0");
                }
            }
                // The first row of a group hides the separator above it, and every later row shows
                // it again, since a recycled holder may hold either state.
                if(myGoalDto.first){
                    viewHolderMygoalCompetition.separator.setVisibility(View.GONE);
                }else {
                    viewHolderMygoalCompetition.separator.setVisibility(View.VISIBLE);
                }

                // The flag URL is built from the area id. flag_default appears while loading and
                // on error. Without an area the flag is hidden so a recycled holder does not keep
                // another competition's flag.
                if(myGoalDto.competition!=null && myGoalDto.competition.areaContent!=null) {
                    viewHolderMygoalCompetition.flag.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(Utils.getFlagUrl(myGoalDto.competition.areaContent.id,context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(viewHolderMygoalCompetition.flag);
                }else{
                    viewHolderMygoalCompetition.flag.setVisibility(View.GONE);
                }
                break;
            case 8:
                final ViewHolderMygoalTeam viewHolderMygoalTeam = (ViewHolderMygoalTeam) holder;

                // When the row has no team, neither the stored team nor any view is changed in
                // this branch.
                if(myGoalDto.team!=null){
                    viewHolderMygoalTeam.bind(myGoalDto.team);
                    viewHolderMygoalTeam.teamName.setText(myGoalDto.team.name);
                    viewHolderMygoalTeam.crest.setVisibility(View.VISIBLE);
                    // Loads the crest by team id, with crest_grey as placeholder and error image.
                    Glide.with(context)
                            .load(Utils.getCrestUrl(myGoalDto.team.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .into(viewHolderMygoalTeam.crest);
                }

                break;
            case 9:
                ViewHolderMygoalMatch viewHolderMygoalMatch = (ViewHolderMygoalMatch) holder;
                // As with competitions, the match is stored before the null check, so a tap on a
                // row with no match sends null.
                viewHolderMygoalMatch.bind(myGoalDto.match);

                if(myGoalDto.match!=null){
                    final MatchContent matchContent = myGoalDto.match;
                    // The first match of a group carries the competition name and no divider;
                    // later matches show the divider and hide the name. An empty name leaves the
                    // text view as it was.
                    if(myGoalDto.first){
                        viewHolderMygoalMatch.divider.setVisibility(View.GONE);
                        viewHolderMygoalMatch.competitionName.setVisibility(View.VISIBLE);
                        if(StringUtils.isNotNullOrEmpty(matchContent.competitionName)) {
                            viewHolderMygoalMatch.competitionName.setText(matchContent.competitionName);
                        }
                    }else {
                        viewHolderMygoalMatch.divider.setVisibility(View.VISIBLE);
                        viewHolderMygoalMatch.competitionName.setVisibility(View.GONE);
                    }

                    // Missing names are written as empty text so a recycled row cannot keep the
                    // previous match's teams.
                    if (StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                        viewHolderMygoalMatch.teamHome.setText(matchContent.homeName);
                    } else {
                        viewHolderMygoalMatch.teamHome.setText("");
                    }

                    if (StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                        viewHolderMygoalMatch.teamAway.setText(matchContent.awayName);
                    } else {
                        viewHolderMygoalMatch.teamAway.setText("");
                    }

                    // Date column. Its colour and weight only mark live against not live; its text
                    // is the clock or phase for live matches and the match day otherwise.
                    if (matchContent.matchStatus != null) {
                        if (matchContent.matchStatus.isLive()) {
                            viewHolderMygoalMatch.date.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalOrange));
                            viewHolderMygoalMatch.date.setTypeface(Utils.getFont(context,context.getString(R.string.font_bold)));
                        } else {
                            viewHolderMygoalMatch.date.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGrey));
                            viewHolderMygoalMatch.date.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                        }

                        if (matchContent.matchStatus.isLive()) {
                            if (matchContent.matchStatus == MatchStatus.FIRST_HALF) {
                                // A first half reported at minute "0" is shown as "1'", and other
                                // minutes get an apostrophe, e.g. "23" becomes "23'".
                                if(matchContent.minutes.equals("0")){
                                    viewHolderMygoalMatch.date.setText("1'");
                                }else {
                                    viewHolderMygoalMatch.date.setText(matchContent.minutes + "'");
                                }
                            } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {
                                viewHolderMygoalMatch.date.setText(context.getString(R.string.ht));
                            } else if (matchContent.matchStatus == MatchStatus.SECOND_HALF) {
                                viewHolderMygoalMatch.date.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                                viewHolderMygoalMatch.date.setText(context.getString(R.string.extended_time));
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF) {
                                viewHolderMygoalMatch.date.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                                viewHolderMygoalMatch.date.setText(context.getString(R.string.et_half_time));
                            } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                                viewHolderMygoalMatch.date.setText(matchContent.minutes + "'");
                            } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                                viewHolderMygoalMatch.date.setText(context.getString(R.string.penalty_short));
                            } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                                viewHolderMygoalMatch.date.setText(context.getString(R.string.penalty_short));
                            }
                        } else{
                            // Not live: getDate converts the UTC date string to a local day-month
                            // text, and a missing date blanks the column.
                            if (StringUtils.isNotNullOrEmpty(matchContent.matchDate)) {
                                viewHolderMygoalMatch.date.setText(getDate(matchContent.matchDate));
                            } else {
                                viewHolderMygoalMatch.date.setText("");
                            }
                        }
                    }

                    // Score column, also driven by status: a score for live or finished matches,
                    // the kick-off hour before the match, or a label for postponed or cancelled
                    // ones.
                    if (matchContent.matchStatus != null) {
                        // A score equal to Score.NO_SCORE is still printed, as 0 and 0 through the
                        // same score_at format, so live and finished matches always show numbers.
                        if (matchContent.matchScore != null && (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPostMatch())) {
                            if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                                viewHolderMygoalMatch.score.setText(context.getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away)));
                            }else{
                                viewHolderMygoalMatch.score.setText(context.getString(R.string.score_at, "0", "0"));
                            }

                            // Penalties decide the winner when present; otherwise the final score
                            // does. The winner is bolded only once the match is no longer live.
                            // For example, a finished match at 1-1 with penalties won by home
                            // bolds home; the same score while live keeps both regular.
                            if (matchContent.matchScore.isPenaltyScore()) {
                                if (matchContent.matchScore.penaltyScore.homeWin() && !matchContent.matchStatus.isLive()) {
                                    viewHolderMygoalMatch.teamHome.setTypeface(Utils.getFont(context,context.getString(R.string.font_bold)));
                                    viewHolderMygoalMatch.teamAway.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                                } else if (matchContent.matchScore.penaltyScore.awayWin() && !matchContent.matchStatus.isLive()) {
                                    viewHolderMygoalMatch.teamHome.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                                    viewHolderMygoalMatch.teamAway.setTypeface(Utils.getFont(context,context.getString(R.string.font_bold)));
                                } else {
                                    viewHolderMygoalMatch.teamHome.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                                    viewHolderMygoalMatch.teamAway.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                                }
                            } else {
                                if (matchContent.matchScore.getFinalScore().homeWin() && !matchContent.matchStatus.isLive()) {
                                    viewHolderMygoalMatch.teamHome.setTypeface(Utils.getFont(context,context.getString(R.string.font_bold)));
                                    viewHolderMygoalMatch.teamAway.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                                } else if (matchContent.matchScore.getFinalScore().awayWin() && !matchContent.matchStatus.isLive()) {
                                    viewHolderMygoalMatch.teamHome.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                                    viewHolderMygoalMatch.teamAway.setTypeface(Utils.getFont(context,context.getString(R.string.font_bold)));
                                } else {
                                    viewHolderMygoalMatch.teamHome.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                                    viewHolderMygoalMatch.teamAway.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                                }
                            }
                        } else if (matchContent.matchStatus.isPreMatch()) {
                            viewHolderMygoalMatch.score.setText(getMatchHour(matchContent.matchDate));
                            viewHolderMygoalMatch.teamHome.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                            viewHolderMygoalMatch.teamAway.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                        } else if (matchContent.matchStatus.isUndetermined()) {
                            if (matchContent.matchStatus == MatchStatus.POSTPONED) {
                                viewHolderMygoalMatch.score.setText(context.getString(R.string.postponed));
                            }
                            if (matchContent.matchStatus == MatchStatus.CANCELLED) {
                                viewHolderMygoalMatch.score.setText(context.getString(R.string.cancelled));
                            }
                            if (matchContent.matchStatus == MatchStatus.SUSPENDED && matchContent.matchScore != null && matchContent.matchScore.isScore()) {
                                if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                                    viewHolderMygoalMatch.score.setText(context.getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home),
                                            String.valueOf(matchContent.matchScore.getFinalScore().away)));
                                }
                            }

                            viewHolderMygoalMatch.teamHome.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                            viewHolderMygoalMatch.teamAway.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                        }

                        // Pre-match and postponed text (a time or a label) is green and regular;
                        // all other score text is slate blue and bold.
                        if (matchContent.matchStatus.isPreMatch() || matchContent.matchStatus == MatchStatus.POSTPONED) {
                            viewHolderMygoalMatch.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreen));
                            viewHolderMygoalMatch.score.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)));
                        } else {
                            viewHolderMygoalMatch.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueLight));
                            viewHolderMygoalMatch.score.setTypeface(Utils.getFont(context,context.getString(R.string.font_bold)));
                        }

                        // The agg label is shown only when a penalty or aggregate score exists,
                        // and is hidden otherwise, so a recycled holder that showed "(pen …)"
                        // does not keep it for a match without one.
                        if (matchContent.matchScore != null && (matchContent.matchScore.isPenaltyScore() || matchContent.matchScore.isAggregateScore())) {
                            // Penalty text comes first and aggregate text second, each wrapped in
                            // " (" and ") ", so a tie with both produces two bracketed parts in
                            // that order.
                            String aggr = "";
                            if (matchContent.matchScore.isPenaltyScore()) {
                                aggr += " (" + context.getString(R.string.pen_at, String.valueOf(matchContent.matchScore.penaltyScore.home),
                                        String.valueOf(matchContent.matchScore.penaltyScore.away)) + ") ";
                            }
                            if (matchContent.matchScore.isAggregateScore()) {
                                aggr += " (" + context.getString(R.string.agg_at, String.valueOf(matchContent.matchScore.aggregateScore.home),
                                        String.valueOf(matchContent.matchScore.aggregateScore.away)) + ") ";
                            }

                            // At least one of the two flags holds inside this branch, so aggr is
                            // normally non-empty here.
                            if (StringUtils.isNotNullOrEmpty(aggr)) {
                                viewHolderMygoalMatch.agg.setText(aggr);
                                viewHolderMygoalMatch.agg.setVisibility(View.VISIBLE);
                            } else {
                                viewHolderMygoalMatch.agg.setVisibility(View.GONE);
                            }
                        } else {
                            viewHolderMygoalMatch.agg.setVisibility(View.GONE);
                        }
                    }

                    // INVISIBLE rather than GONE, so the favourite slot keeps its width and the
                    // columns stay aligned.
                    viewHolderMygoalMatch.favorite.setVisibility(View.INVISIBLE);

                    // The form badge appears only for finished matches with a score, since
                    // checkWinnerForm reads matchScore without a null check. Every other case
                    // hides it while keeping its space.
                    if(matchContent.matchStatus != null && matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null){
                        viewHolderMygoalMatch.form.setVisibility(View.VISIBLE);
                        String id = checkWinnerForm(matchContent);
                        // checkWinnerForm returns "0" when neither side won, which is shown as a
                        // draw.
                        if(id.equals("0")){
                            // draw
                            viewHolderMygoalMatch.form.setText(context.getResources().getString(R.string.draw_short));
                            viewHolderMygoalMatch.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                            viewHolderMygoalMatch.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                        }else{
                            // The winner id is compared with the team the row belongs to. For
                            // example, homeId "12" winning gives a win when teamId is "12" and a
                            // loss when teamId is anything else.
                            if(id.equals(myGoalDto.teamId)){
                                // win
                                viewHolderMygoalMatch.form.setText(context.getResources().getString(R.string.win_short));
                                viewHolderMygoalMatch.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                                viewHolderMygoalMatch.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                            }else{
                                // loss
                                viewHolderMygoalMatch.form.setText(context.getResources().getString(R.string.loss_short));
                                viewHolderMygoalMatch.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                                viewHolderMygoalMatch.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                            }
                        }
                    }else{
                        viewHolderMygoalMatch.form.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case 3:
                ViewHolderMygoalTitle viewHolderMygoalTitle = (ViewHolderMygoalTitle) holder;
                // A null title leaves the text from whatever row last used this holder.
                if(myGoalDto.title!=null) {
                    viewHolderMygoalTitle.title.setText(myGoalDto.title);
                }
                break;
        }
    }

    /**
     * Converts the UTC string with Utils.utcToLocalTime, parses it with the yyyy_MM_dd_HH_mm_ss
     * resource pattern and prints it with the dd_MM pattern. A parse failure is logged to
     * Crashlytics and the method returns an empty string.
     */
    private String getDate(String date){
        String matchDate="";
        String s= Utils.utcToLocalTime(date);
        DateTimeFormatter sdfDateTime= DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        DateTimeFormatter formatter= DateTimeFormat.forPattern(context.getString(R.string.dd_MM));
        try {
            DateTime myDate = sdfDateTime.parseDateTime(s);
            matchDate=formatter.print(myDate);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        return matchDate;
    }

    /**
     * Requires a non-null matchScore. Penalties decide first if present; otherwise the final score
     * does. It returns homeId, awayId, or "0" when nobody won. For example, a final 2-1 with no
     * penalties returns homeId, and a 1-1 final with penalties won by away returns awayId.
     */
    private String checkWinnerForm(MatchContent matchContent) {
        return matchContent.matchScore.isPenaltyScore() ? matchContent.matchScore.penaltyScore.homeWin() ? matchContent.homeId : matchContent.matchScore.penaltyScore.awayWin() ? matchContent.awayId : "0" : matchContent.matchScore.getFinalScore().homeWin() ? matchContent.homeId : matchContent.matchScore.getFinalScore().awayWin() ? matchContent.awayId : "0";
    }

    /**
     * Returns null when the input is null; TextView.setText shows null as empty text. The UTC
     * string is made local, parsed with the same resource pattern as getDate, and copied into a
     * Calendar to read the hour and minute.
     */
    private String getMatchHour(String hour) {
        Calendar calendar = Calendar.getInstance();
        DateTimeFormatter sdf = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        String matchHour = null;
        if (hour != null) {
            String localHour = Utils.utcToLocalTime(hour);
            try {
                // If parsing throws, the Calendar still holds the current time from getInstance,
                // so that time is formatted instead of the match time.
                calendar.setTime(sdf.parseDateTime(localHour).toDate());
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            int h = calendar.get(Calendar.HOUR_OF_DAY);
            int m = calendar.get(Calendar.MINUTE);
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale is, and %02d pads,
            // e.g. 9 and 5 become "09:05".
            matchHour = String.format(Locale.ENGLISH, "%02d:%02d", h, m);
        }
        return matchHour;
    }

    @Override
    public int getItemCount() {
        return myGoalDtos.size();
    }

    /**
     * The row's type is used directly as the view type, so it must be one of the values
     * onCreateViewHolder handles.
     */
    @Override
    public int getItemViewType(int position) {
        return myGoalDtos.get(position).type;
    }

    /**
     * Blank spacer row with no views to look up.
     */
    private static class ViewHolderMygoalEmpty extends RecyclerView.ViewHolder{
        ViewHolderMygoalEmpty(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up its competition and today's-games text views; no bind branch writes to them.
     */
    private static class ViewHolderMygoalCompetitionTitle extends RecyclerView.ViewHolder{
        GoalTextView competition,gamesToday;

        ViewHolderMygoalCompetitionTitle(View itemView) {
            super(itemView);
            competition=itemView.findViewById(R.id.cardview_mygoal_competition_title_competition);
            gamesToday=itemView.findViewById(R.id.cardview_mygoal_competition_title_today);
        }
    }

    /**
     * Plain divider row with no views to look up.
     */
    private static class ViewHolderMygoalDivider extends RecyclerView.ViewHolder{
        ViewHolderMygoalDivider(View itemView) {
            super(itemView);
        }
    }

    /**
     * Header card with two tap areas, the favourites and settings layouts, each routed to its own
     * listener method.
     */
    private static class ViewHolderMygoalHeader extends RecyclerView.ViewHolder  implements View.OnClickListener{
        private IMygoal mListener;
        GoalTextView star;
        GoalTextView pen;
        GoalTextView favorites;
        GoalTextView cog;
        GoalTextView settings;
        LinearLayout favoritesButton;
        LinearLayout settingsButton;

        ViewHolderMygoalHeader(View itemView,IMygoal mListener) {
            super(itemView);
            this.mListener=mListener;

            star=itemView.findViewById(R.id.cardview_mygoal_star);
            pen=itemView.findViewById(R.id.cardview_mygoal_pen);
            favorites=itemView.findViewById(R.id.cardview_mygoal_favorites);
            cog=itemView.findViewById(R.id.cardview_mygoal_cog);
            settings= itemView.findViewById(R.id.cardview_mygoal_settings);



            favoritesButton= itemView.findViewById(R.id.layout_mygoal_header_favorites);
            settingsButton= itemView.findViewById(R.id.layout_mygoal_header_settings);

            favoritesButton.setOnClickListener(this);
            settingsButton.setOnClickListener(this);
        }

        /**
         * Tells the two buttons apart by view identity, since both register this same listener.
         */
        @Override
        public void onClick(View v) {
            if(v == settingsButton) {
                if (mListener != null) {
                    mListener.settingsClicked();
                }
            }else if(v== favoritesButton){
                if (mListener != null) {
                    mListener.favoritesClicked();
                }
            }
        }
    }

    /**
     * The whole card is the tap target and opens adding competitions. The texts are set by the
     * adapter when the holder is created.
     */
    private static class ViewHolderMygoalNoCompetitions extends RecyclerView.ViewHolder implements View.OnClickListener{
        private IMygoal mListener;
        GoalTextView title;
        GoalTextView description;
        GoalTextView add;
        GoalTextView arrow;
        ViewHolderMygoalNoCompetitions(View itemView,IMygoal mListener) {
            super(itemView);
            this.mListener=mListener;
            title=itemView.findViewById(R.id.cardview_mygoal_noitems_title);
            description=itemView.findViewById(R.id.cardview_mygoal_noitems_text);
            add=itemView.findViewById(R.id.cardview_mygoal_noitems_add);
            arrow=itemView.findViewById(R.id.cardview_mygoal_noitems_arrow);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(mListener!=null){
                mListener.addCompetitionsClicked();
            }
        }
    }

    /**
     * Same layout and lookups as the competitions empty state, but a tap on the card calls
     * addTeamsClicked.
     */
    private static class ViewHolderMygoalNoTeams extends RecyclerView.ViewHolder implements View.OnClickListener{
        private IMygoal mListener;
        GoalTextView title;
        GoalTextView description;
        GoalTextView add;
        GoalTextView arrow;
        ViewHolderMygoalNoTeams(View itemView,IMygoal mListener) {
            super(itemView);
            this.mListener=mListener;
            title=itemView.findViewById(R.id.cardview_mygoal_noitems_title);
            description=itemView.findViewById(R.id.cardview_mygoal_noitems_text);
            add=itemView.findViewById(R.id.cardview_mygoal_noitems_add);
            arrow=itemView.findViewById(R.id.cardview_mygoal_noitems_arrow);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(mListener!=null){
                mListener.addTeamsClicked();
            }
        }
    }

    /**
     * Keeps the competition from the last bind so that a tap reports the row currently shown, not
     * the one the holder was created for.
     */
    private static class ViewHolderMygoalCompetition extends RecyclerView.ViewHolder implements View.OnClickListener{
        private IMygoal mListener;
        private CompetitionContent competitionContent;

        ImageView flag;
        GoalTextView competition;
        GoalTextView nbMatches;
        View separator;

        ViewHolderMygoalCompetition(View itemView,IMygoal mListener) {
            super(itemView);
            this.mListener=mListener;
            flag=itemView.findViewById(R.id.cardview_mygoal_competition_flag);
            competition=itemView.findViewById(R.id.cardview_mygoal_competition_name);
            nbMatches=itemView.findViewById(R.id.cardview_mygoal_competition_nb_matches);
            separator=itemView.findViewById(R.id.cardview_mygoal_competition_item_separator);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(mListener!=null){
                mListener.onCompetitionClicked(competitionContent);
            }
        }

        void bind(CompetitionContent competitionContent) {
            this.competitionContent=competitionContent;
        }
    }

    /**
     * Declared non-static, so each instance also holds a reference to the adapter. A tap reports
     * the match stored by the last bind.
     */
    private class ViewHolderMygoalMatch extends RecyclerView.ViewHolder implements View.OnClickListener {
        private IMygoal mListener;
        private MatchContent matchContent;

        GoalTextView competitionName;
        GoalTextView date;
        GoalTextView teamHome;
        GoalTextView score;
        GoalTextView teamAway;
        GoalTextView favorite;
        GoalTextView form;
        GoalTextView agg;
        View divider;

        ViewHolderMygoalMatch(View itemView,IMygoal mListener) {
            super(itemView);
            this.mListener=mListener;

            competitionName=itemView.findViewById(R.id.cardview_mygoal_match_competition_name);
            date=itemView.findViewById(R.id.cardview_mygoal_match_date);
            teamHome=itemView.findViewById(R.id.cardview_mygoal_match_home);
            score=itemView.findViewById(R.id.cardview_mygoal_match_score);
            teamAway=itemView.findViewById(R.id.cardview_mygoal_match_away);
            favorite=itemView.findViewById(R.id.cardview_mygoal_match_favorite);
            form=itemView.findViewById(R.id.cardview_mygoal_match_form);
            agg=itemView.findViewById(R.id.cardview_mygoal_match_agg);
            divider=itemView.findViewById(R.id.cardview_mygoal_match_divider);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(mListener!=null){
                mListener.onMatchClicked(matchContent);
            }
        }

        void bind(MatchContent matchContent) {
            this.matchContent=matchContent;
        }
    }

    /**
     * Stores the team only when bind is called, which the adapter does only for rows that have a
     * team. A tap passes that stored team to onTeamClicked.
     */
    private class ViewHolderMygoalTeam extends RecyclerView.ViewHolder implements View.OnClickListener {
        private IMygoal mListener;
        private TeamContent teamContent;

        ImageView crest;
        GoalTextView teamName;

        ViewHolderMygoalTeam(View itemView,IMygoal mListener) {
            super(itemView);
            this.mListener=mListener;
            crest=itemView.findViewById(R.id.cardview_mygoal_team_logo);
            teamName=itemView.findViewById(R.id.cardview_mygoal_team_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(mListener!=null){
                mListener.onTeamClicked(teamContent);
            }
        }

        public void bind(TeamContent teamContent) {
            this.teamContent=teamContent;
        }
    }

    /**
     * Title row holder: the text view that bind fills and the top divider hidden at creation.
     */
    private static class ViewHolderMygoalTitle extends RecyclerView.ViewHolder {
        GoalTextView title;
        View dividerTop;

        ViewHolderMygoalTitle(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.card_title);
            dividerTop=itemView.findViewById(R.id.card_title_divider_top);
        }
    }
}
