/*
 * Forwards a search string and a locale to the explore service's drop-down query. init records the
 * three values and execute sends them with a constant last argument, returning the service
 * Observable.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The explore search drop-down suggestions for a typed text.
 */
public class FetchExploreSearchDropDownUseCase implements UseCase<ExploreContent> {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    /**
     * No trimming or length check happens here, so the text reaches the service exactly as init
     * received it.
     */
    private String search;

    @Inject
    public FetchExploreSearchDropDownUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Must run before execute, and again for each new text, since execute reads only these fields.
     */
    public FetchExploreSearchDropDownUseCase init(String language, String country, String search) {
        this.language = language;
        this.country = country;
        this.search = search;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        // Unlike the full search, this passes a fixed "1" as its last argument.
        return exploreFeed.getExploreSearchDropDown(language, country, search, "1");
    }
}
