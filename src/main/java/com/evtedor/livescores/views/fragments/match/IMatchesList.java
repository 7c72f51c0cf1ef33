/*
 * Callbacks from a matches list: date navigation and calendar, rating feedback and store rating,
 * match and competition taps, the live button, and adding or removing favourites by list position.
 */
package com.evtedor.livescores.views.fragments.match;

import com.evtedor.livescores.models.dto.match.MatchesDto;

public interface IMatchesList {

    void onNextDateClicked();

    void onPreviousDateClicked();

    void calendarClicked();

    void sendRateFeedback(int rate);

    void rateOnPlayStore();

    void onMatchClick(MatchesDto match, int position);

    void addMatchToFavorite(int position, String matchId);

    void removeMatchToFavorite(int position);

    void onLiveClick();

    void onCompetitionClicked(MatchesDto competitionContent);

}
