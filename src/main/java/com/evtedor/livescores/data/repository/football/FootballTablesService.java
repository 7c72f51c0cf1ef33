/*
 * Retrieves football league tables, either grouped by area or for one area, and converts them with
 * injected converters. Both methods guard against missing response data and return an immutable
 * empty list instead of failing. The grouped call converts the whole data block, while the
 * per-area call converts only its tables list.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.domain.repository.football.FootballTablesRepository;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FootballTablesService implements FootballTablesRepository {

    private FootballTablesApi footballTablesApi;
    private TablesAreaConverter tablesAreaConverter;
    private TablesConverter tablesConverter;


    @Inject
    public FootballTablesService(
            FootballTablesApi footballTablesApi,
            TablesAreaConverter tablesAreaConverter,
            TablesConverter tablesConverter) {
        this.footballTablesApi = footballTablesApi;
        this.tablesAreaConverter = tablesAreaConverter;
        this.tablesConverter = tablesConverter;
    }

    /**
     * All areas with their tables; the whole data object goes to TablesAreaConverter.
     */
    @Override
    public Observable<List<TablesAreaContent>> getTables(String deviceType, String broadLocale) {
        return footballTablesApi.getTables(deviceType, broadLocale)
                .map(responseWrapper -> {
                    // Checks only data here, since the area converter receives data itself and any
                    // deeper null handling is up to it.
                    if(responseWrapper != null && responseWrapper.data != null){
                        return tablesAreaConverter.convert(responseWrapper.data);
                    }
                    return Collections.emptyList();
                });
    }

    /**
     * Tables for one area; areaId is forwarded as the last API argument.
     */
    @Override
    public Observable<List<TableContent>> getTablesByArea(String deviceType, String broadLocale, String areaId) {
        return footballTablesApi.getTablesByArea(deviceType, broadLocale, areaId)
                .map(responseWrapper -> {
                    // Also requires data.tables, because that list is what gets converted; missing
                    // any level yields an empty list.
                    if(responseWrapper != null && responseWrapper.data != null && responseWrapper.data.tables != null){
                        // The converter's second argument is passed as null on this path.
                        return tablesConverter.convert(responseWrapper.data.tables, null);
                    }
                    return Collections.emptyList();
                });
    }

}
