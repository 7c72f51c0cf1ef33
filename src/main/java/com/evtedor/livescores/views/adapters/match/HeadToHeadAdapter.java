/*
 * Shows a head-to-head screen in a RecyclerView: summary header entries of view type 0 and
 * past-meeting rows of view type 1, with each entry's type field choosing the kind. The header
 * binds team crests, win and draw counts, goals scored with a progress bar and a moving cursor,
 * and two ratio texts measured against the number of listed meetings. For right-to-left locales
 * the cursor moves the other way and the ratio text is written in mirrored order. Match rows show
 * a local date, the team names and the final score, with the winner in bold. Taps on crests or
 * rows reach the IPaperMatchHeadToHead listener through ids, names or match content that the
 * holders store at bind time.
 */
package com.evtedor.livescores.views.adapters.match;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.models.dto.match.MatchHeadToHeadDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.match.IPaperMatchHeadToHead;
import com.evtedor.livescores.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class HeadToHeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Receives team and match taps; it is passed to every holder created, and when it is null the
     * holders ignore taps.
     */
    private IPaperMatchHeadToHead mListener;
    private List<MatchHeadToHeadDto> matchHeadToHeadDtos;

    public HeadToHeadAdapter(Context context, IPaperMatchHeadToHead mListener) {
        this.matchHeadToHeadDtos = new ArrayList<>();
        this.context = context;
        this.mListener = mListener;
    }

    public void setData(List<MatchHeadToHeadDto> matchHeadToHeadDtos) {
        // Only the list reference is replaced; no change notification is sent from here.
        this.matchHeadToHeadDtos = matchHeadToHeadDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Type 0 builds the summary header and type 1 a meeting row; any other type leaves
        // viewHolder null and null is returned.
        switch (viewType) {
            case 0:
                View headerView = inflater.inflate(R.layout.head_to_head_header, parent, false);
                viewHolder = new ViewHolderH2HHeader(headerView, mListener);
                break;
            case 1:
                View matchView = inflater.inflate(R.layout.head_to_head_match, parent, false);
                viewHolder = new ViewHolderH2HMatch(matchView, mListener);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MatchHeadToHeadDto matchHeadToHeadDto = matchHeadToHeadDtos.get(position);

        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderH2HHeader viewHolderH2HHeader = (ViewHolderH2HHeader) holder;

                // Both the entry and its header content must be present; otherwise nothing in the
                // header is bound.
                if (matchHeadToHeadDto != null && matchHeadToHeadDto.matchHeadToHeadContent != null) {

                    if (StringUtils.isNotNullOrEmpty(matchHeadToHeadDto.matchHeadToHeadContent.homeTeamId)) {
                        // The crest URL is built from the team id; a grey crest shows while
                        // loading, and a side-specific crest shows if loading fails.
                        Glide.with(context).load(Utils.getCrestUrl(matchHeadToHeadDto.matchHeadToHeadContent.homeTeamId, context)).placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey)).error(ContextCompat.getDrawable(context, R.drawable.crest_home)).into(viewHolderH2HHeader.logoA);
                        if (StringUtils.isNotNullOrEmpty(matchHeadToHeadDto.matchHeadToHeadContent.homeTeamName)) {
                            // The click data for the home crest is stored only when both the id
                            // and the name are non-empty.
                            viewHolderH2HHeader.bindHome(matchHeadToHeadDto.matchHeadToHeadContent.homeTeamId, matchHeadToHeadDto.matchHeadToHeadContent.homeTeamName);
                        }
                    }

                    if (StringUtils.isNotNullOrEmpty(matchHeadToHeadDto.matchHeadToHeadContent.awayTeamId)) {
                        Glide.with(context).load(Utils.getCrestUrl(matchHeadToHeadDto.matchHeadToHeadContent.awayTeamId, context)).placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey)).error(ContextCompat.getDrawable(context, R.drawable.crest_away)).into(viewHolderH2HHeader.logoB);

                        if (StringUtils.isNotNullOrEmpty(matchHeadToHeadDto.matchHeadToHeadContent.awayTeamName)) {
                            viewHolderH2HHeader.bindAway(matchHeadToHeadDto.matchHeadToHeadContent.awayTeamId, matchHeadToHeadDto.matchHeadToHeadContent.awayTeamName);
                        }
                    }

                    // Win, draw and goal counts arrive as strings and are shown as they are,
                    // without formatting.
                    viewHolderH2HHeader.winA.setText(matchHeadToHeadDto.matchHeadToHeadContent.homeTeamWin);
                    viewHolderH2HHeader.winB.setText(matchHeadToHeadDto.matchHeadToHeadContent.awayTeamWin);
                    viewHolderH2HHeader.draw.setText(matchHeadToHeadDto.matchHeadToHeadContent.draw);

                    viewHolderH2HHeader.goalAScored.setText(matchHeadToHeadDto.matchHeadToHeadContent.homeTeamGoalPro);
                    viewHolderH2HHeader.goalBScored.setText(matchHeadToHeadDto.matchHeadToHeadContent.awayTeamGoalPro);

                    //  progress bar rate
                    final float sum = Integer.valueOf(matchHeadToHeadDto.matchHeadToHeadContent.homeTeamGoalPro) + Integer.valueOf(matchHeadToHeadDto.matchHeadToHeadContent.awayTeamGoalPro);
                    // sum adds both goal totals after parsing them with Integer.valueOf, which
                    // throws NumberFormatException on non-numeric text. Example: home 6 and away 4
                    // give sum 10 and percentageA 60, so the bar shows 60. If both totals are 0,
                    // 0/0f is NaN, and casting NaN to int gives 0.
                    final float percentageA = ((float) Integer.valueOf(matchHeadToHeadDto.matchHeadToHeadContent.homeTeamGoalPro) / sum) * 100f;
                    viewHolderH2HHeader.goalScoredBar.setProgress((int) percentageA);
                    //  cursor position (according to rate)
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        // In right-to-left locales the percentage is negated, so the cursor is
                        // shifted left instead of right by the same distance.
                        setCursorTranslation(-(int) percentageA, viewHolderH2HHeader.goalScoredBarCursor);
                    } else {
                        setCursorTranslation((int) percentageA, viewHolderH2HHeader.goalScoredBarCursor);

                    }

                    // Goal over // Team score
                    final int nbMatch = matchHeadToHeadDto.matchHeadToHeadContent.matchesContentH2H.size();
                    // nbMatch is the size of the listed meetings and serves as the count in both
                    // ratio texts below; the two fonts are looked up once per header bind.
                    final Typeface fontBold = Utils.getFont(context, context.getString(R.string.font_bold));
                    final Typeface fontRegular = Utils.getFont(context, context.getString(R.string.font_regular));
                    // Right-to-left order puts the count first and emphasises the last character.
                    // Example: 5 meetings and goalOver "3" give "5/3", where "3" is bold at 20dp
                    // and "5/" is regular at 14dp.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        final String goalOverVal = nbMatch + "/" + matchHeadToHeadDto.matchHeadToHeadContent.goalOver;
                        SpannableStringBuilder span = new SpannableStringBuilder(goalOverVal);
                        span.setSpan(new CustomTypefaceSpan("", fontBold), goalOverVal.length() - 1, goalOverVal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)), goalOverVal.length() - 1, goalOverVal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span.setSpan(new CustomTypefaceSpan("", fontRegular), 0, goalOverVal.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)), 0, goalOverVal.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        viewHolderH2HHeader.goalOverValue.setText(span);
                        // The both-teams-scored text is built and styled the same way as
                        // goalOverVal, using bothScore instead of goalOver.
                        final String bothTeam = nbMatch + "/" + matchHeadToHeadDto.matchHeadToHeadContent.bothScore;
                        SpannableStringBuilder span2 = new SpannableStringBuilder(bothTeam);
                        span2.setSpan(new CustomTypefaceSpan("", fontBold), bothTeam.length() - 1, bothTeam.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span2.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)), bothTeam.length() - 1, bothTeam.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span2.setSpan(new CustomTypefaceSpan("", fontRegular), 0, bothTeam.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span2.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)), 0, bothTeam.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        viewHolderH2HHeader.teamScoreValue.setText(span2);
                    } else {
                        // Left-to-right order puts the value first and emphasises the first
                        // character. Example: goalOver "3" with 5 meetings gives "3/5", where "3"
                        // is bold at 20dp and "/5" is regular at 14dp.
                        final String goalOverVal = matchHeadToHeadDto.matchHeadToHeadContent.goalOver + "/" + nbMatch;
                        SpannableStringBuilder span = new SpannableStringBuilder(goalOverVal);
                        span.setSpan(new CustomTypefaceSpan("", fontBold), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span.setSpan(new CustomTypefaceSpan("", fontRegular), 1, goalOverVal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)), 1, goalOverVal.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        viewHolderH2HHeader.goalOverValue.setText(span);
                        // Built and styled like goalOverVal, using bothScore in place of goalOver.
                        final String bothTeam = matchHeadToHeadDto.matchHeadToHeadContent.bothScore + "/" + nbMatch;
                        SpannableStringBuilder span2 = new SpannableStringBuilder(bothTeam);
                        span2.setSpan(new CustomTypefaceSpan("", fontBold), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span2.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span2.setSpan(new CustomTypefaceSpan("", fontRegular), 1, bothTeam.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        span2.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)), 1, bothTeam.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        viewHolderH2HHeader.teamScoreValue.setText(span2);
                    }
                }

                break;
            case 1:
                ViewHolderH2HMatch viewHolderH2HMatch = (ViewHolderH2HMatch) holder;

                if (matchHeadToHeadDto != null && matchHeadToHeadDto.matchContent != null) {
                    final MatchContent matchContent = matchHeadToHeadDto.matchContent;
                    viewHolderH2HMatch.bind(matchContent);
                    // The match date is converted from UTC to a local time string and then
                    // reformatted by getDate; if it cannot be parsed, the date text becomes empty.
                    viewHolderH2HMatch.date.setText(getDate(Utils.utcToLocalTime(matchContent.matchDate)));
                    viewHolderH2HMatch.home.setText(matchContent.homeName);
                    viewHolderH2HMatch.away.setText(matchContent.awayName);

                    // Without a final score, the score text is cleared and both team fonts are
                    // set to regular.
                    if (matchContent.matchScore != null && matchContent.matchScore.getFinalScore() != null) {
                        final Score score = matchContent.matchScore.getFinalScore();
                        // The score text comes from the score_at string resource, filled with the
                        // home and away values turned into strings.
                        viewHolderH2HMatch.score.setText(context.getString(R.string.score_at, String.valueOf(score.home), String.valueOf(score.away)));

                        // Every branch sets both typefaces because a recycled row can still carry
                        // a bold font from the match it showed before.
                        if (score.homeWin()) {
                            // SCORE HOME FULL
                            viewHolderH2HMatch.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                            viewHolderH2HMatch.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        } else if (score.awayWin()) {
                            // SCORE AWAY FULL
                            viewHolderH2HMatch.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                            viewHolderH2HMatch.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                        } else {
                            //   SCORE DRAW or UNKNOWN
                            viewHolderH2HMatch.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                            viewHolderH2HMatch.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        }
                    } else {
                        viewHolderH2HMatch.score.setText("");
                        viewHolderH2HMatch.home.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                        viewHolderH2HMatch.away.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                    }
                }
                break;
        }
    }

    /**
     * Parses the string with the pattern from the yyyy_MM_dd_HH_mm_ss resource and prints it with
     * the dd_MM_YY resource pattern. Any exception is logged to Crashlytics and the empty string
     * is returned, so callers always get a non-null value.
     */
    private String getDate(String date) {
        String matchDate = "";
        final DateTimeFormatter sdfDateTime = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        final DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_YY));

        try {
            DateTime myDate = sdfDateTime.parseDateTime(date);
            matchDate = formatter.print(myDate);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return matchDate;
    }

    private void setCursorTranslation(int percentage, View cursor) {
        // The track width is the screen width minus 20dp, and the offset is that width times the
        // percentage over 100. Example: a 1000px track with 60 gives 600px, and with -60 gives
        // -600px.
        final float width = Utils.getScreenWitdh() - Utils.convertDpToPixel(20f);

        // From Honeycomb on, the view sets its own translation; older versions go through the
        // NineOldAndroids ViewHelper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            cursor.setTranslationX(width * percentage / 100f);
        } else {
            ViewHelper.setTranslationX(cursor, width * percentage / 100f);
        }
    }

    @Override
    public int getItemCount() {
        return matchHeadToHeadDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own type value becomes the view type, so it must be 0 or 1 for a holder to
        // exist.
        return matchHeadToHeadDtos.get(position).type;
    }

    /**
     * Holds the summary header views and the crest ids and names that taps report; only the two
     * crest images are clickable.
     */
    private static class ViewHolderH2HHeader extends RecyclerView.ViewHolder implements View.OnClickListener {
        private IPaperMatchHeadToHead mListener;
        ImageView logoA;
        ImageView logoB;
        GoalTextView winA;
        GoalTextView winB;
        GoalTextView draw;

        GoalTextView goalAScored;
        GoalTextView goalBScored;

        ProgressBar goalScoredBar;
        View goalScoredBarCursor;

        GoalTextView goalOverValue;
        GoalTextView teamScoreValue;

        /**
         * These are set only by bindHome and bindAway; until then they stay null, and a crest tap
         * reports null values.
         */
        private String homeId;
        private String awayId;

        private String homeName;
        private String awayName;

        ViewHolderH2HHeader(View itemView, IPaperMatchHeadToHead mListener) {
            super(itemView);
            this.mListener = mListener;
            logoA = (ImageView) itemView.findViewById(R.id.head_to_head_logo_a);
            logoB = (ImageView) itemView.findViewById(R.id.head_to_head_logo_b);

            winA = (GoalTextView) itemView.findViewById(R.id.head_to_head_win_a);
            winB = (GoalTextView) itemView.findViewById(R.id.head_to_head_win_b);
            draw = (GoalTextView) itemView.findViewById(R.id.head_to_head_match_draw);

            goalAScored = (GoalTextView) itemView.findViewById(R.id.head_to_head_goal_scored_A);
            goalBScored = (GoalTextView) itemView.findViewById(R.id.head_to_head_goal_scored_B);

            goalScoredBar = (ProgressBar) itemView.findViewById(R.id.head_to_head_progress_scored);
            goalScoredBarCursor = itemView.findViewById(R.id.head_to_head_cursor);

            goalOverValue = (GoalTextView) itemView.findViewById(R.id.head_to_head_goal_over_value);
            teamScoreValue = (GoalTextView) itemView.findViewById(R.id.head_to_head_team_score_value);

            logoA.setOnClickListener(this);
            logoB.setOnClickListener(this);
        }

        public void bindHome(String id, String name) {
            homeId = id;
            homeName = name;
        }

        public void bindAway(String id, String name) {
            awayId = id;
            awayName = name;
        }

        @Override
        public void onClick(View view) {
            // The tapped view is matched by identity against the two crests, and each reports its
            // own side's stored id and name.
            if (mListener != null) {
                if (view == logoA) {
                    mListener.onTeamClicked(homeId, homeName);
                } else if (view == logoB) {
                    mListener.onTeamClicked(awayId, awayName);
                }
            }
        }
    }

    /**
     * Holds a meeting row; a tap anywhere on the row reports the stored match content to the
     * listener.
     */
    private static class ViewHolderH2HMatch extends RecyclerView.ViewHolder implements View.OnClickListener {
        private IPaperMatchHeadToHead mListener;
        /**
         * Starts as the EMPTY_MATCH value, so a tap before any bind still passes a non-null value.
         */
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;
        GoalTextView date;
        GoalTextView home;
        GoalTextView away;
        GoalTextView score;

        ViewHolderH2HMatch(View itemView, IPaperMatchHeadToHead mListener) {
            super(itemView);
            this.mListener = mListener;
            date = (GoalTextView) itemView.findViewById(R.id.head_to_head_match_date);
            home = (GoalTextView) itemView.findViewById(R.id.head_to_head_match_home);
            away = (GoalTextView) itemView.findViewById(R.id.head_to_head_match_away);
            score = (GoalTextView) itemView.findViewById(R.id.head_to_head_match_score);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && matchContent != null) {
                mListener.onMatchClicked(matchContent);
            }
        }

        public void bind(MatchContent matchContent) {
            // A null value or EMPTY_MATCH is ignored, so in those cases the holder keeps the match
            // it stored before.
            if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
                this.matchContent = matchContent;
            }
        }
    }

}
