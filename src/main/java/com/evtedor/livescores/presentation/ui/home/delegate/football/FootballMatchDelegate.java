/*
 * Renders football match rows in a list of DisplayableItem entries. The delegate claims
 * FootballMatchRow entries and builds a MatchViewHolder with its listeners, its popup manager and
 * a width flag; only one listener is set, depending on the constructor used. bind fills team
 * names, winner typefaces, status and kickoff text, score, penalty and aggregate line, favourite
 * star, background, red card icons and divider. Taps on the star report a favourite change, and
 * taps elsewhere open the match. The listener is picked in the order matches, competition matches,
 * explore search. The matchContent field carries the last bound match from bind to onClick.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.ui.ExtensionKt;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import kotlin.Unit;

public class FootballMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private MatchesListener mMatchesListener;
    private CompetitionMatchesListener mCompetitionMatchesListener;
    private ExploreSearchListener mExploreSearchListener;
    /**
     * Only the competition-matches constructor can set this to true. The holder reads it once,
     * when it is created, to choose the row margins.
     */
    private boolean displayFullWidth;

    private PopupManager popupManager;

    public FootballMatchDelegate(MatchesListener matchesListener) {
        mMatchesListener = matchesListener;
        this.displayFullWidth = false;
    }

    public FootballMatchDelegate(CompetitionMatchesListener competitionMatchesListener, boolean displayFullWidth) {
        mCompetitionMatchesListener = competitionMatchesListener;
        this.displayFullWidth = displayFullWidth;
    }

    public FootballMatchDelegate(ExploreSearchListener exploreSearchListener) {
        mExploreSearchListener = exploreSearchListener;
        this.displayFullWidth = false;
    }

    /**
     * Only holders created after this call receive the manager, because onCreateViewHolder passes
     * the current value in. With null, the favourite tooltip is never shown.
     */
    public void setPopupManager(PopupManager popupManager) {
        this.popupManager = popupManager;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FootballMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<FootballMatchRow> onCreateViewHolder(ViewGroup parent) {
        return new MatchViewHolder(parent, mMatchesListener, mCompetitionMatchesListener, mExploreSearchListener, popupManager, displayFullWidth);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The entry is assumed to be a FootballMatchRow, since isForViewType chose this delegate
        // for the position.
        holder.bind(items.get(position));
    }

    private static class MatchViewHolder extends BaseViewHolder<FootballMatchRow> implements View.OnClickListener {

        private ViewGroup layout;
        private TextView status;
        private TextView teamHome;
        private TextView score;
        private TextView hour;
        private TextView teamAway;
        private TextView favorite;
        private TextView aggregate;
        private LinearLayout homeRedCardsPlaceHolder;
        private LinearLayout awayRedCardsPlaceHolder;
        private View divider;
        private MatchesListener mMatchesListener;
        private CompetitionMatchesListener mCompetitionMatchesListener;
        private ExploreSearchListener mExploreSearchListener;
        /**
         * Replaced on every bind whose row carries content. Both click paths read it, so the row
         * reports the match it last displayed.
         */
        private MatchContent matchContent;
        private PopupManager popupManager;

        private MatchViewHolder(ViewGroup parent, MatchesListener matchesListener,
                                CompetitionMatchesListener competitionMatchesListener,
                                ExploreSearchListener exploreSearchListener,
                                PopupManager popupManager, boolean displayFullWidth) {
            super(parent, R.layout.match_row);
            mMatchesListener = matchesListener;
            mCompetitionMatchesListener = competitionMatchesListener;
            mExploreSearchListener = exploreSearchListener;
            this.popupManager = popupManager;

            layout = itemView.findViewById(R.id.match_row_layout);
            status = itemView.findViewById(R.id.match_row_status);
            teamHome = itemView.findViewById(R.id.match_row_home);
            score = itemView.findViewById(R.id.match_row_score);
            hour = itemView.findViewById(R.id.match_row_hour);
            teamAway = itemView.findViewById(R.id.match_row_away);
            favorite = itemView.findViewById(R.id.match_row_favorite);
            aggregate = itemView.findViewById(R.id.match_row_agg);
            homeRedCardsPlaceHolder = itemView.findViewById(R.id.match_row_home_red_card_placeholder);
            awayRedCardsPlaceHolder = itemView.findViewById(R.id.match_row_away_red_card_placeholder);
            divider = itemView.findViewById(R.id.match_row_divider);
            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Margins are applied once per holder rather than on each bind, because the width flag
            // is fixed for the delegate that creates the holder.
            initWidth(displayFullWidth);
        }

        @Override
        public void bind(@Nullable FootballMatchRow item) {
            // A null row, or a row without content, leaves every view showing whatever the
            // previous bind set.
            if (item != null && item.matchContent != null) {
                bindMatch(item.matchContent);
                displayTeamNames(item.matchContent);
                // The two typeface methods, displayMatchHour and displayScore all read matchStatus
                // without a null check, so content reaching them must carry a status. Only
                // displayMatchStatus tolerates a null status.
                setTeamHomeTypeface(item.matchContent);
                setTeamAwayTypeface(item.matchContent);
                displayMatchStatus(item.matchContent);
                displayMatchHour(item.matchContent);
                displayScore(item.matchContent);
                displayAggregateScore(item.matchContent);
                displayFavorite(item.isFavourite);
                setFavouriteVisibility(item.shouldDisplayFavourite);
                updateBackground(item.isLast);
                displayRedCards(item.matchContent);
                // The last row hides its divider and, through updateBackground, gets the bottom
                // shadow drawable instead.
                divider.setVisibility(getDividerVisibility(item.isLast));

                // The favourite tooltip is attempted only for the first row, and only after
                // layout, so the popup can anchor to the star at its measured position.
                if (item.isFirst) {
                    ExtensionKt.onGlobalLayout(itemView, () -> {
                        showFavouriteMatchTooltip();
                        return Unit.INSTANCE;
                    });
                }
            }
        }

        private void bindMatch(MatchContent matchContent) {
            this.matchContent = matchContent;
        }

        @Override
        public void onClick(View v) {
            // A star tap goes to the first non-null listener among the matches, competition
            // matches and explore search listeners, and passes the current matchContent.
            if (v == favorite) {
                if (mMatchesListener != null) {
                    mMatchesListener.onFootballMatchFavoriteChanged(matchContent);
                } else if (mCompetitionMatchesListener != null) {
                    mCompetitionMatchesListener.onFootballMatchFavoriteChanged(matchContent);
                } else if (mExploreSearchListener != null) {
                    mExploreSearchListener.onFootMatchFavoriteChanged(matchContent);
                }
            } else {
                // A tap anywhere else opens the match, but only once a match has been bound. The
                // listener is chosen in the same precedence order as for the star.
                if (mMatchesListener != null && matchContent != null) {
                    mMatchesListener.onMatchClick(matchContent);
                } else if (mCompetitionMatchesListener != null && matchContent != null) {
                    mCompetitionMatchesListener.onMatchClicked(matchContent);
                } else if (mExploreSearchListener != null && matchContent != null) {
                    mExploreSearchListener.onMatchClicked(matchContent);
                }
            }
        }

        private void initWidth(boolean displayFullWidth) {
            // The cast assumes the layout's params are RecyclerView.LayoutParams, which holds when
            // this view is the item's root inside the RecyclerView.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            if (displayFullWidth) {
                // remove margin
                params.leftMargin = 0;
                params.rightMargin = 0;
            } else {
                // Put margin when is not full width
                params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
            }
            // Setting the params again makes the view request a new layout with the changed
            // margins.
            layout.setLayoutParams(params);
        }

        /**
         * An empty or null name is skipped rather than cleared, so a recycled holder keeps the
         * earlier team name in that case.
         */
        private void displayTeamNames(MatchContent matchContent) {
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName))
                teamHome.setText(matchContent.homeName);
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName))
                teamAway.setText(matchContent.awayName);
        }

        private void setTeamHomeTypeface(MatchContent matchContent) {
            // Only a finished match that has a score can turn bold. The penalty winner is checked
            // first and the final score second. Example: a final score of 1-1 with home winning
            // penalties 4-3 makes home bold through the first branch. Away is not the penalty
            // winner and 1-1 is no away win, so away stays regular.
            if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin())
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else if (matchContent.matchScore.getFinalScore().homeWin())
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void setTeamAwayTypeface(MatchContent matchContent) {
            if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin())
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else if (matchContent.matchScore.getFinalScore().awayWin())
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void displayScore(MatchContent matchContent) {
            // A score is shown for live, finished and suspended matches that have one. Example: a
            // score equal to Score.NO_SCORE is printed as 0 and 0 through the score_at format.
            if (matchContent.matchScore != null && (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPostMatch() || matchContent.matchStatus == MatchStatus.SUSPENDED)) {
                score.setVisibility(View.VISIBLE);
                // The width comes from football_match_score_width each time the score is shown.
                score.setLayoutParams(getScoreParams());

                if (!matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE))
                    score.setText(getContext().getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away)));
                else
                    score.setText(getContext().getString(R.string.score_at, "0", "0"));
            } else {
                // INVISIBLE rather than GONE keeps the score's space reserved in the row.
                score.setVisibility(View.INVISIBLE);
            }
        }

        private ViewGroup.LayoutParams getScoreParams() {
            ViewGroup.LayoutParams params = score.getLayoutParams();
            params.width = score.getContext().getResources().getDimensionPixelSize(R.dimen.football_match_score_width);
            return params;
        }

        private void displayAggregateScore(MatchContent matchContent) {
            // The line is hidden first so a recycled row drops old text. It is shown again only
            // when this bind writes new text.
            aggregate.setVisibility(View.GONE);
            if (matchContent.matchScore != null && (matchContent.matchScore.isPenaltyScore() || matchContent.matchScore.isAggregateScore())) {
                // Example: penalties 4-3 together with aggregate 2-2 give the pen_at text wrapped
                // in " ( ... ) ", followed by the agg_at text wrapped the same way, joined into
                // one string.
                String textAggregate = "";
                if (matchContent.matchScore.isPenaltyScore())
                    textAggregate += " (" + getContext().getString(R.string.pen_at, String.valueOf(matchContent.matchScore.penaltyScore.home), String.valueOf(matchContent.matchScore.penaltyScore.away)) + ") ";
                if (matchContent.matchScore.isAggregateScore())
                    textAggregate += " (" + getContext().getString(R.string.agg_at, String.valueOf(matchContent.matchScore.aggregateScore.home), String.valueOf(matchContent.matchScore.aggregateScore.away)) + ") ";

                // Inside this branch at least one part has been appended, so the string always
                // holds at least " (" and this check passes.
                if (StringUtils.isNotNullOrEmpty(textAggregate)) {
                    aggregate.setText(textAggregate);
                    aggregate.setVisibility(View.VISIBLE);
                }
            }
        }

        private void displayMatchHour(MatchContent matchContent) {
            // Before kickoff, the raw matchHour text is shown as given.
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
                    hour.setVisibility(View.INVISIBLE);
                    hour.setText("");
                }
            } else {
                hour.setVisibility(View.INVISIBLE);
                // Once play has started or finished, the hour is hidden. The score's text colour
                // is then chosen by getHourColorByMatchStatus.
                score.setTextColor(ContextCompat.getColor(getContext(), getHourColorByMatchStatus(matchContent.matchStatus)));
            }
        }

        private void displayMatchStatus(MatchContent matchContent) {
            // A null status leaves the status text and its colour exactly as the previous bind set
            // them.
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
                    // Example: minutes "45" with extraMinutes "2" shows "45'+2"; with extraMinutes
                    // "" it shows "45'". extraMinutes must be non-null, because equals is called
                    // on it. Live statuses not handled below keep the text from the previous bind.
                    if (matchContent.matchStatus == MatchStatus.FIRST_HALF || matchContent.matchStatus == MatchStatus.SECOND_HALF || matchContent.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF || matchContent.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                        if (!matchContent.extraMinutes.equals(""))
                            status.setText(matchContent.minutes + "'+" + matchContent.extraMinutes);
                        else
                            status.setText(matchContent.minutes + "'");
                    } else if (matchContent.matchStatus == MatchStatus.HALF_TIME)
                        status.setText(getContext().getString(R.string.ht));
                    else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING)
                        status.setText(getContext().getString(R.string.extended_time));
                    else if (matchContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME)
                        status.setText(getContext().getString(R.string.et_half_time));
                    else if (matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING || matchContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT)
                        status.setText(getContext().getString(R.string.penalty_short));
                } else {
                    status.setText("");
                }
                // Live and undetermined statuses use DesignColorLive. Every other status,
                // including pre-match, uses DesignColorFinished.
                status.setTextColor(ContextCompat.getColor(getContext(), getStatusColorByMatchStatus(matchContent.matchStatus)));
            }
        }

        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        /**
         * GONE removes the star from the layout. showFavouriteMatchTooltip then finds it not
         * visible and shows nothing.
         */
        private void setFavouriteVisibility(boolean shouldDisplayFavourite) {
            if (shouldDisplayFavourite) {
                favorite.setVisibility(View.VISIBLE);
            } else {
                favorite.setVisibility(View.GONE);
            }
        }

        private void displayRedCards(MatchContent matchContent) {
            displayHomeRedCards(matchContent);
            displayAwayRedCards(matchContent);
        }

        private void displayHomeRedCards(MatchContent matchContent) {
            // Old icons are removed first so a recycled holder does not pile up cards. Example: a
            // count of 2 adds two icons, and 0 or a negative count adds none.
            homeRedCardsPlaceHolder.removeAllViews();
            for (int i = 0; i < matchContent.homeRedCards; i++) {
                ImageView imageView = new ImageView(getContext());
                // setBackground exists only from API 16. Older devices fall back to
                // setBackgroundResource with the same drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    imageView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.red_card_home_placeholder));
                } else {
                    imageView.setBackgroundResource(R.drawable.red_card_home_placeholder);
                }
                homeRedCardsPlaceHolder.addView(imageView);
            }
        }

        private void displayAwayRedCards(MatchContent matchContent) {
            // The away side follows the same rule as the home side: clear, then add one icon per
            // card.
            awayRedCardsPlaceHolder.removeAllViews();
            for (int i = 0; i < matchContent.awayRedCards; i++) {
                ImageView imageView = new ImageView(getContext());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    imageView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.red_card_away_placeholder));
                } else {
                    imageView.setBackgroundResource(R.drawable.red_card_away_placeholder);
                }
                awayRedCardsPlaceHolder.addView(imageView);
            }
        }

        private void updateBackground(boolean isLast) {
            // The last row gets the shadow_side_bottom drawable and every other row gets
            // shadow_side, matching the divider being hidden on the last row.
            if (isLast) {
                layout.setBackgroundResource(R.drawable.shadow_side_bottom);
            } else {
                layout.setBackgroundResource(R.drawable.shadow_side);
            }
        }

        private void setFavoriteSelected() {
            // print "on" font
            favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            // The star is a glyph drawn from a string resource, so the selected state is shown by
            // switching both the text and its colour.
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            // print "off" font
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }

        /**
         * This is used only to colour the score text from displayMatchHour. It returns
         * DesignColorDefaultMatchStatus for pre-match or postponed statuses and DesignColorText
         * otherwise.
         */
        private int getHourColorByMatchStatus(MatchStatus status) {
            if (status.isPreMatch() || status == MatchStatus.POSTPONED)
                return R.color.DesignColorDefaultMatchStatus;

            return R.color.DesignColorText;
        }

        private int getStatusColorByMatchStatus(MatchStatus status) {
            // Live and undetermined statuses share the live colour; everything else is treated as
            // finished.
            if (status.isLive() || status.isUndetermined())
                return R.color.DesignColorLive;

            return R.color.DesignColorFinished;
        }

        private void showFavouriteMatchTooltip() {
            // This runs after layout, from bind. No tooltip appears while the star is hidden or
            // when no popup manager was passed in.
            if (favorite.getVisibility() == View.VISIBLE && popupManager != null) {
                popupManager.showFavoriteMatch(favorite);
            }
        }

        private int getDividerVisibility(boolean isLast) {
            // The divider is visible on every row except the last.
            return !isLast ? View.VISIBLE : View.GONE;
        }
    }
}
