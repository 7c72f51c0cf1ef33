/*
 * Turns IddaaBettingMatchRow items in a DisplayableItem list into betting rows, each showing a
 * football or basketball match with a competition tag, score, team names, code, minimum-selection
 * badge, handicap and up to four odds. The delegate claims list positions holding that row type,
 * builds one MatchViewHolder per created view and hands each item to the holder's bind. Bind takes
 * the football path when the row carries matchContent and the basketball path otherwise, stores
 * which match is shown in the holder's fields, then rewrites the views from the row's values. Taps
 * on the row or on an odd cell are routed from those stored fields to the IddaaBettingListener,
 * and duello rows ignore taps.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate;

import android.os.Build;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingListener;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Adapter delegate for IddaaBettingMatchRow items; it keeps only the listener and passes it to
 * each holder it creates, so every row made by one delegate reports to the same listener.
 */
public class IddaaBettingMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private IddaaBettingListener mBettingListener;

    /**
     * The listener may be null; the holder checks for null before each callback, so a null
     * listener makes the rows display-only.
     */
    public IddaaBettingMatchDelegate(IddaaBettingListener mBettingListener) {
        this.mBettingListener = mBettingListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only the runtime type decides; a row is claimed whether it carries football content,
        // basketball content or neither.
        return items.get(position) instanceof IddaaBettingMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<IddaaBettingMatchRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each new holder receives the same listener reference; view lookups happen once in the
        // holder's constructor, not on every bind.
        return new MatchViewHolder(parent, mBettingListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        final DisplayableItem itemElement = items.get(position);
        // The holder is a raw BaseViewHolder, so the DisplayableItem reaches MatchViewHolder.bind
        // without a type check; this relies on isForViewType having matched the same position,
        // since that bind expects an IddaaBettingMatchRow.
        holder.bind(itemElement);
    }

    /**
     * Holds the view references for one row and the match last bound to it; the same instance is
     * the click listener for the whole row and for each odd cell, and onClick reads the stored
     * match fields rather than the row item.
     */
    private static class MatchViewHolder extends BaseViewHolder<IddaaBettingMatchRow> implements View.OnClickListener {

        private IddaaBettingListener mBettingListener;
        /**
         * After a bind at most one of matchContent and basketMatchContent is non-null, because
         * each bind helper clears the other; onClick relies on this to pick the right callback.
         */
        private MatchContent matchContent;
        private BasketMatchContent basketMatchContent;
        /**
         * True only for football rows bound with isDuello; while true, every tap is ignored.
         */
        private boolean isDuelloMatch = false;

        /**
         * View references found once in the constructor and reused for every row this holder
         * shows; several are rewritten only under conditions, so they can keep text or style from
         * an earlier row.
         */
        GoalTextView competition;
        GoalTextView teamHome;
        GoalTextView teamAway;
        GoalTextView teamHomeHandicap;
        GoalTextView teamAwayHandicap;
        ConstraintLayout scoreContainer;
        GoalTextView scoreHome;
        GoalTextView scoreAway;
        GoalTextView iddaaCode;
        GoalTextView minimumBetSelection;
        View divider;
        ConstraintLayout oddContainer1, oddContainer2, oddContainer3, oddContainer4;
        GoalTextView odd1, odd2, odd3, odd4;

        MatchViewHolder(ViewGroup parent, IddaaBettingListener bettingListener) {
            // The layout match_mk_betting_row must contain every id looked up below, since
            // findViewById returns null for an id it cannot find.
            super(parent, R.layout.match_mk_betting_row);

            mBettingListener = bettingListener;
            competition = itemView.findViewById(R.id.match_mk_betting_row_competition_tla_name);
            teamHome = itemView.findViewById(R.id.match_mk_betting_row_home_team);
            teamAway = itemView.findViewById(R.id.match_mk_betting_row_away_team);
            teamHomeHandicap = itemView.findViewById(R.id.match_mk_betting_row_home_team_handicap);
            teamAwayHandicap = itemView.findViewById(R.id.match_mk_betting_row_away_team_handicap);
            scoreContainer = itemView.findViewById(R.id.match_mk_betting_row_score_container);
            scoreHome = itemView.findViewById(R.id.match_mk_betting_row_score_home);
            scoreAway = itemView.findViewById(R.id.match_mk_betting_row_score_away);
            iddaaCode = itemView.findViewById(R.id.match_mk_betting_row_iddaa_code);
            minimumBetSelection = itemView.findViewById(R.id.match_mk_betting_row_minimum_bet_selection);
            divider = itemView.findViewById(R.id.match_mk_betting_row_divider);
            oddContainer1 = itemView.findViewById(R.id.match_mk_betting_row_odd_1_container);
            oddContainer2 = itemView.findViewById(R.id.match_mk_betting_row_odd_2_container);
            oddContainer3 = itemView.findViewById(R.id.match_mk_betting_row_odd_3_container);
            oddContainer4 = itemView.findViewById(R.id.match_mk_betting_row_odd_4_container);
            odd1 = itemView.findViewById(R.id.match_mk_betting_row_odd_1);
            odd2 = itemView.findViewById(R.id.match_mk_betting_row_odd_2);
            odd3 = itemView.findViewById(R.id.match_mk_betting_row_odd_3);
            odd4 = itemView.findViewById(R.id.match_mk_betting_row_odd_4);

            // One listener for five views: onClick tells the odd cells apart by view id and treats
            // any other id, which here can only be the row itself, as a match tap.
            itemView.setOnClickListener(this);
            oddContainer1.setOnClickListener(this);
            oddContainer2.setOnClickListener(this);
            oddContainer3.setOnClickListener(this);
            oddContainer4.setOnClickListener(this);
        }

        @Override
        public void bind(IddaaBettingMatchRow item) {
            // Football content wins when both are set, because it is tested first. If the item is
            // null or carries neither content, nothing changes, so the views and stored match
            // fields keep what the previous bind set.
            if (item != null && item.matchContent != null) {
                // The match is stored before drawing so that onClick matches what is shown; the
                // display helpers take the content as a parameter and do not read these fields.
                bindMatch(item.matchContent, item.isDuello);
                displayFootballCompetitionNames(item.matchContent, item.isDuello);
                displayFootballScore(item.matchContent);
                displayFootballTeamNames(item.matchContent);
                setFootballTeamHomeTypeface(item.matchContent);
                setFootballTeamAwayTypeface(item.matchContent);
                displayFootballIddaaCode(item.matchContent);
                // The badge, handicap, odds and divider come from the row itself, not from the
                // match content, so both branches share these calls.
                displayMBS(item.minimumBetSelection);
                displayHandicap(item.handicapValue, item.handicapTeam);
                // The row's oddValues list must be non-null; its size chooses the odds layout (2,
                // 3 or 4 cells, any other size hides all of them).
                displayBettingValue(item.oddValues);
                // A row flagged isFirst hides its divider; see getDividerVisibility.
                divider.setVisibility(getDividerVisibility(item.isFirst));
            } else if (item != null && item.basketMatchContent != null) {
                // Basketball rows have no duello mode; bindBasketMatch sets isDuelloMatch to
                // false, so their taps are forwarded whenever a listener is set.
                bindBasketMatch(item.basketMatchContent);
                displayBasketCompetitionNames(item.basketMatchContent);
                displayBasketScore(item.basketMatchContent);
                displayBasketTeamNames(item.basketMatchContent);
                setBasketTeamHomeTypeface(item.basketMatchContent);
                setBasketTeamAwayTypeface(item.basketMatchContent);
                displayBasketIddaaCode(item.basketMatchContent);
                displayMBS(item.minimumBetSelection);
                displayHandicap(item.handicapValue, item.handicapTeam);
                displayBettingValue(item.oddValues);
                divider.setVisibility(getDividerVisibility(item.isFirst));
            }
        }

        /**
         * Sets isDuelloMatch from the row every time, so a holder that showed a duello row returns
         * to forwarding taps when it is reused for a normal one.
         */
        private void bindMatch(MatchContent matchContent, boolean isDuelloMatch) {
            this.matchContent = matchContent;
            this.isDuelloMatch = isDuelloMatch;
            this.basketMatchContent = null;
        }

        /**
         * Clearing matchContent is required: onClick tests matchContent before basketMatchContent,
         * so a football match left from the holder's previous row would otherwise receive this
         * row's taps.
         */
        private void bindBasketMatch(BasketMatchContent match) {
            this.basketMatchContent = match;
            this.isDuelloMatch = false;
            this.matchContent = null;
        }

        @Override
        public void onClick(View view) {
            // Example: tapping the third odd cell of a basketball row calls
            // onOddsClick(basketMatchContent), and tapping elsewhere on that row calls
            // onBasketMatchClicked. Nothing is called for duello rows, with a null listener, or
            // before a bind has stored a match.
            switch (view.getId()) {
                case R.id.match_mk_betting_row_odd_1_container:
                case R.id.match_mk_betting_row_odd_2_container:
                case R.id.match_mk_betting_row_odd_3_container:
                case R.id.match_mk_betting_row_odd_4_container:
                    if (!isDuelloMatch) {
                        if (mBettingListener != null && matchContent != null) {
                            mBettingListener.onOddsClick(matchContent);
                        } else if (mBettingListener != null && basketMatchContent != null) {
                            mBettingListener.onOddsClick(basketMatchContent);
                        }
                    }
                    // Returning keeps an odd tap out of the match-tap branch, so one tap reaches
                    // only one callback.
                    return;
                default:
                    if (!isDuelloMatch) {
                        if (mBettingListener != null && matchContent != null) {
                            mBettingListener.onMatchClick(matchContent);
                        } else if (mBettingListener != null && basketMatchContent != null) {
                            mBettingListener.onBasketMatchClicked(basketMatchContent);
                        }
                    }
            }
        }

        /**
         * Duello rows show the ico_duello_32 string in the goal font, unrotated; other rows show
         * the competition name cut to its first three characters, upper-cased and turned -90
         * degrees. Example: a name of Super Lig becomes SUP.
         */
        private void displayFootballCompetitionNames(MatchContent match, boolean isDuello) {
            if (isDuello) {
                competition.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_goal)));
                // Rotation is reset to 0 because the same view may still be turned -90 from a
                // non-duello row bound earlier.
                competition.setRotation(0);
                competition.setText(R.string.ico_duello_32);

            } else if (match != null && StringUtils.isNotNullOrEmpty(match.competitionContent.name)) {
                // The regular font is set again because a duello row bound earlier may have left
                // the goal font on this view.
                competition.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                competition.setRotation(-90);
                // Math.min keeps substring in range for names shorter than three characters; a
                // two-letter name stays whole, and since the name is non-empty here the result has
                // one to three characters.
                String shortName = match.competitionContent.name.substring(0, Math.min(match.competitionContent.name.length(), 3));
                competition.setText(shortName.toUpperCase());
            }
        }

        /**
         * Basketball has no duello case, so only the rotated three-letter form is set; a null or
         * empty name leaves the view as it was.
         */
        private void displayBasketCompetitionNames(BasketMatchContent match) {
            if (match != null && StringUtils.isNotNullOrEmpty(match.basketCompetitionContent.name)) {
                competition.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                competition.setRotation(-90);
                String shortName = match.basketCompetitionContent.name.substring(0, Math.min(match.basketCompetitionContent.name.length(), 3));
                competition.setText(shortName.toUpperCase());
            }
        }

        private void displayFootballIddaaCode(MatchContent match) {
            // Zero means no code: the view becomes INVISIBLE rather than GONE, so it keeps its
            // space and the row layout does not shift. Example: a code of 4512 is shown as the
            // text 4512.
            if (match.iddaaCode != 0) {
                iddaaCode.setText(String.valueOf(match.iddaaCode));
                iddaaCode.setVisibility(View.VISIBLE);
            } else {
                // The old text stays in place but is not drawn.
                iddaaCode.setVisibility(View.INVISIBLE);
            }
        }

        private void displayBasketIddaaCode(BasketMatchContent match) {
            // Same rule for basketball: a zero code hides the view while keeping its space.
            if (match.iddaaCode != 0) {
                iddaaCode.setText(String.valueOf(match.iddaaCode));
                iddaaCode.setVisibility(View.VISIBLE);
            } else {
                iddaaCode.setVisibility(View.INVISIBLE);
            }
        }

        private void displayMBS(int mbsValue) {
            // Values 1 to 5 each show the number on their own background, DesignColorMBS1 to
            // DesignColorMBS5; any other value, such as 0, a negative number or 6 and above, hides
            // the badge. Example: 3 shows the text 3 on DesignColorMBS3.
            switch (mbsValue) {
                case 1:
                    minimumBetSelection.setVisibility(View.VISIBLE);
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMBS1));
                    minimumBetSelection.setText(String.valueOf(mbsValue));
                    break;

                case 2:
                    minimumBetSelection.setVisibility(View.VISIBLE);
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMBS2));
                    minimumBetSelection.setText(String.valueOf(mbsValue));
                    break;

                case 3:
                    minimumBetSelection.setVisibility(View.VISIBLE);
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMBS3));
                    minimumBetSelection.setText(String.valueOf(mbsValue));
                    break;

                case 4:
                    minimumBetSelection.setVisibility(View.VISIBLE);
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMBS4));
                    minimumBetSelection.setText(String.valueOf(mbsValue));
                    break;

                case 5:
                    minimumBetSelection.setVisibility(View.VISIBLE);
                    minimumBetSelection.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMBS5));
                    minimumBetSelection.setText(String.valueOf(mbsValue));
                    break;

                default:
                    // INVISIBLE keeps the badge's space; its last text and colour remain but are
                    // not drawn.
                    minimumBetSelection.setVisibility(View.INVISIBLE);
            }
        }

        private void displayFootballScore(MatchContent match) {
            // The score box appears only when the match has both a score and a status and that
            // status is live, post-match or exactly SUSPENDED; otherwise it is GONE, so such rows
            // give it no space. Both numbers take their colour from getHourColorByMatchStatus:
            // live gives DesignColorLive, post-match and suspended give DesignColorText.
            if (match.matchScore != null && match.matchStatus != null &&
                    (match.matchStatus.isLive() || match.matchStatus.isPostMatch() || match.matchStatus == MatchStatus.SUSPENDED)) {
                scoreContainer.setVisibility(View.VISIBLE);
                scoreHome.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(match.matchStatus)));
                scoreAway.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(match.matchStatus)));
                // A final score equal to Score.NO_SCORE is drawn as 0 and 0 instead of blank;
                // otherwise its home and away numbers are shown, e.g. home 2 and away 1 give the
                // texts 2 and 1.
                if (!match.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    scoreHome.setText(String.valueOf(match.matchScore.getFinalScore().home));
                    scoreAway.setText(String.valueOf(match.matchScore.getFinalScore().away));
                } else {
                    scoreHome.setText("0");
                    scoreAway.setText("0");
                }
            } else {
                scoreContainer.setVisibility(View.GONE);
            }
        }

        private void displayBasketScore(BasketMatchContent match) {
            // Same rules as the football score; the basketball final score is also compared with
            // the shared Score.NO_SCORE constant.
            if (match.basketMatchScore != null && match.basketMatchStatus != null &&
                    (match.basketMatchStatus.isLive() || match.basketMatchStatus.isPostMatch() || match.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
                scoreContainer.setVisibility(View.VISIBLE);
                scoreHome.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(match.basketMatchStatus)));
                scoreAway.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(match.basketMatchStatus)));
                if (!match.basketMatchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    scoreHome.setText(String.valueOf(match.basketMatchScore.getFinalScore().home));
                    scoreAway.setText(String.valueOf(match.basketMatchScore.getFinalScore().away));
                } else {
                    scoreHome.setText("0");
                    scoreAway.setText("0");
                }
            } else {
                scoreContainer.setVisibility(View.GONE);
            }
        }

        private void displayFootballTeamNames(MatchContent match) {
            // Each name is set only when non-null and non-empty; otherwise the view keeps the text
            // it last showed.
            if (match != null && StringUtils.isNotNullOrEmpty(match.homeName)) {
                teamHome.setText(match.homeName);
            }
            if (match != null && StringUtils.isNotNullOrEmpty(match.awayName)) {
                teamAway.setText(match.awayName);
            }
        }

        private void displayBasketTeamNames(BasketMatchContent match) {
            // The team objects are checked too, since basketball names sit one level deeper, in
            // homeTeam and awayTeam.
            if (match != null && match.homeTeam != null && StringUtils.isNotNullOrEmpty(match.homeTeam.name)) {
                teamHome.setText(match.homeTeam.name);
            }
            if (match != null && match.awayTeam != null && StringUtils.isNotNullOrEmpty(match.awayTeam.name)) {
                teamAway.setText(match.awayTeam.name);
            }
        }

        /**
         * A missing matchStatus or matchScore leaves the name in the regular font, as the score
         * method also checks for them.
         */
        private void setFootballTeamHomeTypeface(MatchContent match) {
            // Only finished matches can bold a name. A home penalty win bolds it first; if there
            // is a penalty score but homeWin() on it is false, the final score is still tested,
            // and only when both fail is the regular font used.
            if (match.matchStatus != null && match.matchStatus.isPostMatch() && match.matchScore != null) {
                // isPenaltyScore() is checked before penaltyScore is read, so penaltyScore is only
                // used when a penalty result exists.
                if (match.matchScore.isPenaltyScore() && match.matchScore.penaltyScore.homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (match.matchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                // Every branch sets a typeface, so a recycled holder never keeps a bold name from
                // an earlier finished match.
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirror of the home rule using awayWin() on the penalty score first, then on the final
         * score.
         */
        private void setFootballTeamAwayTypeface(MatchContent match) {
            if (match.matchStatus != null && match.matchStatus.isPostMatch() && match.matchScore != null) {
                if (match.matchScore.isPenaltyScore() && match.matchScore.penaltyScore.awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (match.matchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Basketball has no penalty step: a finished match bolds the home name when the final
         * score's homeWin() is true, and each other case sets the regular font.
         */
        private void setBasketTeamHomeTypeface(BasketMatchContent match) {
            if (match.basketMatchStatus != null && match.basketMatchStatus.isPostMatch() && match.basketMatchScore != null) {
                if (match.basketMatchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirror of setBasketTeamHomeTypeface for the away name, using awayWin().
         */
        private void setBasketTeamAwayTypeface(BasketMatchContent match) {
            if (match.basketMatchStatus != null && match.basketMatchStatus.isPostMatch() && match.basketMatchScore != null) {
                if (match.basketMatchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void displayHandicap(String handicapValue, BettingContent.HandicapTeam handicapTeam) {
            // The value is shown with an h suffix beside the handicapped team and the other side
            // is cleared. Example: value 1 with HOME gives home text 1h and an empty away text.
            // handicapTeam is read only when the value is non-empty, and must then be non-null.
            if (StringUtils.isNotNullOrEmpty(handicapValue) && handicapTeam.hasHandicap()) {
                switch (handicapTeam) {
                    case HOME:
                        teamHomeHandicap.setText(handicapValue + "h");
                        teamAwayHandicap.setText("");
                        break;

                    case AWAY:
                        teamHomeHandicap.setText("");
                        teamAwayHandicap.setText(handicapValue + "h");
                        break;

                    // A team that reports hasHandicap() but is neither HOME nor AWAY leaves both
                    // texts as they were.
                    default:
                        break;
                }
            } else {
                // Clearing both resets texts that a previous row may have set.
                teamHomeHandicap.setText("");
                teamAwayHandicap.setText("");
            }
        }

        /**
         * The number of odds picks the layout: with 2, 3 or 4 odds that many cells are shown and
         * filled in order, later cells are GONE with their text cleared, and any other size, an
         * empty list included, hides all four. An odd that is the BettingOdd.EMPTY_ODD instance
         * shows a dash instead of its value.
         */
        private void displayBettingValue(List<BettingOdd> oddList) {
            // Colour and bold font are reset on all four cells first because the three-odd branch
            // can turn the first cell green and regular; without this, that style would carry into
            // a recycled holder showing two or four odds.
            odd1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            odd2.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            odd3.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            odd4.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));

            odd1.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            odd2.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            odd3.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            odd4.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));

            if (oddList.size() == 2) {
                // Two-odd layout: an unhighlighted cell gets DesignColorWhite as its background,
                // not the Unselected colour used by the four-odd layout.
                oddContainer1.setVisibility(View.VISIBLE);
                oddContainer2.setVisibility(View.VISIBLE);
                oddContainer3.setVisibility(View.GONE);
                oddContainer4.setVisibility(View.GONE);

                if (oddList.get(0).highlighted) {
                    // View.setBackground exists only from JELLY_BEAN (API 16), so older devices
                    // use setBackgroundResource with the same colour resource;
                    // ContextCompat.getDrawable turns the colour resource into a drawable of that
                    // colour.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd1.setBackgroundResource(R.color.DesignColorBettingOddBackgroundSelected);
                    } else {
                        odd1.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundSelected));
                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd1.setBackgroundResource(R.color.DesignColorWhite);
                    } else {
                        odd1.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorWhite));
                    }
                }

                if (oddList.get(1).highlighted) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd2.setBackgroundResource(R.color.DesignColorBettingOddBackgroundSelected);
                    } else {
                        odd2.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundSelected));
                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd2.setBackgroundResource(R.color.DesignColorWhite);
                    } else {
                        odd2.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorWhite));
                    }
                }

                // EMPTY_ODD is compared by reference, so only that shared instance gives a dash; a
                // separate odd object with the same content shows its own value.
                if (oddList.get(0) != BettingOdd.EMPTY_ODD) {
                    odd1.setText(oddList.get(0).value);
                } else {
                    odd1.setText("-");
                }

                if (oddList.get(1) != BettingOdd.EMPTY_ODD) {
                    odd2.setText(oddList.get(1).value);
                } else {
                    odd2.setText("-");
                }

                // Texts of the hidden third and fourth cells are cleared; their backgrounds are
                // left alone since those cells are not shown.
                odd3.setText("");
                odd4.setText("");

            } else if (oddList.size() == 3) {
                // Three-odd layout: three cells are shown and the first cell is also styled by the
                // odd's type.
                oddContainer1.setVisibility(View.VISIBLE);
                oddContainer2.setVisibility(View.VISIBLE);
                oddContainer3.setVisibility(View.VISIBLE);
                oddContainer4.setVisibility(View.GONE);

                // An odd whose type equals LIMIT is drawn in the regular font and
                // DesignColorGoalGreen; any other type gets bold DesignColorText, the same style
                // as the reset above. type must be non-null here because equals is called on it.
                if (oddList.get(0).type.equals("LIMIT")) {
                    odd1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreen));
                    odd1.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                } else {
                    odd1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                    odd1.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                }

                if (oddList.get(0).highlighted) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd1.setBackgroundResource(R.color.DesignColorBettingOddBackgroundSelected);
                    } else {
                        odd1.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundSelected));
                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd1.setBackgroundResource(R.color.DesignColorWhite);
                    } else {
                        odd1.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorWhite));
                    }
                }

                if (oddList.get(1).highlighted) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd2.setBackgroundResource(R.color.DesignColorBettingOddBackgroundSelected);
                    } else {
                        odd2.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundSelected));
                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd2.setBackgroundResource(R.color.DesignColorWhite);
                    } else {
                        odd2.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorWhite));
                    }
                }

                // When not highlighted, the third cell uses the Unselected background while the
                // first two use DesignColorWhite.
                if (oddList.get(2).highlighted) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd3.setBackgroundResource(R.color.DesignColorBettingOddBackgroundSelected);
                    } else {
                        odd3.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundSelected));
                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd3.setBackgroundResource(R.color.DesignColorBettingOddBackgroundUnselected);
                    } else {
                        odd3.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundUnselected));
                    }
                }

                if (oddList.get(0) != BettingOdd.EMPTY_ODD) {
                    odd1.setText(oddList.get(0).value);
                } else {
                    odd1.setText("-");
                }

                if (oddList.get(1) != BettingOdd.EMPTY_ODD) {
                    odd2.setText(oddList.get(1).value);
                } else {
                    odd2.setText("-");
                }

                if (oddList.get(2) != BettingOdd.EMPTY_ODD) {
                    odd3.setText(oddList.get(2).value);
                } else {
                    odd3.setText("-");
                }

                // Only the fourth cell is hidden in this layout, so only its text is cleared.
                odd4.setText("");

            } else if (oddList.size() == 4) {
                // Four-odd layout: every cell is visible and each unhighlighted cell uses the
                // Unselected background.
                oddContainer1.setVisibility(View.VISIBLE);
                oddContainer2.setVisibility(View.VISIBLE);
                oddContainer3.setVisibility(View.VISIBLE);
                oddContainer4.setVisibility(View.VISIBLE);

                if (oddList.get(0).highlighted) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd1.setBackgroundResource(R.color.DesignColorBettingOddBackgroundSelected);
                    } else {
                        odd1.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundSelected));
                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd1.setBackgroundResource(R.color.DesignColorBettingOddBackgroundUnselected);
                    } else {
                        odd1.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundUnselected));
                    }
                }

                if (oddList.get(1).highlighted) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd2.setBackgroundResource(R.color.DesignColorBettingOddBackgroundSelected);
                    } else {
                        odd2.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundSelected));
                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd2.setBackgroundResource(R.color.DesignColorBettingOddBackgroundUnselected);
                    } else {
                        odd2.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundUnselected));
                    }
                }

                if (oddList.get(2).highlighted) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd3.setBackgroundResource(R.color.DesignColorBettingOddBackgroundSelected);
                    } else {
                        odd3.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundSelected));
                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd3.setBackgroundResource(R.color.DesignColorBettingOddBackgroundUnselected);
                    } else {
                        odd3.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundUnselected));
                    }
                }

                if (oddList.get(3).highlighted) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd4.setBackgroundResource(R.color.DesignColorBettingOddBackgroundSelected);
                    } else {
                        odd4.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundSelected));
                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        odd4.setBackgroundResource(R.color.DesignColorBettingOddBackgroundUnselected);
                    } else {
                        odd4.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundUnselected));
                    }
                }

                if (oddList.get(0) != BettingOdd.EMPTY_ODD) {
                    odd1.setText(oddList.get(0).value);
                } else {
                    odd1.setText("-");
                }

                if (oddList.get(1) != BettingOdd.EMPTY_ODD) {
                    odd2.setText(oddList.get(1).value);
                } else {
                    odd2.setText("-");
                }

                if (oddList.get(2) != BettingOdd.EMPTY_ODD) {
                    odd3.setText(oddList.get(2).value);
                } else {
                    odd3.setText("-");
                }

                if (oddList.get(3) != BettingOdd.EMPTY_ODD) {
                    odd4.setText(oddList.get(3).value);
                } else {
                    odd4.setText("-");
                }

            } else {
                // Any count other than 2, 3 or 4 ends here, for example a single odd or five odds:
                // all cells are hidden and their texts and backgrounds are reset.
                oddContainer1.setVisibility(View.GONE);
                oddContainer2.setVisibility(View.GONE);
                oddContainer3.setVisibility(View.GONE);
                oddContainer4.setVisibility(View.GONE);

                odd1.setText("");
                odd2.setText("");
                odd3.setText("");
                odd4.setText("");

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    odd1.setBackgroundResource(R.color.DesignColorBettingOddBackgroundUnselected);
                } else {
                    odd1.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundUnselected));
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    odd2.setBackgroundResource(R.color.DesignColorBettingOddBackgroundUnselected);
                } else {
                    odd2.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundUnselected));
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    odd3.setBackgroundResource(R.color.DesignColorBettingOddBackgroundUnselected);
                } else {
                    odd3.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundUnselected));
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    odd4.setBackgroundResource(R.color.DesignColorBettingOddBackgroundUnselected);
                } else {
                    odd4.setBackground(ContextCompat.getDrawable(getContext(), R.color.DesignColorBettingOddBackgroundUnselected));
                }
            }
        }

        /**
         * Returns a colour resource id, not a colour value; callers pass it through
         * ContextCompat.getColor. Live gives DesignColorLive and every other status gives
         * DesignColorText, which for the score box means post-match or suspended.
         */
        private int getHourColorByMatchStatus(MatchStatus matchStatus) {
            if (matchStatus.isLive()) {
                return R.color.DesignColorLive;
            } else {
                return R.color.DesignColorText;
            }
        }

        /**
         * Basketball overload with the same rule; Java selects it from the status type at compile
         * time.
         */
        private int getHourColorByMatchStatus(BasketMatchStatus matchStatus) {
            if (matchStatus.isLive()) {
                return R.color.DesignColorLive;
            } else {
                return R.color.DesignColorText;
            }
        }

        /**
         * A row flagged isFirst hides the divider with GONE, which also removes its space; every
         * other row shows it.
         */
        private int getDividerVisibility(boolean isFirst) {
            if (isFirst) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }
        }

    }

}
