/*
 * Fetches the basketball tables of one area from BasketTablesService. init stores the language,
 * country and area id, and execute passes them to getBasketTablesByArea. Calling init again and
 * then execute loads another area with the same instance.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case for the basketball tables of one area.
 */
public class FetchBasketTablesByAreaUseCase implements UseCase<List<BasketTableContent>> {

    private final BasketTablesService tablesFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchBasketTablesByAreaUseCase(BasketTablesService tablesFeed) {
        this.tablesFeed = tablesFeed;
    }

    /**
     * Returns this for chaining. The area id is passed through unchanged.
     */
    public FetchBasketTablesByAreaUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }

    @Override
    public Observable<List<BasketTableContent>> execute() {
        return tablesFeed.getBasketTablesByArea(language, country, areaId);
    }
}
