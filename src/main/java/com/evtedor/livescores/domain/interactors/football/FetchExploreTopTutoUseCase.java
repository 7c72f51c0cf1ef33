/*
 * Stores a language and country in init, and execute requests the top teams and competitions for
 * them with a constant third argument, returning the service Observable unsubscribed. Without
 * init, both locale values are null.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The top teams and competitions shown by the tutorial.
 */
public class FetchExploreTopTutoUseCase implements UseCase<ExploreContent> {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;

    @Inject
    public FetchExploreTopTutoUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    public FetchExploreTopTutoUseCase init(String language, String country) {
        this.language = language;
        this.country = country;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        // The request is built anew on each execute, so a changed init between calls alters the
        // next request.
        return exploreFeed.getExploreTopTeamsAndCompetitions(language, country, "1");
    }
}
