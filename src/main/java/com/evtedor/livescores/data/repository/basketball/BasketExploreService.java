/*
 * Backs the basketball explore screens. It lists areas, the competitions of an area, the teams of
 * a competition, national teams and search results, each with one BasketExploreApi call. Area
 * results go through the injected ExploreAreasFactory instance. Competitions, teams and search use
 * the static ExploreFactory converters. The two area methods call the same endpoint and differ
 * only in whether international areas are removed.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFactory;
import com.evtedor.livescores.domain.repository.basketball.BasketExploreRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BasketExploreService implements BasketExploreRepository {

    private BasketExploreApi basketExploreApi;
    private ExploreAreasFactory exploreAreasFactory;

    @Inject
    public BasketExploreService(BasketExploreApi exploreApi, ExploreAreasFactory factory) {
        basketExploreApi = exploreApi;
        exploreAreasFactory = factory;
    }

    @Override
    public Observable<List<AreaContent>> getExploreAreas(String localeId, String timezone) {
        // The converted list is split into single areas, filtered and collected back into one
        // list. For example, [A national, B international, C national] becomes [A, C]. toList
        // emits only once the API observable completes. If the API emitted several lists, their
        // areas would be merged into that one result.
        return basketExploreApi
                .getBasketExploreAreas(localeId, timezone)
                .map(exploreAreasFactory::convert)
                .flatMap(Observable::fromIterable)
                .cast(AreaContent.class)
                .filter(area -> !area.isInternational)
                .toList()
                .toObservable();
    }

    @Override
    public Observable<List<AreaContent>> getExploreAreasWithInternationals(String localeId, String timezone) {
        // Makes the same request as getExploreAreas but keeps international areas. Each converted
        // list is passed on as soon as it is emitted, without waiting for the stream to complete.
        return basketExploreApi
                .getBasketExploreAreas(localeId, timezone)
                .map(exploreAreasFactory::convert);
    }

    @Override
    public Observable<List<BasketCompetitionContent>> getExploreCompetitions(String geoIpCode, String geoIpSubdivisionCode, String areaUuid) {
        return basketExploreApi.getBasketExploreCompetitions(geoIpCode, geoIpSubdivisionCode, areaUuid)
                .map(ExploreFactory::transformBasketCompetitions);
    }

    @Override
    public Observable<List<BasketTeamContent>> getExploreTeamsByCompetition(String geoIpCode, String geoIpSubdivisionCode, String localeId, String competitionUuid) {
        // Uses the same transformBasketTeams converter as the national-teams call, so both API
        // methods must emit a type that converter accepts.
        return basketExploreApi.getBasketExploreTeamsByCompetition(geoIpCode, geoIpSubdivisionCode, localeId, competitionUuid)
                .map(ExploreFactory::transformBasketTeams);
    }

    @Override
    public Observable<List<BasketTeamContent>> getExploreNationalTeams(String geoIpCode, String geoIpSubdivisionCode, String localeId, String competitionUuid) {
        return basketExploreApi.getBasketExploreNationalTeams(geoIpCode, geoIpSubdivisionCode, localeId, competitionUuid)
                .map(ExploreFactory::transformBasketTeams);
    }

    @Override
    public Observable<ExploreContent> getExploreSearch(String geoIpCode, String geoIpSubdivisionCode, String searchTerm) {
        // Search results go through transformBasketSearch as the API emits them, with no null
        // check at this level.
        return basketExploreApi.getBasketExploreSearch(geoIpCode, geoIpSubdivisionCode, searchTerm)
                .map(ExploreFactory::transformBasketSearch);
    }
}
