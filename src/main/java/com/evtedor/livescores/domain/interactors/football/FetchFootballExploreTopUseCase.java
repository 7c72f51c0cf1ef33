/*
 * Fetches the top teams and competitions of the football explore page through
 * FootballExploreService. init stores the language and country, and execute passes them together
 * with a constant third argument.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreTopUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The football explore page's top teams and competitions.
 */
public class FetchFootballExploreTopUseCase implements FetchExploreTopUseCase {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;

    @Inject
    public FetchFootballExploreTopUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Overrides the interface's init with the narrower return type, so chained calls keep the
     * football type. Returns this.
     */
    @Override
    public FetchFootballExploreTopUseCase init(String language, String country) {
        this.language = language;
        this.country = country;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        // Only the language and country vary between calls, and the third argument is the same
        // literal every time.
        return exploreFeed.getExploreTopTeamsAndCompetitions(language, country, "1");
    }
}
