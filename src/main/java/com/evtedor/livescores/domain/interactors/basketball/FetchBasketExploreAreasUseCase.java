/*
 * Fetches the basketball explore areas through BasketExploreService. init records the language,
 * country and international flag, and execute reads them at call time to pick one of two service
 * calls.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case for the basketball explore areas, with or without the international ones.
 */
public class FetchBasketExploreAreasUseCase implements UseCase<List<AreaContent>> {

    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private boolean withInternational;

    @Inject
    public FetchBasketExploreAreasUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Returns this for chaining. Until init runs, withInternational is false and the strings are
     * null.
     */
    public FetchBasketExploreAreasUseCase init(String language, String country, boolean withInternational) {
        this.language = language;
        this.country = country;
        this.withInternational = withInternational;
        return this;
    }

    @Override
    public Observable<List<AreaContent>> execute() {
        // Example: init("en", "gb", true) sends both strings to getExploreAreasWithInternationals,
        // while false sends them to getExploreAreas. No other value changes.
        return withInternational ?
                exploreFeed.getExploreAreasWithInternationals(language, country) :
                exploreFeed.getExploreAreas(language, country);
    }
}
