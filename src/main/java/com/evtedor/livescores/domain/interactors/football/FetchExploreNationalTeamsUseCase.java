/*
 * Stores language, country and area id in init, and execute passes them with a constant fourth
 * argument to the national-teams query, returning the service Observable. The state lives on the
 * instance, so every user of one instance shares whatever the last init set.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The national teams of one explore area.
 */
public class FetchExploreNationalTeamsUseCase implements UseCase<List<TeamContent>> {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchExploreNationalTeamsUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Returns this so that callers can write init(...).execute() in a single chain.
     */
    public FetchExploreNationalTeamsUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }

    @Override
    public Observable<List<TeamContent>> execute() {
        // The trailing "1" is a fixed argument passed on every call.
        return exploreFeed.getExploreNationalTeams(language, country, areaId, "1");
    }
}
