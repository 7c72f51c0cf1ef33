/*
 * Captures language, country and an area id in init, then execute forwards all three in that order
 * to the explore service and returns its Observable. The service call is made only when execute
 * runs, so init must come first, or the call gets nulls.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The competitions of one explore area.
 */
public class FetchExploreCompetitionsUseCase implements UseCase<List<CompetitionContent>> {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchExploreCompetitionsUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Each call replaces all three values, so nothing from an earlier init survives.
     */
    public FetchExploreCompetitionsUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }

    @Override
    public Observable<List<CompetitionContent>> execute() {
        return exploreFeed.getExploreCompetitions(language, country, areaId);
    }
}
