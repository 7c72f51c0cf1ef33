/*
 * Loads a competition page from the API, by id or by UUID, and converts the response into
 * CompetitionPageContent. Both lookups share the injected CompetitionPageFactory, so they produce
 * identical output shapes from either endpoint.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;
import com.evtedor.livescores.domain.repository.football.FootballCompetitionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fields are set once by the injected constructor and only read afterwards.
 */
public class FootballCompetitionService implements FootballCompetitionRepository {

    private FootballCompetitionApi footballCompetitionApi;
    private CompetitionPageFactory competitionPageFactory;

    @Inject
    public FootballCompetitionService(
            FootballCompetitionApi footballCompetitionApi,
            CompetitionPageFactory competitionPageFactory) {
        this.footballCompetitionApi = footballCompetitionApi;
        this.competitionPageFactory = competitionPageFactory;
    }

    /**
     * Fetches by numeric id; every emission of the API stream is converted by
     * CompetitionPageFactory.convert.
     */
    @Override

    public Observable<CompetitionPageContent> getCompetitionById(
            String competitionOddsLock,
            String deviceType,
            String broadLocale,
            String timezone) {
        return footballCompetitionApi.getCompetitionById(competitionOddsLock,deviceType,broadLocale,timezone)
                .map(competitionPageFactory::convert);
    }

    /**
     * UUID variant of the same lookup; it forwards the arguments in the same order and uses the
     * same converter.
     */
    @Override
    public Observable<CompetitionPageContent> getCompetitionByUuid(
            String competitionOddsLock,
            String deviceType,
            String broadLocale,
            String timezone) {
        return footballCompetitionApi.getCompetitionByUuid(competitionOddsLock,deviceType,broadLocale,timezone)
                .map(competitionPageFactory::convert);
    }
}
