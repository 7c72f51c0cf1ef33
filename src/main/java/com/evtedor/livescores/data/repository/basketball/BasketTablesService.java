/*
 * Serves basketball standings in two views: all tables grouped by area, and the tables of one area
 * chosen by areaId. Each call passes the geo-IP codes to BasketTablesApi and checks the response
 * wrapper for nulls. It then converts the relevant list with BasketTablesFactory, or emits an
 * empty list.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.factory.basketball.BasketTablesFactory;
import com.evtedor.livescores.domain.repository.basketball.BasketTablesRepository;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BasketTablesService implements BasketTablesRepository {

    private final BasketTablesApi basketTablesApi;

    @Inject
    public BasketTablesService(BasketTablesApi basketTablesApi) {
        this.basketTablesApi = basketTablesApi;
    }
    @Override
    public Observable<List<BasketTablesAreaContent>> getBasketTables(String geoIpCode, String geoIpSubdivisionCode) {
        return basketTablesApi.getBasketTables(geoIpCode, geoIpSubdivisionCode)
                .map(dataBasketTablesResponseWrapper -> {
                    // Only data.areaTables is required here. If the wrapper, data or areaTables is
                    // missing, the result is an empty list instead of a NullPointerException
                    // inside map, which would end the stream.
                    if (dataBasketTablesResponseWrapper != null
                            && dataBasketTablesResponseWrapper.data != null
                            && dataBasketTablesResponseWrapper.data.areaTables!= null) {
                        return BasketTablesFactory.transformAreaTables(dataBasketTablesResponseWrapper.data.areaTables);
                    }

                    // Collections.emptyList is immutable and shared, so a caller that needs to
                    // change the result must copy it first.
                    return Collections.emptyList();
                });
    }

    @Override
    public Observable<List<BasketTableContent>> getBasketTablesByArea(String geoIpCode, String geoIpSubdivisionCode, String areaId) {
        return basketTablesApi.getBasketTablesByArea(geoIpCode, geoIpSubdivisionCode, areaId)
                .map(dataBasketTablesResponseWrapper -> {
                    // This path reads data.tables, not data.areaTables, and converts it with
                    // transformTables. A response that filled only areaTables would therefore
                    // yield an empty list.
                    if (dataBasketTablesResponseWrapper != null
                            && dataBasketTablesResponseWrapper.data != null
                            && dataBasketTablesResponseWrapper.data.tables!= null) {
                        return BasketTablesFactory.transformTables(dataBasketTablesResponseWrapper.data.tables);
                    }

                    // Uses the same empty-list fallback as the all-areas call, so subscribers
                    // cannot tell a missing response from a null tables field.
                    return Collections.emptyList();
                });
    }
}
