/*
 * Runs a basketball explore search through BasketExploreService. init stores the language, country
 * and query text, and execute sends them to getExploreSearch. Failures are turned into an ordinary
 * result rather than an error.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case for the basketball explore search; a failed search gives the empty content.
 */
public class FetchBasketExploreSearchUseCase implements UseCase<ExploreContent> {

    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String search;

    @Inject
    public FetchBasketExploreSearchUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Returns this for chaining. The query is stored as given, with no trimming or length check.
     */
    public FetchBasketExploreSearchUseCase init(String language, String country, String search) {
        this.language = language;
        this.country = country;
        this.search = search;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        // onErrorReturn replaces any error signal with one EMPTY_CONTENT item followed by
        // completion. Subscribers therefore get no onError from the service call and cannot tell a
        // failure from an empty search.
        return exploreFeed.getExploreSearch(language, country, search)
                .onErrorReturn(throwable -> ExploreContent.EMPTY_CONTENT);
    }
}
