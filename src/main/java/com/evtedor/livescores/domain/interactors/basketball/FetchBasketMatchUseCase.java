/*
 * Fetches a basketball match page from BasketMatchService. init stores the language, country and
 * match uuid, and execute passes them to getMatch. Each execute reads the fields at that moment.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for a basketball match page.
 */
public class FetchBasketMatchUseCase implements UseCase<BasketMatchPageContent> {

    private final BasketMatchService matchFeed;
    private String language;
    private String country;
    private String matchUuid;

    @Inject
    public FetchBasketMatchUseCase(BasketMatchService matchFeed) {
        this.matchFeed = matchFeed;
    }

    /**
     * Returns this so init(...).execute() can be chained. The match uuid is not validated here.
     */
    public FetchBasketMatchUseCase init(String language, String country, String matchUuid) {
        this.language = language;
        this.country = country;
        this.matchUuid = matchUuid;
        return this;
    }

    @Override
    public Observable<BasketMatchPageContent> execute() {
        return matchFeed.getMatch(language, country, matchUuid);
    }
}
