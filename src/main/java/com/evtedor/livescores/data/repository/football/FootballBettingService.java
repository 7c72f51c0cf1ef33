/*
 * Retrieves betting odds from the API and converts them into domain betting lists through an
 * injected BettingMatchesConverter. One method returns bookmaker odds for given matches. It guards
 * against missing response data and returns an empty list. The other hands the whole response to
 * the converter with no guard, so any null handling there is left to the converter.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.factory.football.BettingMatchesConverter;
import com.evtedor.livescores.domain.repository.football.FootballBettingRepository;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FootballBettingService implements FootballBettingRepository {

    private FootballBettingApi footballBettingApi;

    private BettingMatchesConverter bettingMatchesConverter;

    @Inject
    public FootballBettingService(FootballBettingApi footballBettingApi, BettingMatchesConverter bettingMatchesConverter) {
        this.footballBettingApi = footballBettingApi;
        this.bettingMatchesConverter = bettingMatchesConverter;
    }

    /**
     * Parameters go to the API in a different order from the method's own list (timezone first
     * here, likewise in the API call), so keep both orders aligned when editing.
     */
    @Override
    public Observable<List<BettingContent>> getBettingForMatch(
            String timezone,
            String deviceType,
            String broadLocale,
            List<String> matchesIds,
            String newBokkies) {

        return footballBettingApi.getBettingForMatch(timezone,deviceType,broadLocale,matchesIds,newBokkies)
                .map(responseWrapper -> {
                    // Only the bookies section is passed to the converter; a response without data
                    // or bookies yields an empty list.
                    if (responseWrapper != null && responseWrapper.data != null && responseWrapper.data.bookies != null) {
                        return bettingMatchesConverter.transformBetting(responseWrapper.data.bookies);
                    }
                    // Collections.emptyList() is immutable, so callers that try to add to the
                    // result on this path get an UnsupportedOperationException.
                    return Collections.emptyList();
                });
    }

    /**
     * Unlike getBettingForMatch, the full response is handed to transformMatches with no null
     * checks here.
     */
    @Override
    public Observable<List<MatchBettingContent>> getBettingMatches(
            String competitionWithMatch,
            String competitionLock,
            String deviceType,
            String broadLocale,
            String timezone,
            List<String> matchesIds,
            String newBokkies) {
        return footballBettingApi.getBettingMatches(competitionWithMatch,competitionLock,deviceType,broadLocale,timezone,matchesIds,newBokkies)
                .map(bettingMatchesConverter::transformMatches);
    }
}
