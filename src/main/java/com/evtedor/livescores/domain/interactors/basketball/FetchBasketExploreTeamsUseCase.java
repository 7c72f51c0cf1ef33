/*
 * Fetches the basketball teams of one competition within an explore area. init stores the
 * language, country, area uuid and competition uuid, and execute passes all four to
 * getExploreTeamsByCompetition of BasketExploreService. Both uuids travel together, so changing
 * either requires another init before the next execute.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case for the basketball teams of one competition in an explore area.
 */
public class FetchBasketExploreTeamsUseCase implements UseCase<List<BasketTeamContent>> {

    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String areaUuid;
    private String competitionUuid;

    @Inject
    public FetchBasketExploreTeamsUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Returns this for chaining. The parameter order is the same as the service call's, and the
     * fields stay null until this runs.
     */
    public FetchBasketExploreTeamsUseCase init(String language, String country, String areaUuid, String competitionUuid) {
        this.language = language;
        this.country = country;
        this.areaUuid = areaUuid;
        this.competitionUuid = competitionUuid;
        return this;
    }

    @Override
    public Observable<List<BasketTeamContent>> execute() {
        return exploreFeed.getExploreTeamsByCompetition(language, country, areaUuid, competitionUuid);
    }
}
