/*
 * Fetches a list of basketball matches. init captures the language, country, start and end dates,
 * playing filter and order, all as strings. execute passes them unchanged to
 * BasketBasketMatchesService.getMatches. Nothing here checks or converts the values, so their
 * format is whatever the service expects.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketMatchesUseCase implements UseCase<List<BasketMatchContent>> {

    private BasketBasketMatchesService matchesFeed;
    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String playing;
    private String order;

    @Inject
    public FetchBasketMatchesUseCase(final BasketBasketMatchesService matchesFeed) {

        this.matchesFeed = matchesFeed;
    }

    /**
     * Returns this to allow init(...).execute() chaining; calling init again before execute
     * replaces every filter.
     */
    public FetchBasketMatchesUseCase init(String language, String country, String startDate, String endDate, String playing, String order) {
        this.language = language;
        this.country = country;
        this.startDate = startDate;
        this.endDate = endDate;
        this.playing = playing;
        this.order = order;
        return this;
    }

    @Override
    public Observable<List<BasketMatchContent>> execute() {
        return matchesFeed.getMatches(language, country, startDate, endDate, playing, order);
    }
}
