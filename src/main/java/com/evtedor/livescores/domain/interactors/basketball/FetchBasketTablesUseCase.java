/*
 * Fetches the list of areas that have basketball tables from BasketTablesService. init sets the
 * language and country, and execute passes only those two values to getBasketTables.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case for the areas that have basketball tables.
 */
public class FetchBasketTablesUseCase implements UseCase<List<BasketTablesAreaContent>> {

    private final BasketTablesService tablesFeed;
    private String language;
    private String country;

    @Inject
    public FetchBasketTablesUseCase(BasketTablesService tablesFeed) {
        this.tablesFeed = tablesFeed;
    }

    /**
     * Returns this so the call can be chained with execute. Both fields are null until this runs.
     */
    public FetchBasketTablesUseCase init(String language, String country) {
        this.language = language;
        this.country = country;
        return this;
    }

    @Override
    public Observable<List<BasketTablesAreaContent>> execute() {
        return tablesFeed.getBasketTables(language, country);
    }
}
