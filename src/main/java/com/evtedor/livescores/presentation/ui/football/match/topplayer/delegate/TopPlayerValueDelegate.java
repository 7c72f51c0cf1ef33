/*
 * Renders one player's line within a stat category of a match's top-player list: the player's
 * name, a team crest loaded with Glide, and the stat value as text with mixed bold and regular
 * fonts. The adapter sends TopPlayerValueRow entries here, and each holder receives both listener
 * references, though each constructor sets only one of them and leaves the other null. bind fills
 * the views only when the row, its statTopPlayerContent and that content's playerContent are all
 * non-null, then applies card or flat styling and formats the value according to the stat type. A
 * click opens the player through MatchTopPlayerListener when possible; otherwise it reports the
 * row to MatchSummaryListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TopPlayerValueDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private MatchSummaryListener mSummaryListener;
    private MatchTopPlayerListener mTopPlayerListener;

    /**
     * Used on the top-player screen: clicks open the player, and mSummaryListener stays null.
     */
    public TopPlayerValueDelegate(MatchTopPlayerListener listener) {
        this.mTopPlayerListener = listener;
    }

    /**
     * Used inside the match summary: clicks report the whole row, and mTopPlayerListener stays
     * null.
     */
    public TopPlayerValueDelegate(MatchSummaryListener listener) {
        this.mSummaryListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TopPlayerValueRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<TopPlayerValueRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Both listeners are passed, one of them null, and the holder's onClick decides which one
        // to use.
        return new ViewHolderHeader(parent, mTopPlayerListener, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder call relies on isForViewType having matched a TopPlayerValueRow at this
        // position.
        holder.bind(items.get(position));
    }

    private static class ViewHolderHeader extends BaseViewHolder<TopPlayerValueRow> implements View.OnClickListener {
        /**
         * Set only through bindPlayer, which never writes null; this value decides whether a click
         * goes to the player listener.
         */
        private PlayerContent playerContent;
        private TopPlayerValueRow topPlayerValueRow;
        RelativeLayout layout;
        ImageView crest;
        GoalTextView playerName;
        GoalTextView rate;
        /**
         * Loaded once per holder in the constructor and reused by every span built in the later
         * binds of that holder.
         */
        private Typeface bold, regular;
        private MatchTopPlayerListener matchTopPlayerListener;
        private MatchSummaryListener mSummaryListener;

        ViewHolderHeader(ViewGroup parent, MatchTopPlayerListener listener, MatchSummaryListener summaryListener) {
            super(parent, R.layout.top_player_row);
            this.matchTopPlayerListener = listener;
            this.mSummaryListener = summaryListener;
            layout = itemView.findViewById(R.id.top_player_container);
            crest = itemView.findViewById(R.id.top_player_crest);
            playerName = itemView.findViewById(R.id.top_player_name);
            rate = itemView.findViewById(R.id.top_player_rate);

            bold = Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            regular = Utils.getFont(getContext(), getContext().getString(R.string.font_regular));


            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(@NonNull TopPlayerValueRow row) {
            // Stored before any null checks, so the summary click can report the row even when its
            // content is incomplete and nothing else is bound.
            this.topPlayerValueRow = row;
            if (null != row) {
                if (null != row.statTopPlayerContent) {
                    if (null != row.statTopPlayerContent.playerContent) {
                        bindPlayer(row.statTopPlayerContent.playerContent);
                        playerName.setText(row.statTopPlayerContent.playerContent.name);
                        // The crest depends only on teamId and the home/away flag; the flag also
                        // selects the fallback image if loading fails.
                        displayCrest(row.statTopPlayerContent.teamId, row.statTopPlayerContent.isHome);

                        if (row.isCard) {
                            // This cast requires the container's params to be
                            // RecyclerView.LayoutParams, otherwise it throws ClassCastException;
                            // card rows get horizontal margins so that they line up as cards.
                            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                            params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                            params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                            layout.setLayoutParams(params);

                            // setBackground exists only from API 16 (JELLY_BEAN), so earlier
                            // versions use setBackgroundResource with the same drawable.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                layout.setBackgroundResource(R.drawable.shadow_side);
                            } else {
                                layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side));
                            }
                        } else {
                            layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                        }

                        // The stat type selects the format: SHOTS shows three numbers,
                        // CHANCES_CREATED shows assist over total, PASS_COMPLETION shows a
                        // percentage, the success-rate types show success over total, and the pure
                        // counts show one number.
                        switch (row.statTopPlayerContent.type) {

                            case SHOTS:
                                rate.setText(getGoalTargetTotalSpan(row.statTopPlayerContent.goal, row.statTopPlayerContent.target, row.statTopPlayerContent.total));
                                break;
                            case CHANCES_CREATED:
                                // The numerator here is assist, not success, unlike the other
                                // two-part stats.
                                rate.setText(getSuccessTotalSpan(row.statTopPlayerContent.assist, row.statTopPlayerContent.total));
                                break;
                            case PASSES:
                                rate.setText(getSuccessTotalSpan(row.statTopPlayerContent.success, row.statTopPlayerContent.total));
                                break;
                            case PASS_COMPLETION:
                                rate.setText(getCompletionSpan(row.statTopPlayerContent.value));
                                break;
                            case CROSSES:
                                rate.setText(getSuccessTotalSpan(row.statTopPlayerContent.success, row.statTopPlayerContent.total));
                                break;
                            case TAKEONS:
                                rate.setText(getSuccessTotalSpan(row.statTopPlayerContent.success, row.statTopPlayerContent.total));
                                break;
                            case AERIAL_DUALS:
                                rate.setText(getSuccessTotalSpan(row.statTopPlayerContent.success, row.statTopPlayerContent.total));
                                break;
                            case TACKLES:
                                rate.setText(getSuccessTotalSpan(row.statTopPlayerContent.success, row.statTopPlayerContent.total));
                                break;
                            case INTERCEPTIONS:
                                rate.setText(getSuccessSpan(row.statTopPlayerContent.value));
                                break;
                            case BLOCKS:
                                rate.setText(getSuccessSpan(row.statTopPlayerContent.value));
                                break;
                            case BALL_RECOVERIES:
                                rate.setText(getSuccessSpan(row.statTopPlayerContent.value));
                                break;
                            case SAVES:
                                rate.setText(getSuccessSpan(row.statTopPlayerContent.value));
                                break;
                        }
                    }
                }
            }
        }

        @Override
        public void onClick(View v) {
            // The player listener takes priority, and only when it or the player is missing does
            // the click fall through to the summary listener with the row.
            if (null != matchTopPlayerListener && null != playerContent) {
                matchTopPlayerListener.onPlayerClicked(playerContent);
            } else if (null != mSummaryListener && null != topPlayerValueRow) {
                mSummaryListener.onItemClicked(topPlayerValueRow);
            }
        }

        private void bindPlayer(PlayerContent item) {
            // A null player never replaces one stored by an earlier bind.
            if (null != item) {
                playerContent = item;
            }
        }

        private void displayCrest(String teamId, boolean isHome) {
            // Glide shows the grey crest while loading and switches to the home or away default
            // crest if the URL fails.
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(teamId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), getDefaultCrest(isHome)))
                    .into(crest);
        }

        /**
         * Example: goal 1, target 3, total 5 gives "1 / 3 / 5", with "1" in bold and " / 3 / 5" in
         * regular.
         */
        private SpannableStringBuilder getGoalTargetTotalSpan(int scoreGoal, int scoreTarget, int scoreTotal) {
            String goal = String.valueOf(scoreGoal);
            String target = String.valueOf(scoreTarget);
            String total = String.valueOf(scoreTotal);

            int start;
            String value1 = goal + " / " + target + " / " + total;
            SpannableStringBuilder sb = new SpannableStringBuilder(value1);

            // start is the length of the first number, so a goal count of 12 makes characters 0–2
            // bold and everything from 2 to the end regular.
            start = goal.length();
            // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at a span's end takes on that span's
            // font, and text inserted at its start does not.
            sb.setSpan(new CustomTypefaceSpan("", bold), 0, start, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sb.setSpan(new CustomTypefaceSpan("", regular), start, value1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            return sb;
        }

        /**
         * Example: 87 becomes "87%", all of it bold, including the percent sign.
         */
        private SpannableStringBuilder getCompletionSpan(int value) {
            String s = String.valueOf(value) + "%";
            SpannableStringBuilder sb = new SpannableStringBuilder(s);
            sb.setSpan(new CustomTypefaceSpan("", bold), 0, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return sb;
        }

        /**
         * Example: success 7, total 10 gives "7 / 10", with "7" in bold and " / 10" in regular.
         */
        private SpannableStringBuilder getSuccessTotalSpan(int scoreSuccess, int scoreTotal) {
            String success = String.valueOf(scoreSuccess);
            String total = String.valueOf(scoreTotal);

            int start;
            String value1 = success + " / " + total;
            SpannableStringBuilder sb = new SpannableStringBuilder(value1);

            start = success.length();
            sb.setSpan(new CustomTypefaceSpan("", bold), 0, start, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sb.setSpan(new CustomTypefaceSpan("", regular), start, value1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            return sb;
        }

        /**
         * Single counts are shown entirely in bold, for example 4 becomes "4".
         */
        private SpannableStringBuilder getSuccessSpan(int value) {
            String s = String.valueOf(value);

            SpannableStringBuilder sb = new SpannableStringBuilder(s);
            sb.setSpan(new CustomTypefaceSpan("", bold), 0, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return sb;
        }

        /**
         * Home teams and away teams get separate default crests, used only when the Glide load
         * fails.
         */
        private int getDefaultCrest(boolean isHome) {
            return isHome ? R.drawable.crest_home : R.drawable.crest_away;
        }

    }
}
