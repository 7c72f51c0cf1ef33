/*
 * Renders basketball match rows in a delegate-based list adapter. The delegate claims positions
 * that hold a BasketballMatchRow and builds a MatchViewHolder with whichever listener its
 * constructor received; the other listener stays null. The holder's bind fills in the team names,
 * a bold font for the winner of a finished match with a score, the status label and its colour,
 * the kickoff hour or a postponed or cancelled notice, the score, the favourite star, the
 * background and the divider. A tap on the star reports a favourite change and a tap elsewhere on
 * the row reports a match click. Each goes to the MatchesListener when present and otherwise to
 * the ExploreSearchListener, and both pass the match stored by the last bind.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketballMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor sets only one of these two fields, and MatchViewHolder.onClick prefers
     * mListener whenever it is non-null.
     */
    private MatchesListener mListener;
    private ExploreSearchListener mExploreSearchListener;

    public BasketballMatchDelegate(MatchesListener listener) {
        mListener = listener;
    }

    public BasketballMatchDelegate(ExploreSearchListener searchListener) {
        mExploreSearchListener = searchListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketballMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BasketballMatchRow> onCreateViewHolder(ViewGroup parent) {
        return new BasketballMatchDelegate.MatchViewHolder(parent, mListener, mExploreSearchListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder holder) {
        // The unchecked cast relies on isForViewType having matched this position, so the holder
        // is a MatchViewHolder.
        BaseViewHolder<DisplayableItem> vh = ((BaseViewHolder<DisplayableItem>) holder);
        DisplayableItem rowItem = items.get(position);
        vh.bind(rowItem);
    }


    private static class MatchViewHolder extends BaseViewHolder<BasketballMatchRow> implements View.OnClickListener {

        private MatchesListener mListener;
        private ExploreSearchListener mExploreSearchListener;

        /**
         * The match from the last bind, passed to whichever listener handles a click.
         */
        private BasketMatchContent basketMatchContent;

        ViewGroup layout;
        GoalTextView status;
        GoalTextView teamHome;
        GoalTextView score;
        GoalTextView hour;
        GoalTextView teamAway;
        GoalTextView favorite;
        GoalTextView aggregate;
        View divider;

        MatchViewHolder(ViewGroup parent, MatchesListener listener, ExploreSearchListener exploreSearchListener) {
            super(parent, R.layout.match_row);
            mListener = listener;
            mExploreSearchListener = exploreSearchListener;

            layout = itemView.findViewById(R.id.match_row_layout);
            status = itemView.findViewById(R.id.match_row_status);
            teamHome = itemView.findViewById(R.id.match_row_home);
            score = itemView.findViewById(R.id.match_row_score);
            hour = itemView.findViewById(R.id.match_row_hour);
            teamAway = itemView.findViewById(R.id.match_row_away);
            favorite = itemView.findViewById(R.id.match_row_favorite);
            aggregate = itemView.findViewById(R.id.match_row_agg);
            divider = itemView.findViewById(R.id.match_row_divider);

            // The star and the whole row share this holder as their click listener, and onClick
            // tells them apart by comparing the clicked view with favorite.
            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Hidden once at creation; nothing else in this holder touches the aggregate view.
            aggregate.setVisibility(View.GONE);
        }

        @Override
        public void bind(BasketballMatchRow matchRow) {

            // A null row or a row without content skips every update, so a reused holder keeps the
            // previous match's views.
            if (matchRow != null && matchRow.basketMatchContent != null) {
                bindMatch(matchRow.basketMatchContent);
                displayTeamNames(matchRow.basketMatchContent);
                setTeamHomeTypeface(matchRow.basketMatchContent);
                setTeamAwayTypeface(matchRow.basketMatchContent);
                displayMatchStatus(matchRow.basketMatchContent);
                displayMatchHour(matchRow.basketMatchContent);
                displayScore(matchRow.basketMatchContent);
                displayFavorite(matchRow.isFavourite);
                updateBackground(matchRow.isLast);
                // The last row uses the bottom-shadow background and drops its divider, while
                // other rows use the side shadow and show the divider.
                divider.setVisibility(getDividerVisibility(matchRow.isLast));
            }

        }

        private void bindMatch(BasketMatchContent basketMatchContent) {
            this.basketMatchContent = basketMatchContent;
        }

        @Override
        public void onClick(View view) {
            // The star is checked first, so a tap on it never also counts as a row click. Unlike
            // the row branch, this branch does not check the stored match for null.
            if (view == favorite) {
                if (mListener != null) {
                    mListener.onBasketMatchFavoriteChanged(basketMatchContent);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onBasketMatchFavoriteChanged(basketMatchContent);
                }
            } else if (basketMatchContent != null) {
                if (mListener != null) {
                    mListener.onBasketMatchClicked(basketMatchContent);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onBasketMatchClicked(basketMatchContent);
                }
            }
        }

        private void displayTeamNames(BasketMatchContent basketMatchContent) {
            // Each name is set only when it is non-empty; otherwise the view keeps its current
            // text.
            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.homeTeam.name)) {
                teamHome.setText(basketMatchContent.homeTeam.name);
            }
            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.awayTeam.name)) {
                teamAway.setText(basketMatchContent.awayTeam.name);
            }
        }

        /**
         * Every path sets a typeface, so a reused holder loses bold text from an earlier match.
         * Live, pre-match and unscored matches all fall to the regular font.
         */
        private void setTeamHomeTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                // Only a finished match with a score and a winner gets the bold font.
                if (basketMatchContent.basketMatchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        /**
         * Mirrors the home-team logic but tests awayWin, so at most the winning side is bold and a
         * draw leaves both regular.
         */
        private void setTeamAwayTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                if (basketMatchContent.basketMatchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void displayScore(BasketMatchContent basketMatchContent) {
            // The score is shown only when a score object exists and the match is live, finished
            // or suspended. Otherwise it becomes INVISIBLE rather than GONE, so it still keeps its
            // space in the row layout.
            if (basketMatchContent.basketMatchScore != null &&
                    (basketMatchContent.basketMatchStatus.isLive()
                            || basketMatchContent.basketMatchStatus.isPostMatch()
                            || basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
                score.setVisibility(View.VISIBLE);
                score.setLayoutParams(getScoreParams());
                // For a final score of 85 and 79, score_at is formatted with "85" and "79". When
                // the final score equals Score.NO_SCORE, it is formatted with "0" and "0".
                if (!basketMatchContent.basketMatchScore.getFinalScore().equals(Score.NO_SCORE)) {
                    score.setText(getContext().getString(R.string.score_at, String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().home),
                            String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().away)));
                } else {
                    score.setText(getContext().getString(R.string.score_at, "0", "0"));
                }
            } else {
                score.setVisibility(View.INVISIBLE);
            }
        }

        private ViewGroup.LayoutParams getScoreParams() {
            ViewGroup.LayoutParams params = score.getLayoutParams();
            // Changes the existing params object in place; passing it back through setLayoutParams
            // makes the new width take effect.
            params.width = score.getContext().getResources().getDimensionPixelSize(R.dimen.basketball_match_score_width);
            return params;
        }

        private void displayMatchHour(BasketMatchContent basketMatchContent) {
            // Pre-match rows show the local kickoff time. Postponed and cancelled rows show their
            // own label. Any other undetermined status, and every remaining status, hides the
            // hour.
            if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                hour.setVisibility(View.VISIBLE);
                hour.setText(getMatchHour(basketMatchContent.matchDate));
            } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                // handle postponed and cancelled status

                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.POSTPONED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.postponed));
                }
                if (basketMatchContent.basketMatchStatus == BasketMatchStatus.CANCELLED) {
                    hour.setVisibility(View.VISIBLE);
                    hour.setText(getContext().getString(R.string.cancelled));
                } else if (basketMatchContent.basketMatchStatus != BasketMatchStatus.POSTPONED) {
                    hour.setVisibility(View.INVISIBLE);
                }
            } else {
                hour.setVisibility(View.INVISIBLE);
                // Only this branch sets the score colour, using getHourColorByMatchStatus.
                score.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        private void displayMatchStatus(BasketMatchContent basketMatchContent) {
            // With a null status, both the label and its colour are left as they were.
            if (basketMatchContent.basketMatchStatus != null) {
                if (basketMatchContent.basketMatchStatus.isPreMatch()) {
                    status.setText("");
                } else if (basketMatchContent.basketMatchStatus.isUndetermined()) {
                    if (basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED) {
                        status.setText(getContext().getString(R.string.suspended));
                    } else {
                        status.setText("");
                    }
                } else if (basketMatchContent.basketMatchStatus.isPostMatch() && basketMatchContent.basketMatchScore != null) {
                    status.setText(getContext().getString(R.string.full_time));
                } else if (basketMatchContent.basketMatchStatus.isLive()) {
                    status.setText(displayLiveStatus(basketMatchContent.basketMatchStatus));
                } else {
                    status.setText("");
                }

                // Live and undetermined statuses get the live colour, and every other non-null
                // status gets the finished colour, including pre-match rows whose text is empty.
                status.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(basketMatchContent.basketMatchStatus)));
            }
        }

        private CharSequence displayLiveStatus(BasketMatchStatus basketMatchStatus) {
            // Both overtime states share one label. Any status not listed, such as a pre-match or
            // finished one, falls through to the empty string.
            switch (basketMatchStatus) {
                case FIRST_HALF:
                    return getContext().getString(R.string.first_half);
                case SECOND_HALF:
                    return getContext().getString(R.string.second_half);
                case FIRST_QUART:
                    return getContext().getString(R.string.q1);
                case SECOND_QUART:
                    return getContext().getString(R.string.q2);
                case THIRD_QUART:
                    return getContext().getString(R.string.q3);
                case FOURTH_QUART:
                    return getContext().getString(R.string.q4);
                case HALFTIME_BREAK:
                    return getContext().getString(R.string.ht);
                case QUARTER_1_BREAK:
                    return getContext().getString(R.string.q1b);
                case QUARTER_2_BREAK:
                    return getContext().getString(R.string.q2b);
                case QUARTER_3_BREAK:
                    return getContext().getString(R.string.q3b);
                case OVERTIME:
                case OVERTIME_PENDING:
                    return getContext().getString(R.string.overtime);
            }
            return "";
        }

        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void updateBackground(boolean isLastRow) {
            if (isLastRow) {
                layout.setBackgroundResource(R.drawable.shadow_side_bottom);
            } else {
                layout.setBackgroundResource(R.drawable.shadow_side);
            }
        }

        private void setFavoriteSelected() {
            // The star is a glyph from a string resource, and only its character and colour change
            // between the two states.
            favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        private int getHourColorByMatchStatus(BasketMatchStatus basketMatchStatus) {
            // Pre-match and postponed statuses get the default status colour, and everything else
            // gets the normal text colour.
            if (basketMatchStatus.isPreMatch() || basketMatchStatus == BasketMatchStatus.POSTPONED) {
                return R.color.DesignColorDefaultMatchStatus;
            }
            return R.color.DesignColorText;
        }

        private int getStatusColorByMatchStatus(BasketMatchStatus basketMatchStatus) {
            if (basketMatchStatus.isLive() || basketMatchStatus.isUndetermined()) {
                return R.color.DesignColorLive;
            }
            return R.color.DesignColorFinished;
        }

        private String getMatchHour(String matchDate) {
            // Both formatters are built on every call from string resources. The date first goes
            // through Utils.utcToLocalTime, is then parsed with the input pattern and finally
            // printed with the output pattern. A null date gives an empty string.
            DateTimeFormatter dateTimeFormatterOut = DateTimeFormat.forPattern(getContext().getString(R.string.HH_mm));
            DateTimeFormatter dateTimeFormatterIn = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));

            return matchDate != null
                    ? dateTimeFormatterOut.print(DateTime.parse(Utils.utcToLocalTime(matchDate), dateTimeFormatterIn)) : "";
        }

        private int getDividerVisibility(boolean isLastRow) {
            return isLastRow ? View.GONE : View.VISIBLE;
        }
    }
}
