/*
 * Contract for football betting data: entries for a set of matches, or betting content per match.
 * Both take a list of match ids and return an Observable list.
 */
package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;

import io.reactivex.Observable;

import java.util.List;

public interface FootballBettingRepository {

    Observable<List<BettingContent>> getBettingForMatch(String timezone, String deviceType, String broadLocale, List<String> matchesIds, String newBokkies);

    /**
     * Takes two competition values ahead of the shared inputs.
     */
    Observable<List<MatchBettingContent>> getBettingMatches(String competitionWithMatch, String competitionLock, String deviceType, String broadLocale, String timezone, List<String> matchesIds, String newBokkies);
}
