/*
 * Loads a single football match page from the API and converts it into MatchPageContent with an
 * injected FootballMatchPageFactory. The id and UUID lookups differ only in the API endpoint they
 * call.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory;
import com.evtedor.livescores.domain.repository.football.FootballMatchRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballMatchService implements FootballMatchRepository {

    private FootballMatchApi footballMatchApi;
    private FootballMatchPageFactory footballMatchPageFactory;

    @Inject
    public FootballMatchService(FootballMatchApi footballMatchApi, FootballMatchPageFactory footballMatchPageFactory) {
        this.footballMatchApi = footballMatchApi;
        this.footballMatchPageFactory = footballMatchPageFactory;
    }

    /**
     * None of the three parameters is an id, so selecting the match is left to the API client; the
     * response is converted by footballMatchPageFactory.convert.
     */
    @Override
    public Observable<MatchPageContent> getMatchById(String deviceType, String broadLocale, String timezone) {
        return footballMatchApi.getMatchById(deviceType, broadLocale, timezone)
                .map(footballMatchPageFactory::convert);
    }

    /**
     * Same conversion as getMatchById, routed to the UUID endpoint.
     */
    @Override
    public Observable<MatchPageContent> getMatchByUuid(String deviceType, String broadLocale, String timezone) {
        return footballMatchApi.getMatchByUuid(deviceType, broadLocale, timezone)
                .map(footballMatchPageFactory::convert);
    }
}
