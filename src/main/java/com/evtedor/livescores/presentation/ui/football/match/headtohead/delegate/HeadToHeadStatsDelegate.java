/*
 * Renders one head-to-head summary row. It shows both team crests, the win, draw and goal counts,
 * a bar that splits goals between the two teams, and two "count out of matches" ratios. bind
 * copies the row's team identity into holder fields, so that a later crest tap reports the team
 * that was last bound. The layout branches on whether the default locale is right-to-left. In that
 * case the bar cursor is mirrored and the ratio text is reversed.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadListener;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadStatsRow;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Handles only HeadToHeadStatsRow items and hands crest taps to the listener given at
 * construction.
 */
public class HeadToHeadStatsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every holder this delegate creates. It may be null; clicks are then ignored in
     * onClick.
     */
    MatchHeadToHeadListener mListener;

    public HeadToHeadStatsDelegate(MatchHeadToHeadListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The adapter uses this to pick this delegate. Only HeadToHeadStatsRow instances match,
        // which makes the raw holder.bind in onBindViewHolder receive the right type.
        return items.get(position) instanceof HeadToHeadStatsRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HeadToHeadStatsViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holds references to the inflated views, the typefaces and the identity of the bound teams.
     * It listens for taps on the two crest images.
     */
    private class HeadToHeadStatsViewHolder extends BaseViewHolder<HeadToHeadStatsRow> implements View.OnClickListener{
        GoalTextView homeWin;
        GoalTextView awayWin;
        GoalTextView draw;
        GoalTextView homeScored;
        GoalTextView awayScored;
        ProgressBar goalScoredBar;
        View goalScoredBarCursor;
        GoalTextView goalOverValue;
        GoalTextView teamScoreValue;
        ImageView homeCrest;
        ImageView awayCrest;
        Typeface bold;
        Typeface regular;
        private MatchHeadToHeadListener mListener;

        /**
         * These are overwritten on each bind by storeTeams. A recycled holder therefore reports
         * the team of its current row, not a previous one.
         */
        private String homeId = "";
        private String awayId = "";
        private String homeUuid = "";
        private String awayUuid = "";
        private String homeName = "";
        private String awayName = "";

        public HeadToHeadStatsViewHolder(ViewGroup parent, MatchHeadToHeadListener listener) {
            super(parent, R.layout.head_to_head_stats);
            mListener = listener;
            homeCrest = itemView.findViewById(R.id.head_to_head_logo_a);
            awayCrest = itemView.findViewById(R.id.head_to_head_logo_b);
            homeWin = itemView.findViewById(R.id.head_to_head_win_a);
            awayWin = itemView.findViewById(R.id.head_to_head_win_b);
            draw = itemView.findViewById(R.id.head_to_head_match_draw);
            homeScored = itemView.findViewById(R.id.head_to_head_goal_scored_A);
            awayScored = itemView.findViewById(R.id.head_to_head_goal_scored_B);
            goalScoredBar = itemView.findViewById(R.id.head_to_head_progress_scored);
            goalScoredBarCursor = itemView.findViewById(R.id.head_to_head_cursor);
            goalOverValue = itemView.findViewById(R.id.head_to_head_goal_over_value);
            teamScoreValue = itemView.findViewById(R.id.head_to_head_team_score_value);

            // Only the crests are clickable. onClick tells them apart by comparing the View
            // reference.
            homeCrest.setOnClickListener(this);
            awayCrest.setOnClickListener(this);
            // The fonts are loaded once per holder rather than on every bind, and are reused by
            // the spans built in bind.
            bold = Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            regular = Utils.getFont(getContext(), getContext().getString(R.string.font_regular));

        }

        @Override
        public void bind(HeadToHeadStatsRow item) {
            // This must run on each bind so that onClick uses the identity of this row's teams.
            storeTeams(item);
            showTeamHomeCrest(item.homeId);
            showTeamAwayCrest(item.awayId);
            homeWin.setText(String.valueOf(item.homeWin));
            awayWin.setText(String.valueOf(item.awayWin));
            draw.setText(String.valueOf(item.draw));
            homeScored.setText(String.valueOf(item.homeScored));
            awayScored.setText(String.valueOf(item.awayScored));
            int totalResults;
            totalResults=item.homeScored+item.awayScored;
            // home share of goals in percent, centered when no goals were scored
            int homeGoalsPercent=0;
            // The division is integer division, so it truncates. For example, 2 home and 1 away
            // gives 200/3 = 66. With 0 goals on both sides, the zero-divide path is avoided and
            // the value is 50.
            if(totalResults!=0) homeGoalsPercent=(item.homeScored*100)/totalResults;
            else homeGoalsPercent=50;
            // The number of matches counted. It is the denominator of both ratio texts.
            int sum = item.homeWin + item.awayWin + item.draw;
            goalScoredBar.setProgress(homeGoalsPercent);
            // The cursor follows the bar fill. For example, at 75 percent it moves right by 75% of
            // (screen width minus 20dp), or left in RTL.
            setCursorTranslation(getTranslationValue(homeGoalsPercent), goalScoredBarCursor);
            if(RTLUtils.isRTL(Locale.getDefault())){
                // In RTL the text is "matches/count". With 5 matches and 3 high-scoring games it
                // reads "5/3". Only the last character, "3", gets the bold 20dp style, and the
                // rest is regular 14dp.
                String str = sum+"/"+item.moreThanTwoGoals;
                Spannable spannableString = new SpannableStringBuilder(str);
                spannableString.setSpan(new CustomTypefaceSpan("", bold), str.length() - 1, str.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)), str.length() - 1, str.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new CustomTypefaceSpan("", regular), 0, str.length()- 1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)), 0, str.length()- 1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                goalOverValue.setText(spannableString);

                // Uses the same RTL layout and styling as above, this time for matches where both
                // teams scored.
                String str1 = sum+"/"+item.bothTeamScored;
                Spannable spannableString1 = new SpannableStringBuilder(str1);
                spannableString1.setSpan(new CustomTypefaceSpan("", bold), str1.length() - 1, str1.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString1.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)), str1.length() - 1, str1.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString1.setSpan(new CustomTypefaceSpan("", regular), 0, str1.length()- 1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString1.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)), 0, str1.length()- 1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                teamScoreValue.setText(spannableString1);

            }else{
                // In LTR the count comes first. For example, "3/5" gets bold 20dp on the character
                // at index 0 and regular 14dp from index 1 to the end.
                String goalOverText = item.moreThanTwoGoals+"/"+sum;
                Spannable goalOverSpannable = new SpannableStringBuilder(goalOverText);
                goalOverSpannable.setSpan(new CustomTypefaceSpan("", bold), 0, 1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                goalOverSpannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)), 0, 1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                goalOverSpannable.setSpan(new CustomTypefaceSpan("", regular), 1, goalOverText.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                goalOverSpannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)), 1, goalOverText.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                goalOverValue.setText(goalOverSpannable);

                // Mirrors the goal-over text, for matches where both teams scored.
                String teamScoreText = item.bothTeamScored+"/"+sum;
                Spannable teamScoreSpannable = new SpannableStringBuilder(teamScoreText);
                teamScoreSpannable.setSpan(new CustomTypefaceSpan("", bold), 0, 1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                teamScoreSpannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(20)), 0, 1,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                teamScoreSpannable.setSpan(new CustomTypefaceSpan("", regular), 1, teamScoreText.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                teamScoreSpannable.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14)), 1, teamScoreText.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                teamScoreValue.setText(teamScoreSpannable);
            }


        }

        private void storeTeams(HeadToHeadStatsRow item) {
            homeId = item.homeId;
            homeUuid = item.homeUuid;
            awayId = item.awayId;
            awayUuid = item.awayUuid;
            homeName = item.homeName;
            awayName = item.awayName;
        }

        private void showTeamHomeCrest(String homeTeamId) {
            // Glide shows the grey crest while loading. It falls back to the home crest drawable
            // if the load fails.
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(String.valueOf(homeTeamId), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                    .into(homeCrest);
        }

        private void showTeamAwayCrest(String awayTeamId) {
            // Same as the home crest, but it falls back to the away crest drawable on error.
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(String.valueOf(awayTeamId), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                    .into(awayCrest);
        }

        /**
         * Negates the offset in RTL so the cursor moves left. For example, 75 becomes -75.
         */
        private int getTranslationValue(int value){
            return RTLUtils.isRTL(Locale.getDefault()) ? -value : value;
        }

        private void setCursorTranslation(int value, View cursor){
            // Converts a signed percent into pixels across the screen width minus 20dp. For
            // example, with a 1080px width, 60px for 20dp and 50 percent, the result is 510px. The
            // float cast keeps the fractional pixels.
            cursor.setTranslationX(((float) (Utils.getScreenWitdh() - Utils.convertDpToPixel(20)) *  value) / 100);
        }

        @Override
        public void onClick(View v) {
            // A null listener makes taps do nothing. Any other view that reaches here is ignored.
            if (mListener != null) {
                if (v == homeCrest) {
                    mListener.onTeamClicked(homeId, homeUuid, homeName);
                }else if (v == awayCrest) {
                    mListener.onTeamClicked(awayId, awayUuid, awayName);
                }
            }
        }
    }
}
