/*
 * Wraps one repository call that fetches favorite competitions by string id and returns the
 * response body container. Unlike the locale-based use cases here, it sends no language or
 * country.
 */
package com.evtedor.livescores.interactors;

import com.evtedor.livescores.data.entities.football.migration.BodyContainerMackolik;
import com.evtedor.livescores.rest.MackolikRestRepository;

import io.reactivex.Observable;

import java.util.List;

public class FetchMackolikCompetitionUseCase {
    private MackolikRestRepository mackolikFeed;
    /**
     * Set only by the constructor, since there is no setter, so a different id list needs a new
     * instance.
     */
    private List<String> competitionIds;

    public FetchMackolikCompetitionUseCase(MackolikRestRepository mackolikFeed, List<String> competitionIds) {
        this.mackolikFeed = mackolikFeed;
        this.competitionIds = competitionIds;
    }

    public Observable<BodyContainerMackolik> execute() {
        return mackolikFeed.getMackolikFavoriteCompetitions(competitionIds);
    }
}
