/*
 * Forwards a request for one basketball competition season to BasketCompetitionService. init
 * stores the language, country, competition uuid and season uuid in mutable fields, and execute
 * passes them unchanged to getCompetitionByUuid. The fields stay null until init runs, so init
 * must come first.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for a basketball competition page for one season.
 */
public class FetchBasketCompetitionUseCase implements UseCase<BasketCompetitionPageContent> {

    private final BasketCompetitionService competitionFeed;
    private String language;
    private String country;
    private String competitionUuid;
    private String seasonUuid;

    @Inject
    public FetchBasketCompetitionUseCase(BasketCompetitionService competitionFeed) {
        this.competitionFeed = competitionFeed;
    }

    /**
     * Returns this so a caller can chain init(...).execute(). The values are read only when
     * execute runs.
     */
    public FetchBasketCompetitionUseCase init(String language, String country, String competitionUuid, String seasonUuid) {
        this.language = language;
        this.country = country;
        this.competitionUuid = competitionUuid;
        this.seasonUuid = seasonUuid;
        return this;
    }

    @Override
    public Observable<BasketCompetitionPageContent> execute() {
        // The fields are read at call time, so a later init affects only later execute calls.
        return competitionFeed.getCompetitionByUuid(language, country, competitionUuid, seasonUuid);
    }
}
