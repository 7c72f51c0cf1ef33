/*
 * Declares two Retrofit GET calls on the football tables path, scoped by language and country,
 * that emit either all tables or one area's tables.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.table.DataTables;
import com.evtedor.livescores.data.entities.football.table.DataTablesArea;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Both calls share one path; the area_id key narrows the result to a single area.
 */
public interface FootballTablesApi {


    /**
     * Without area_id the response is parsed as DataTables. A caller that needs DataTablesArea
     * must use getTablesByArea, because Gson maps by the declared type.
     */
    @GET("/api/tables/")
    Observable<ResponseWrapper<DataTables>> getTables(
            @Query("language") String language,
            @Query("country") String country
    );

    /**
     * Adding area_id changes the response type from DataTables to DataTablesArea.
     */
    @GET("/api/tables/")
    Observable<ResponseWrapper<DataTablesArea>> getTablesByArea(
            @Query("language") String language,
            @Query("country") String country,
            @Query("area_id") String areaId
    );


}
