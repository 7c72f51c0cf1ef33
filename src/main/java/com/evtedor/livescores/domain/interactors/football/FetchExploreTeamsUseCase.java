/*
 * Narrows the explore team list to one competition inside one area. init stores language, country,
 * area id and competition id, and execute hands all four to the service and returns its
 * Observable. Because execute reads only these fields, each new selection needs a fresh init
 * first.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The teams of one competition in an explore area.
 */
public class FetchExploreTeamsUseCase implements UseCase<List<TeamContent>> {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;
    /**
     * Paired with areaId, and nothing here checks that the competition belongs to that area.
     */
    private String competitionId;

    @Inject
    public FetchExploreTeamsUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    public FetchExploreTeamsUseCase init(String language, String country, String areaId, String competitionId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        this.competitionId = competitionId;
        return this;
    }

    @Override
    public Observable<List<TeamContent>> execute() {
        // Both ids are passed as given together with the language and country.
        return exploreFeed.getExploreTeamsByCompetition(language, country, areaId, competitionId);
    }
}
