/*
 * Holds a locale and a flag set by init, and execute picks one of two explore-service calls from
 * the flag, passing the locale unchanged. The fields persist across calls, so a reused instance
 * repeats the last init's values.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The explore areas, with or without the international ones.
 */
public class FetchExploreAreasUseCase implements UseCase<List<AreaContent>> {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    /**
     * Defaults to false, so without init the plain area list is requested.
     */
    private boolean withInternational;

    @Inject
    public FetchExploreAreasUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    public FetchExploreAreasUseCase init(String language, String country, boolean withInternational) {
        this.language = language;
        this.country = country;
        this.withInternational = withInternational;
        return this;
    }

    @Override
    public Observable<List<AreaContent>> execute() {
        // For example, init("en", "GB", true) routes to the international variant, while
        // init("en", "GB", false) sends the same locale to getExploreAreas.
        return withInternational ?
                exploreFeed.getExploreAreasWithInternationals(language, country) :
                exploreFeed.getExploreAreas(language, country);
    }
}
