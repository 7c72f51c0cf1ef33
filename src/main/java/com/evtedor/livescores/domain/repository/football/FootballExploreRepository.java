/*
 * Contract for the football explore screens, covering top teams and competitions, areas,
 * competitions, teams, national teams and search. Each result is delivered as an RxJava
 * Observable.
 */
package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;

import io.reactivex.Observable;

import java.util.List;

public interface FootballExploreRepository {

    Observable<ExploreContent> getExploreTopTeamsAndCompetitions(String deviceType, String broadLocale, String timezone);

    Observable<List<AreaContent>> getExploreAreas(String deviceType, String broadLocale);

    /**
     * Has the same inputs and result type as getExploreAreas, so either can feed the same area
     * list.
     */
    Observable<List<AreaContent>> getExploreAreasWithInternationals(String deviceType, String broadLocale);

    Observable<List<CompetitionContent>> getExploreCompetitions(String timezone, String deviceType, String broadLocale);

    Observable<List<TeamContent>> getExploreTeamsByCompetition(String timezone, String areaId, String deviceType, String broadLocale);

    /**
     * Shares its signature with getExploreTeamsByCompetition; only the method called sets the
     * request apart.
     */
    Observable<List<TeamContent>> getExploreNationalTeams(String timezone, String areaId, String deviceType, String broadLocale);

    Observable<ExploreContent> getExploreSearch(String timezone, String deviceType, String broadLocale);

    /**
     * Like getExploreSearch, but with a leading dropDown value.
     */
    Observable<ExploreContent> getExploreSearchDropDown(String dropDown, String timezone, String deviceType, String broadLocale);
}
