/*
 * Fetches the list of areas that have football tables from FootballTablesService. init sets the
 * language and country, and execute passes only those two values to getTables.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case for the areas that have football tables.
 */
public class FetchFootballTablesUseCase implements UseCase<List<TablesAreaContent>> {

    private final FootballTablesService tablesFeed;
    private String language;
    private String country;

    @Inject
    public FetchFootballTablesUseCase(FootballTablesService tablesFeed) {
        this.tablesFeed = tablesFeed;
    }

    /**
     * Returns this so the call can be chained with execute. Both fields stay null until this runs.
     */
    public FetchFootballTablesUseCase init(String language, String country) {
        this.language = language;
        this.country = country;
        return this;
    }

    @Override
    public Observable<List<TablesAreaContent>> execute() {
        return tablesFeed.getTables(language, country);
    }
}
