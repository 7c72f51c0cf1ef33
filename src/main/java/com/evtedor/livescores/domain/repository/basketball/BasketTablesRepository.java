/*
 * Contract for basketball tables at two levels: a list of table areas, then the tables of one area
 * picked by areaId. Each level comes back as an Observable.
 */
package com.evtedor.livescores.domain.repository.basketball;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;

import io.reactivex.Observable;

import java.util.List;

public interface BasketTablesRepository {

    Observable<List<BasketTablesAreaContent>> getBasketTables(String geoIpCode, String geoIpSubdivisionCode);

    Observable<List<BasketTableContent>> getBasketTablesByArea(String geoIpCode, String geoIpSubdivisionCode, String areaId);
}
