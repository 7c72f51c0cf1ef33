/*
 * Fetches the basketball competitions of one explore area from BasketExploreService. init stores
 * the language, country and area uuid, and execute passes them in that order to
 * getExploreCompetitions. Each execute reads the fields afresh, so one instance can serve several
 * areas when init is called again between executions.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case for the basketball competitions of one explore area.
 */
public class FetchBasketExploreCompetitionsUseCase implements UseCase<List<BasketCompetitionContent>> {

    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String areaUuid;

    @Inject
    public FetchBasketExploreCompetitionsUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Returns this for chaining. All three strings stay null until this runs.
     */
    public FetchBasketExploreCompetitionsUseCase init(String language, String country, String areaUuid) {
        this.language = language;
        this.country = country;
        this.areaUuid = areaUuid;
        return this;
    }

    @Override
    public Observable<List<BasketCompetitionContent>> execute() {
        return exploreFeed.getExploreCompetitions(language, country, areaUuid);
    }
}
