/*
 * Builds a RecyclerView list of a team's recent form from FormDto rows. Each row's type field
 * picks one of four layouts: team header, stats info, past match or filter spinners.
 * onCreateViewHolder inflates the layouts and, for the filter row, wires two spinners whose
 * combined choice becomes an EFilter sent to the IPaperMatchForm listener; new rows arrive
 * afterwards through setData. onBindViewHolder fills the header, info and match rows from each
 * FormDto, and taps on header and match rows go to the same listener.
 */
package com.evtedor.livescores.views.adapters.match;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.models.dto.match.FormDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.match.IPaperMatchForm;
import com.evtedor.livescores.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Adapter that maps each FormDto's type (1 header, 2 info, 3 match, 4 filter) to a holder, and
 * keeps the filter spinners' state on the adapter itself rather than on a holder.
 */
public class FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; starts empty so getItemCount returns 0 before setData, and setData
     * must not be given null because size and get are called on it directly.
     */
    private List<FormDto> formDtos = new ArrayList<>();
    /**
     * Match whose competition name becomes the second entry of the competition spinner; it is not
     * used to bind match rows, which use each FormDto's own matchContent.
     */
    private MatchContent matchContent;
    private Context context;
    /**
     * Receives filter changes, team header taps and match row taps; the filter and header holders
     * call it without a null check, the match holder checks it first.
     */
    private IPaperMatchForm mListener;
    /**
     * Current filter combination, recomputed from both spinner positions whenever either spinner
     * reports a choice after its first callback.
     */
    private EFilter eFilter = EFilter.ALL_COMPS_ALL_GAMES;

    /**
     * Last chosen index of each spinner; 0 matches the first entry each ArrayAdapter shows
     * initially, so before any choice the filter stays ALL_COMPS_ALL_GAMES.
     */
    private int positionSpinnerCompetitions = 0;
    private int positionSpinnerGames = 0;
    /**
     * Counts onItemSelected callbacks per spinner so the first one can be ignored; these counters
     * are adapter fields and are never reset.
     */
    private int checkCompetitions = 0;
    private int checkGames = 0;
    /**
     * Typefaces loaded once here and reused for the spans in the info row; match rows load fonts
     * again through Utils.getFont on each bind.
     */
    private Typeface boldFont;
    private Typeface regularFont;

    /**
     * Four combinations of the two spinners: competition spinner index 0 means all competitions,
     * otherwise the current competition; games spinner index 0 means all games, otherwise home
     * versus away.
     */
    public enum EFilter {
        ALL_COMPS_ALL_GAMES,
        ALL_COMPS_HOME_V_AWAY,
        COMPETITIONS_ALL_GAMES,
        COMPETITIONS_HOME_V_AWAY
    }

    /**
     * Stores the collaborators and resolves the bold and regular font names from string resources
     * before any row is bound.
     */
    public FormAdapter(Context context, MatchContent matchContent, IPaperMatchForm mListener) {
        this.context = context;
        this.matchContent = matchContent;
        this.mListener = mListener;
        boldFont = Utils.getFont(context, context.getString(R.string.font_bold));
        regularFont = Utils.getFont(context, context.getString(R.string.font_regular));
    }

    /**
     * Only swaps the list reference; the RecyclerView redraws only after one of the adapter's
     * notify methods is called by the caller.
     */
    public void setData(List<FormDto> formDtos) {
        this.formDtos = formDtos;
    }

    @Override
    public int getItemViewType(int position) {
        // The DTO's type field is the view type, so it must be one of 1 to 4 for
        // onCreateViewHolder to build a holder.
        return formDtos.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder viewHolder;

        // Any other type falls to default and returns a null holder.
        switch (viewType) {
            case 1:
                View view = inflater.inflate(R.layout.form_header, parent, false);
                viewHolder = new ViewHolderFormTitle(view, mListener);
                break;
            case 2:
                View view1 = inflater.inflate(R.layout.form_infos_row, parent, false);
                viewHolder = new ViewHolderFormInfo(view1);
                break;
            case 3:
                View view2 = inflater.inflate(R.layout.form_match_row, parent, false);
                viewHolder = new ViewHolderForm(view2, mListener);
                break;
            case 4:
                View view3 = inflater.inflate(R.layout.form_filter_row, parent, false);
                final ViewHolderFormFilter vh = new ViewHolderFormFilter(view3);
                viewHolder = vh;

                // Competition choices are the generic all-competitions label and the current
                // match's competition name, so index 1 always means this competition.
                String[] valuesSpinnerCompetition = {context.getString(R.string.all_comps), matchContent.competitionName};
                String[] valuesSpinnerGames = {context.getString(R.string.all_games), context.getString(R.string.home_v_away)};

                ArrayAdapter<String> adapterCompetitions = new ArrayAdapter<>(context, R.layout.spinner_filter, valuesSpinnerCompetition);
                // The same layout is used for the closed spinner and its dropdown rows.
                adapterCompetitions.setDropDownViewResource(R.layout.spinner_filter);

                ArrayAdapter<String> adapterGames = new ArrayAdapter<>(context, R.layout.spinner_filter, valuesSpinnerGames);
                adapterGames.setDropDownViewResource(R.layout.spinner_filter);

                vh.spinnerCompetition.setAdapter(adapterCompetitions);
                vh.spinnerGames.setAdapter(adapterGames);

                // Android calls onItemSelected once when the adapter is set, which the counter
                // below skips; later calls combine this spinner's new index with the games
                // spinner's stored index.
                vh.spinnerCompetition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        // the first callback is the initial selection, not a user choice
                        checkCompetitions++;
                        if (checkCompetitions > 1) {
                            positionSpinnerCompetitions = position;

                            // Example: competition index 1 chosen while games index is still 0
                            // gives COMPETITIONS_ALL_GAMES; choosing index 0 again with games at 1
                            // gives ALL_COMPS_HOME_V_AWAY.
                            if (positionSpinnerCompetitions == 0) {
                                if (positionSpinnerGames == 0) {
                                    eFilter = EFilter.ALL_COMPS_ALL_GAMES;
                                } else {
                                    eFilter = EFilter.ALL_COMPS_HOME_V_AWAY;
                                }
                            } else {
                                if (positionSpinnerGames == 0) {
                                    eFilter = EFilter.COMPETITIONS_ALL_GAMES;
                                } else {
                                    eFilter = EFilter.COMPETITIONS_HOME_V_AWAY;
                                }
                            }

                            // The adapter does not filter rows itself; the listener decides what
                            // to show for the new filter.
                            mListener.onFormFilterChanged(eFilter);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });

                // Mirror of the competition listener: stores the games index and rebuilds the
                // filter from it plus the stored competition index, so both listeners always agree
                // on the mapping.
                vh.spinnerGames.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        // the first callback is the initial selection, not a user choice
                        checkGames++;
                        if (checkGames > 1) {
                            positionSpinnerGames = position;

                            if (positionSpinnerCompetitions == 0) {
                                if (positionSpinnerGames == 0) {
                                    eFilter = EFilter.ALL_COMPS_ALL_GAMES;
                                } else {
                                    eFilter = EFilter.ALL_COMPS_HOME_V_AWAY;
                                }
                            } else {
                                if (positionSpinnerGames == 0) {
                                    eFilter = EFilter.COMPETITIONS_ALL_GAMES;
                                } else {
                                    eFilter = EFilter.COMPETITIONS_HOME_V_AWAY;
                                }
                            }

                            mListener.onFormFilterChanged(eFilter);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });

                // Tapping the arrow wrapper opens the spinner's dropdown as if the spinner itself
                // had been tapped.
                vh.competitionArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vh.spinnerCompetition.performClick();
                    }
                });
                vh.gamesArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vh.spinnerGames.performClick();
                    }
                });
                break;
            default:
                viewHolder = null;
                break;
        }

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Row data for this position; each case below checks it for null before using it, so a
        // null entry leaves the holder's previous content in place.
        final FormDto formDto = formDtos.get(position);
        switch (holder.getItemViewType()) {
            case 1:
                ViewHolderFormTitle viewHolderTitle = (ViewHolderFormTitle) holder;
                if (formDto != null) {
                    // Stores id and name on the holder so its click handler reports this team even
                    // after the holder is recycled for another header.
                    viewHolderTitle.bind(formDto.teamId, formDto.teamName);
                    viewHolderTitle.teamName.setText(formDto.teamName);
                    if (formDto.isHome) {
                        // Crest loaded by team id with a grey placeholder while loading; if
                        // loading fails the home or away default crest is shown depending on
                        // isHome.
                        Glide.with(context)
                                .load(Utils.getCrestUrl(formDto.teamId, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_home))
                                .into(viewHolderTitle.teamLogo);
                    } else {
                        Glide.with(context)
                                .load(Utils.getCrestUrl(formDto.teamId, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_away))
                                .into(viewHolderTitle.teamLogo);
                    }
                }
                break;
            case 2:
                ViewHolderFormInfo viewHolderFormInfo = (ViewHolderFormInfo) holder;
                if (formDto != null) {
                    // Empty values clear the text so a recycled holder never shows a previous
                    // row's number.
                    if (StringUtils.isNotNullOrEmpty(formDto.goalProAgainst)) {
                        viewHolderFormInfo.goalScored.setText(formDto.goalProAgainst);
                    } else {
                        viewHolderFormInfo.goalScored.setText("");
                    }
                    if (StringUtils.isNotNullOrEmpty(formDto.gamesOver)) {
                        // First character is drawn bold at 14dp and the rest regular at 12dp, for
                        // example a value of six characters gets bold on index 0 and regular on
                        // indices 1 to 5.
                        SpannableStringBuilder ssGamesOver = new SpannableStringBuilder(formDto.gamesOver);

                        ssGamesOver.setSpan(new CustomTypefaceSpan("", boldFont), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        ssGamesOver.setSpan(new CustomTypefaceSpan("", regularFont), 1, formDto.gamesOver.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        ssGamesOver.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        ssGamesOver.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12)), 1, formDto.gamesOver.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        viewHolderFormInfo.gamesOver.setText(ssGamesOver);
                    } else {
                        viewHolderFormInfo.gamesOver.setText("");
                    }
                    // Same two-style span layout as gamesOver, applied to the both-teams value.
                    if (StringUtils.isNotNullOrEmpty(formDto.bothTeam)) {
                        SpannableStringBuilder ssBothTeams = new SpannableStringBuilder(formDto.bothTeam);

                        ssBothTeams.setSpan(new CustomTypefaceSpan("", boldFont), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        ssBothTeams.setSpan(new CustomTypefaceSpan("", regularFont), 1, formDto.bothTeam.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        ssBothTeams.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        ssBothTeams.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12)), 1, formDto.bothTeam.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        viewHolderFormInfo.bothTeams.setText(ssBothTeams);
                    } else {
                        viewHolderFormInfo.bothTeams.setText("");
                    }
                }
                break;
            // The filter row needs no binding because its spinners and listeners were set up when
            // its holder was created.
            case 4:
                break;
            case 3:
                ViewHolderForm viewHolderForm = (ViewHolderForm) holder;
                if (formDto != null && formDto.matchContent != null) {
                    MatchContent matchContent = formDto.matchContent;
                    // Stores the match on the holder so a tap on the row reports it through
                    // onMatchClicked.
                    viewHolderForm.bind(matchContent);
                    // Hidden by default on every bind; shown again below only when a penalty or
                    // aggregate note exists.
                    viewHolderForm.agg.setVisibility(View.GONE);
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

                    if (matchContent.matchStatus != null) {
                        // Live matches show the date slot in orange bold, all other states in grey
                        // regular.
                        if (matchContent.matchStatus.isLive()) {
                            viewHolderForm.date.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalOrange));
                            viewHolderForm.date.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                        } else {
                            viewHolderForm.date.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGrey));
                            viewHolderForm.date.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        }

                        if (matchContent.matchStatus.isLive()) {
                            // Each live state shows either the running minute with an apostrophe
                            // or a short label; for example minutes "0" in the first half shows
                            // 1', and minutes 67 in the second half shows 67'.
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
                                // Both the pending and running shootout states show the same short
                                // penalty label.
                                viewHolderForm.date.setText(context.getString(R.string.penalty_short));
                            }
                        } else {
                            // Non-live matches show the kickoff date converted to local time and
                            // reformatted by getDate, or nothing if no date is set.
                            if (StringUtils.isNotNullOrEmpty(matchContent.matchDate)) {
                                viewHolderForm.date.setText(getDate(matchContent.matchDate));
                            } else {
                                viewHolderForm.date.setText("");
                            }
                        }
                    }


                    if (matchContent.matchStatus != null) {

                        // Scores and winner bolding happen only after the match. Penalty results
                        // decide the bold side first, and a draw bolds neither side. Otherwise the
                        // score text is cleared.
                        if (matchContent.matchScore != null && matchContent.matchStatus.isPostMatch()) {
                            // Score text is built from the final score's home and away values
                            // through the score_at format string.
                            viewHolderForm.score.setText(context.getString(R.string.score_at,
                                    String.valueOf(matchContent.matchScore.getFinalScore().home),
                                    String.valueOf(matchContent.matchScore.getFinalScore().away)));

                            // When penalties exist their winner decides the bold team; otherwise
                            // the final score does. The !isLive check keeps both names regular for
                            // any status that is both post-match and live.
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
                        } else {
                            viewHolderForm.score.setText("");
                        }

                        // Score colour depends only on status: green regular before the match or
                        // when postponed, dark bold in every other state.
                        if (matchContent.matchStatus.isPreMatch() || matchContent.matchStatus == MatchStatus.POSTPONED) {
                            viewHolderForm.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreen));
                            viewHolderForm.score.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        } else {
                            viewHolderForm.score.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueDark));
                            viewHolderForm.score.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                        }

                        // Penalty and aggregate notes are concatenated, each wrapped in " (" and
                        // ") ", so a match with both shows the penalty note first and then the
                        // aggregate note.
                        if (matchContent.matchScore != null && (matchContent.matchScore.isPenaltyScore() || matchContent.matchScore.isAggregateScore())) {
                            String aggr = "";

                            if (matchContent.matchScore.isPenaltyScore()) {
                                aggr += " (" + context.getString(R.string.pen_at,
                                        String.valueOf(matchContent.matchScore.penaltyScore.home),
                                        String.valueOf(matchContent.matchScore.penaltyScore.away)) + ") ";
                            }
                            if (matchContent.matchScore.isAggregateScore()) {
                                aggr += " (" + context.getString(R.string.agg_at,
                                        String.valueOf(matchContent.matchScore.aggregateScore.home),
                                        String.valueOf(matchContent.matchScore.aggregateScore.away)) + ") ";
                            }
                            // The string is non-empty whenever the enclosing condition held, since
                            // at least one note was appended.
                            if (StringUtils.isNotNullOrEmpty(aggr)) {
                                viewHolderForm.agg.setText(aggr);
                                viewHolderForm.agg.setVisibility(View.VISIBLE);
                            } else {
                                viewHolderForm.agg.setVisibility(View.GONE);
                            }
                        }

                    }

                    // The W/D/L badge and underline show only for finished matches with a score
                    // and are hidden on other rows. checkWinnerForm's result is thrown away.
                    if (matchContent.matchStatus != null && matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                        viewHolderForm.form.setVisibility(View.VISIBLE);
                        checkWinnerForm(matchContent);

                        // isFirst marks the row that gets the coloured underline under its badge;
                        // other rows hide it.
                        if (formDto.isFirst) {
                            viewHolderForm.underline.setVisibility(View.VISIBLE);
                        } else {
                            viewHolderForm.underline.setVisibility(View.GONE);
                        }

                        // The badge text and colours come from the DTO's result character: D, W or
                        // L; any other character shows an empty grey light badge and underline.
                        if (formDto.result == 'D') {
                            viewHolderForm.form.setText(context.getString(R.string.draw_short));
                            viewHolderForm.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                            viewHolderForm.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorDrawLetter));
                            viewHolderForm.underline.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormDraw));
                        } else if (formDto.result == 'W') {
                            viewHolderForm.form.setText(context.getString(R.string.win_short));
                            viewHolderForm.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                            viewHolderForm.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                            viewHolderForm.underline.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormWin));
                        } else if (formDto.result == 'L') {
                            viewHolderForm.form.setText(context.getString(R.string.loss_short));
                            viewHolderForm.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                            viewHolderForm.form.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                            viewHolderForm.underline.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorFormLoss));
                        } else {
                            viewHolderForm.form.setText("");
                            viewHolderForm.form.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight));
                            viewHolderForm.underline.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight));
                        }
                    } else {
                        // Rows that are not finished or have no score hide both badge and
                        // underline.
                        viewHolderForm.form.setVisibility(View.GONE);
                        viewHolderForm.underline.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Holder for one past match row; the whole row is clickable and reports the match stored by
     * bind.
     */
    private static class ViewHolderForm extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Starts as EMPTY_MATCH so a tap before any bind still has a non-null match to report.
         */
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;
        private IPaperMatchForm mListener;

        GoalTextView date;
        GoalTextView home;
        GoalTextView away;
        GoalTextView score;
        GoalTextView form;
        GoalTextView agg;
        View underline;
        View divider;


        ViewHolderForm(View itemView, IPaperMatchForm mListener) {
            super(itemView);
            this.mListener = mListener;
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
            // The null check is defensive; bind never stores null, so matchContent is null only if
            // EMPTY_MATCH itself is null.
            if (mListener != null && matchContent != null) {
                mListener.onMatchClicked(matchContent);
            }

        }

        public void bind(MatchContent matchContent) {
            // Null or EMPTY_MATCH is ignored, so the holder keeps the match from its previous bind
            // in that case.
            if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
                this.matchContent = matchContent;
            }
        }
    }

    /**
     * Holder for the team header row; a tap reports the team id and name stored by bind, which are
     * null until the first bind.
     */
    private static class ViewHolderFormTitle extends RecyclerView.ViewHolder implements View.OnClickListener {


        GoalTextView teamName;
        ImageView teamLogo;
        private String id;
        private String name;
        private IPaperMatchForm mListener;

        ViewHolderFormTitle(View itemView, IPaperMatchForm mListener) {
            super(itemView);
            this.mListener = mListener;
            teamName = (GoalTextView) itemView.findViewById(R.id.form_header_team);
            teamLogo = (ImageView) itemView.findViewById(R.id.form_header_crest);
            itemView.setOnClickListener(this);
        }

        /**
         * Called from onBindViewHolder on every header bind so the tap target follows the row's
         * data.
         */
        public void bind(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.onTeamClicked(id, name);
            }
        }
    }

    /**
     * Converts a UTC date string to local time with Utils.utcToLocalTime, parses it with the full
     * date-time pattern from resources and prints it with the short day-month pattern.
     */
    private String getDate(String date) {
        String matchDate = "";
        String s = Utils.utcToLocalTime(date);
        final DateTimeFormatter sdfDateTime = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        final DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM));

        // Any parse or format failure is logged to Crashlytics and the method returns an empty
        // string, so the date slot shows nothing instead of crashing the bind.
        try {
            DateTime myDate = sdfDateTime.parseDateTime(s);
            matchDate = formatter.print(myDate);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return matchDate;
    }

    /**
     * Returns the winning team's id, using the penalty score when one exists and the final score
     * otherwise, and "0" when neither side won. The caller guarantees matchScore is non-null.
     */
    private String checkWinnerForm(MatchContent matchContent) {
        String winner;
        if (matchContent.matchScore.isPenaltyScore()) {
            if (matchContent.matchScore.penaltyScore.homeWin()) {
                winner = matchContent.homeId;
            } else if (matchContent.matchScore.penaltyScore.awayWin()) {
                winner = matchContent.awayId;
            } else {
                winner = "0";
            }
        } else {
            if (matchContent.matchScore.getFinalScore().homeWin()) {
                winner = matchContent.homeId;
            } else if (matchContent.matchScore.getFinalScore().awayWin()) {
                winner = matchContent.awayId;
            } else {
                winner = "0";
            }
        }

        return winner;
    }

    /**
     * Row count is the size of the list from setData, or 0 before it is called.
     */
    @Override
    public int getItemCount() {
        return formDtos.size();
    }

    /**
     * Holder for the stats row with three text fields filled in onBindViewHolder case 2; it has no
     * click handling.
     */
    private static class ViewHolderFormInfo extends RecyclerView.ViewHolder {
        GoalTextView goalScored;
        GoalTextView gamesOver;
        GoalTextView bothTeams;

        ViewHolderFormInfo(View itemView) {
            super(itemView);
            goalScored = (GoalTextView) itemView.findViewById(R.id.form_infos_row_goal_scored_number);
            gamesOver = (GoalTextView) itemView.findViewById(R.id.form_infos_row_games_over_number);
            bothTeams = (GoalTextView) itemView.findViewById(R.id.form_infos_row_both_teams_number);
        }
    }

    /**
     * Holder for the filter row; its spinners get adapters and listeners once in
     * onCreateViewHolder, and the two wrapper layouts forward taps to the spinners.
     */
    private static class ViewHolderFormFilter extends RecyclerView.ViewHolder {
        DynamicWidthSpinner spinnerCompetition;
        DynamicWidthSpinner spinnerGames;
        RelativeLayout competitionArrow;
        RelativeLayout gamesArrow;

        ViewHolderFormFilter(View itemView) {
            super(itemView);
            spinnerCompetition = (DynamicWidthSpinner) itemView.findViewById(R.id.form_filter_row_spinner_competition);
            spinnerGames = (DynamicWidthSpinner) itemView.findViewById(R.id.form_filter_row_spinner_game);
            competitionArrow = (RelativeLayout) itemView.findViewById(R.id.form_filter_row_competition_wrapper);
            gamesArrow = (RelativeLayout) itemView.findViewById(R.id.form_filter_row_game_wrapper);
        }
    }

}
