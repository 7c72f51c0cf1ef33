/*
 * Contract for the basketball explore screens: areas, competitions in an area, teams of a
 * competition, national teams and search. Each result is delivered as an RxJava Observable.
 */
package com.evtedor.livescores.domain.repository.basketball;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;

import io.reactivex.Observable;

import java.util.List;

public interface BasketExploreRepository {

    Observable<List<AreaContent>> getExploreAreas(String localeId, String timezone);

    /**
     * Takes the same inputs and returns the same type as getExploreAreas, so callers can swap the
     * two.
     */
    Observable<List<AreaContent>> getExploreAreasWithInternationals(String localeId, String timezone);

    Observable<List<BasketCompetitionContent>> getExploreCompetitions(String geoIpCode, String geoIpSubdivisionCode, String areaUuid);

    Observable<List<BasketTeamContent>> getExploreTeamsByCompetition(String geoIpCode, String geoIpSubdivisionCode, String localeId, String competitionUuid);

    /**
     * Has the same signature as getExploreTeamsByCompetition, so the two are told apart only by
     * which method is called.
     */
    Observable<List<BasketTeamContent>> getExploreNationalTeams(String geoIpCode, String geoIpSubdivisionCode, String localeId, String competitionUuid);

    Observable<ExploreContent> getExploreSearch(String geoIpCode, String geoIpSubdivisionCode, String searchTerm);
}
