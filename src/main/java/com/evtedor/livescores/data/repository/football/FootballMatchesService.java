/*
 * Fetches the list of football matches for a date from the API and turns each response into a List
 * of MatchContent with an injected FootballMatchesConverter. All six filter arguments are
 * forwarded unchanged.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;
import com.evtedor.livescores.domain.repository.football.FootballMatchesRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FootballMatchesService implements FootballMatchesRepository {

    private FootballMatchesApi footballMatchesApi;
    private FootballMatchesConverter footballMatchesConverter;

    @Inject
    public FootballMatchesService(FootballMatchesApi footballMatchesApi, FootballMatchesConverter footballMatchesConverter) {
        this.footballMatchesApi = footballMatchesApi;
        this.footballMatchesConverter = footballMatchesConverter;
    }

    /**
     * The date and competition filters are handed straight to the API in the same order; no
     * validation or defaulting happens here, and each API emission yields one converted list.
     */
    @Override
    public Observable<List<MatchContent>> getMatches(String date, String deviceType, String broadLocale, String timezone, String competitionWithMatch, String competitionLock) {
        return footballMatchesApi.getMatches(date, deviceType, broadLocale, timezone, competitionWithMatch, competitionLock)
                .map(footballMatchesConverter::convert);
    }
}
