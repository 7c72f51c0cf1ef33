/*
 * Fetches the football tables of one area from FootballTablesService. init stores the language,
 * country and area id, and execute passes them to getTablesByArea. The values are read at call
 * time, so re-running init changes only later requests.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case for the football tables of one area.
 */
public class FetchFootballTablesByAreaUseCase implements UseCase<List<TableContent>> {

    private final FootballTablesService tablesFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchFootballTablesByAreaUseCase(FootballTablesService tablesFeed) {
        this.tablesFeed = tablesFeed;
    }

    /**
     * Returns this for chaining. All three values are null until this runs.
     */
    public FetchFootballTablesByAreaUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }

    @Override
    public Observable<List<TableContent>> execute() {
        return tablesFeed.getTablesByArea(language, country, areaId);
    }
}
