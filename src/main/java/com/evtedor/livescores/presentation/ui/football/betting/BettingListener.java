/*
 * Callbacks the betting list's rows can fire back to their host. The match row's tap forwards its
 * MatchContent through onMatchClick; the other methods cover date paging, the calendar, the odds
 * type, betting links, more-betting and competition taps.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow;

import java.util.List;

public interface BettingListener {
    void showMoreBetting(int partnerId, List<BettingPartnerRow> bettingPartnerRows, String betRadar);

    void onNextDateClicked();

    void onPreviousDateClicked();

    void onCalendarClicked();

    void onBettingClicked(String url);

    void onOddsTypeClicked();

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onMatchClick(MatchContent matchContent);
}
