/*
 * Contract for football tables at two levels: the list of table areas, then the tables of one area
 * picked by areaId. Both take device and locale values.
 */
package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;

import io.reactivex.Observable;

import java.util.List;

public interface FootballTablesRepository {

    Observable<List<TablesAreaContent>> getTables(String deviceType, String broadLocale);

    Observable<List<TableContent>> getTablesByArea(String deviceType, String broadLocale, String areaId);
}
