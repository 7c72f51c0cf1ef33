/*
 * Fetches the basketball national teams of one explore area. init stores the language, country and
 * area uuid, and execute hands them to getExploreNationalTeams of BasketExploreService together
 * with a constant last argument. The fields are read when execute runs, so re-initialising an
 * instance redirects only later requests.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case for the basketball national teams of one explore area.
 */
public class FetchBasketExploreNationalTeamsUseCase implements UseCase<List<BasketTeamContent>> {

    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String areaUuid;

    @Inject
    public FetchBasketExploreNationalTeamsUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Returns this so the call can be chained with execute. Nothing is checked here, and null
     * values pass straight through to the service.
     */
    public FetchBasketExploreNationalTeamsUseCase init(String language, String country, String areaUuid) {
        this.language = language;
        this.country = country;
        this.areaUuid = areaUuid;
        return this;
    }

    @Override
    public Observable<List<BasketTeamContent>> execute() {
        // The trailing "1" is a fixed argument passed on every call, as for football.
        return exploreFeed.getExploreNationalTeams(language, country, areaUuid, "1");
    }
}
