/*
 * Callbacks that match-list rows raise to their host: date navigation, the live filter, football
 * and basketball match and competition taps, favourite toggles and betting-partner links. Rating
 * and HTML scroller clicks come from the two parent interfaces.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.android.adapter.rating.RatingClickListener;
import com.evtedor.android.adapter.scroller.HtmlScollerClickListener;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public interface MatchesListener extends RatingClickListener, HtmlScollerClickListener {

    /**
     * TopSelectorsDelegate calls this for taps on both the date label and the calendar icon.
     */
    void calendarClicked();

    /**
     * Called for the next-day arrow; onPreviousDateClicked is called for the previous-day arrow.
     */
    void onNextDateClicked();

    void onPreviousDateClicked();

    void onLiveClick();

    void onMatchClick(MatchContent match);

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onMoreGamesClicked();

    void onFootballMatchFavoriteChanged(MatchContent match);

    void onBasketMatchClicked(BasketMatchContent matchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent match);

    void onBasketCompetitionClicked(BasketCompetitionContent competitionContent);

    void onBettingPartnerClicked(String url);
}
