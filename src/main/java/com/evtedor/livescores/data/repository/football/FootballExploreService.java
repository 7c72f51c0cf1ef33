/*
 * Serves the explore screens, meaning top teams and competitions, areas, teams per area, national
 * teams and search, by calling the explore API and mapping each response. Responses that become
 * ExploreContent go through the injected ExploreFootballExploreFactory. Areas go through
 * ExploreAreasFactory, while competition and team lists use static ExploreFactory methods. Two
 * area methods share one endpoint. One returns every area and the other strips international ones
 * in an Rx pipeline.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory;
import com.evtedor.livescores.domain.repository.football.FootballExploreRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FootballExploreService implements FootballExploreRepository {

    private FootballExploreApi footballExploreApi;
    private ExploreAreasFactory exploreAreasFactory;
    private ExploreFootballExploreFactory exploreFootballExploreFactory;

    @Inject
    public FootballExploreService(FootballExploreApi footballExploreApi, ExploreAreasFactory exploreAreasFactory,
                                  ExploreFootballExploreFactory exploreFootballExploreFactory) {
        this.footballExploreApi = footballExploreApi;
        this.exploreAreasFactory = exploreAreasFactory;
        this.exploreFootballExploreFactory = exploreFootballExploreFactory;
    }

    @Override
    public Observable<ExploreContent> getExploreTopTeamsAndCompetitions(String deviceType, String broadLocale, String timezone) {
        return footballExploreApi.getExploreTopTeamsAndCompetitions(deviceType, broadLocale, timezone)
                .map(exploreFootballExploreFactory::convert);
    }

    /**
     * Areas without the international ones; the pipeline flattens the converted list into single
     * items, filters them and collects them back into one list.
     */
    @Override
    public Observable<List<AreaContent>> getExploreAreas(String deviceType, String broadLocale) {
        // For example, converted areas [A, B(international), C] leave the filter as [A, C]. toList
        // emits only when the API stream completes, and it merges every area from all emissions
        // into a single list. An empty response yields an empty list.
        return footballExploreApi.getExploreAreas(deviceType, broadLocale)
                .map(exploreAreasFactory::convert)
                .flatMap(Observable::fromIterable)
                .cast(AreaContent.class)
                .filter(areaContent -> !areaContent.isInternational)
                .toList().toObservable();
    }

    /**
     * Same endpoint as getExploreAreas but returns the converted list as is, international areas
     * included, and emits once per API emission.
     */
    @Override
    public Observable<List<AreaContent>> getExploreAreasWithInternationals(String deviceType, String broadLocale) {
        return footballExploreApi.getExploreAreas(deviceType, broadLocale)
                .map(exploreAreasFactory::convert);
    }

    /**
     * Static transformer, not an injected one; note the argument order here starts with timezone.
     */
    @Override
    public Observable<List<CompetitionContent>> getExploreCompetitions(String timezone, String deviceType, String broadLocale) {
        return footballExploreApi.getExploreCompetitions(timezone, deviceType, broadLocale)
                .map(ExploreFactory::transformFootCompetitions);
    }

    /**
     * Teams for an area, converted with the same transformFootTeams used for national teams.
     */
    @Override
    public Observable<List<TeamContent>> getExploreTeamsByCompetition(String timezone, String areaId, String deviceType, String broadLocale) {
        return footballExploreApi.getExploreTeamsByCompetition(timezone, areaId, deviceType, broadLocale)
                .map(ExploreFactory::transformFootTeams);
    }

    /**
     * National teams share the team transformer, so both lists have the same TeamContent shape.
     */
    @Override
    public Observable<List<TeamContent>> getExploreNationalTeams(String timezone, String areaId, String deviceType, String broadLocale) {
        return footballExploreApi.getExploreNationalTeams(timezone, areaId, deviceType, broadLocale)
                .map(ExploreFactory::transformFootTeams);
    }

    /**
     * Search content reuses the explore converter, so results have the same ExploreContent
     * structure as the top teams screen.
     */
    @Override
    public Observable<ExploreContent> getExploreSearch(String timezone, String deviceType, String broadLocale) {
        return footballExploreApi.getExploreSearch(timezone, deviceType, broadLocale)
                .map(exploreFootballExploreFactory::convert);
    }

    /**
     * The dropDown value is only forwarded to the API; the mapping is identical to plain search.
     */
    @Override
    public Observable<ExploreContent> getExploreSearchDropDown(String dropDown, String timezone, String deviceType, String broadLocale) {
        return footballExploreApi.getExploreSearchDropDown(dropDown,timezone, deviceType, broadLocale)
                .map(exploreFootballExploreFactory::convert);
    }

}
