/*
 * Renders BettingMatchRow items in the betting list and forwards taps on a match to a
 * BettingListener. The delegate claims positions that hold a BettingMatchRow, creates a
 * MatchViewHolder for each new view and passes it the item at bind time. The holder looks up its
 * views once and keeps the bound MatchContent for clicks. On each bind it sets team names, bold
 * winner typefaces, a status label and colour, a kick-off or postponed/cancelled line and a score.
 * Rows marked first in their competition hide their divider.
 */
package com.evtedor.livescores.presentation.ui.football.betting.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BettingMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * May be null; taps are then ignored by the holder.
     */
    private BettingListener mBettingListener;

    public BettingMatchDelegate(BettingListener bettingListener) {
        super();
        this.mBettingListener = bettingListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BettingMatchRow;
    }

    @Override
    protected BaseViewHolder<BettingMatchRow> onCreateViewHolder(ViewGroup parent) {
        // Each holder gets the same listener so it can forward its own bound match.
        return new MatchViewHolder(parent, mBettingListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items,
                                    int position,
                                    BaseViewHolder holder) {
        // The item is passed untyped and the holder binds it as a BettingMatchRow; isForViewType
        // guarantees that type at this position.
        holder.bind(items.get(position));
    }

    private static class MatchViewHolder extends BaseViewHolder<BettingMatchRow>
            implements View.OnClickListener {

        GoalTextView status;
        GoalTextView teamHome;
        GoalTextView score;
        GoalTextView hour;
        GoalTextView teamAway;
        View divider;
        ConstraintLayout matchContainer;

        private BettingListener mBettingListener;

        /**
         * Match last bound to this holder, read by onClick; it is replaced only when a bind has a
         * non-null match.
         */
        private MatchContent matchContent;

        MatchViewHolder(ViewGroup parent, BettingListener mBettingListener) {
            super(parent, R.layout.match_betting_row);
            this.mBettingListener = mBettingListener;
            status = (GoalTextView) itemView.findViewById(R.id.match_betting_row_status);
            teamHome = (GoalTextView) itemView.findViewById(R.id.match_betting_row_home);
            score = (GoalTextView) itemView.findViewById(R.id.match_betting_row_score);
            hour = (GoalTextView) itemView.findViewById(R.id.match_betting_row_hour);
            teamAway = (GoalTextView) itemView.findViewById(R.id.match_betting_row_away);
            divider = itemView.findViewById(R.id.match_betting_row_divider);
            matchContainer = (ConstraintLayout) itemView.findViewById(R.id.match_betting_row_container);
            // Only the container is registered, and onClick checks that the tapped view is this
            // container before forwarding.
            matchContainer.setOnClickListener(this);
        }

        @Override
        public void bind(BettingMatchRow row) {
            // A null row or match leaves every view and the stored match from the previous binding
            // untouched, so a recycled holder keeps showing and opening that earlier match.
            if (row != null && row.matchContent != null) {
                bindMatch(row.matchContent);
                displayTeamNames(row.matchContent);
                setTeamHomeTypeface(row.matchContent);
                setTeamAwayTypeface(row.matchContent);
                displayMatchStatus(row.matchContent);
                displayMatchHour(row.matchContent);
                displayScore(row.matchContent);
                divider.setVisibility(getDividerVisibility(row.isFirst));
            }
        }

        private void bindMatch(MatchContent matchContent) {
            this.matchContent = matchContent;

        }

        @Override
        public void onClick(View view) {
            // Before the first bind the stored match is null, so taps do nothing.
            if (mBettingListener != null && matchContent != null) {
                if (view ==  matchContainer){
                    mBettingListener.onMatchClick(matchContent);
                }
            }
        }

        private void displayTeamNames(MatchContent matchContent) {
            // A null or empty name leaves the text from a previous binding in place.
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                teamHome.setText(matchContent.homeName);
            }

            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                teamAway.setText(matchContent.awayName);
            }
        }

        private void setTeamHomeTypeface(MatchContent matchContent) {
            // Bold only for a finished match with a score: a penalty win takes precedence,
            // otherwise the final score decides; live and pre-match rows are always regular.
            if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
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
            // Mirror of the home rule: when penaltyScore.awayWin() is true the away name is bold
            // whatever the final score shows.
            if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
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

        private void displayScore(MatchContent matchContent) {
            // Score shows for live, finished and suspended matches that have a score; INVISIBLE
            // keeps its layout space.
            if (matchContent.matchScore != null &&
                    (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPostMatch() || matchContent.matchStatus == MatchStatus.SUSPENDED)) {
                score.setVisibility(View.VISIBLE);

                // A NO_SCORE final score is shown as 0 and 0 through the score_at format rather
                // than left blank.
                if (matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    score.setText(getContext().getString(R.string.score_at, "0", "0"));
                } else {
                    score.setText(getContext().getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home),
                            String.valueOf(matchContent.matchScore.getFinalScore().away)));
                }
            } else {
                score.setVisibility(View.INVISIBLE);
            }
        }

        private void displayMatchHour(MatchContent matchContent) {
            // Pre-match rows show matchHour, postponed and cancelled rows show their label, and
            // every other case hides the hour.
            if (matchContent.matchStatus.isPreMatch()) {
                hour.setVisibility(View.VISIBLE);
                hour.setText(matchContent.matchHour);
            } else if (matchContent.matchStatus.isUndetermined()) {
                if (matchContent.matchStatus == MatchStatus.POSTPONED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.postponed));
                } else if (matchContent.matchStatus == MatchStatus.CANCELLED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.cancelled));
                } else {
                    // Other undetermined statuses clear the text as well as hiding it.
                    hour.setVisibility(View.INVISIBLE);
                    hour.setText("");
                }
            } else {
                // Only this branch sets the score's text colour, using getHourColorByMatchStatus;
                // the other branches leave the colour the holder had before.
                hour.setVisibility(View.INVISIBLE);
                score.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(matchContent.matchStatus)));
            }
        }

        private void displayMatchStatus(MatchContent matchContent) {
            // A null status leaves the label and its colour from the previous binding.
            if (matchContent.matchStatus != null) {
                if (matchContent.matchStatus.isPreMatch()) {
                    status.setText("");
                } else if (matchContent.matchStatus.isUndetermined()) {
                    if (matchContent.matchStatus == MatchStatus.SUSPENDED) {
                        status.setText(getContext().getString(R.string.suspended));
                    } else {
                        status.setText("");
                    }
                } else if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                    if (matchContent.matchScore.isPenaltyScore()) {
                        status.setText(getContext().getString(R.string.penalty_short));
                    } else if (matchContent.matchScore.isExtraTimeScore()) {
                        status.setText(getContext().getString(R.string.after_extra_time));
                    } else {
                        status.setText(getContext().getString(R.string.full_time));
                    }
                } else if (matchContent.matchStatus.isLive()) {
                    // Clock statuses show minutes plus an apostrophe and breaks or pending phases
                    // show a label; a live status outside this list keeps the previous text.
                    if (matchContent.matchStatus == MatchStatus.FIRST_HALF) {
                        // A first-half clock of "0" is shown as 1' instead.
                        if (matchContent.minutes.equals("0")) {
                            status.setText("1" + "\'");
                        } else {
                            status.setText(String.valueOf(matchContent.minutes) + "\'");
                        }
                    } else if (matchContent.matchStatus == MatchStatus.HALF_TIME) {
                        status.setText(getContext().getString(R.string.ht));
                    } else if (matchContent.matchStatus == MatchStatus.SECOND_HALF) {
                        status.setText(String.valueOf(matchContent.minutes) + "\'");
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                        status.setText(getContext().getString(R.string.extended_time));
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF) {
                        status.setText(String.valueOf(matchContent.minutes + "\'"));
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                        status.setText(getContext().getString(R.string.et_half_time));
                    } else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                        status.setText(String.valueOf(matchContent.minutes) + "\'");
                    } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                        status.setText(getContext().getString(R.string.penalty_short));
                    } else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                        status.setText(getContext().getString(R.string.penalty_short));
                    }

                } else {
                    status.setText("");
                }

                // Applied after the text for every non-null status: live and undetermined get the
                // live colour, everything else the finished colour.
                status.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(matchContent.matchStatus)));
            }
        }

        private int getHourColorByMatchStatus(MatchStatus matchStatus) {
            // Pre-match and postponed map to the default status colour; any other status gets the
            // plain text colour.
            if (!matchStatus.isPreMatch() && matchStatus != MatchStatus.POSTPONED) {
                return R.color.DesignColorText;
            } else {
                return R.color.DesignColorDefaultMatchStatus;
            }
        }

        private int getStatusColorByMatchStatus(MatchStatus matchStatus) {
            if (matchStatus.isLive() || matchStatus.isUndetermined()) {
                return R.color.DesignColorLive;
            } else {
                return R.color.DesignColorFinished;
            }
        }

        private int getDividerVisibility(boolean isFirst) {
            // GONE removes the divider and its space for the first match of a competition; later
            // matches show it.
            return isFirst ? View.GONE : View.VISIBLE;
        }
    }
}
