/*
 * Declares two Retrofit GET calls on one tables path that both parse into DataBasketTables. They
 * differ only in whether area_uuid is sent.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.tables.DataBasketTables;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The basketball tables, of every area or of one area.
 */
public interface BasketTablesApi {
    @GET("/basket/api/tables/")
    Observable<ResponseWrapper<DataBasketTables>> getBasketTables(@Query("country") String countryCode,
                                                                  @Query("subdivision") String subdivisionCode);

    /**
     * With a null areaUuid, Retrofit drops the area_uuid key and the request becomes the same as
     * getBasketTables.
     */
    @GET("/basket/api/tables/")
    Observable<ResponseWrapper<DataBasketTables>> getBasketTablesByArea(@Query("country") String countryCode,
                                                                        @Query("subdivision") String subdivisionCode,
                                                                        @Query("area_uuid") String areaUuid);
}
