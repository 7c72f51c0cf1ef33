/*
 * Retrofit interface for basketball explore. Four calls share one explore endpoint and differ only
 * in the query parameters they send, so only those parameters tell the requests apart; search has
 * its own endpoint. Each call answers a ResponseWrapper as an RxJava Observable, and Retrofit
 * leaves any null parameter out of the query.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.explore.DataBasketExploreSearch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Explore basketball: areas, their competitions and teams, national teams and search.
 */
public interface BasketExploreApi {
    /**
     * Areas: only language and timezone, no country or uuid.
     */
    @GET("/basket/api/explore/")
    Observable<ResponseWrapper<DataExploreList>> getBasketExploreAreas(@Query("language") String language,
                                                                       @Query("timezone") String timezone);

    /**
     * Competitions of an area: country and subdivision codes plus the area uuid; unlike the team
     * calls it sends no language.
     */
    @GET("/basket/api/explore/")
    Observable<ResponseWrapper<DataExploreCompetitionsList>> getBasketExploreCompetitions(@Query("country") String countryCode,
                                                                                          @Query("subdivision") String subdivisionCode,
                                                                                          @Query("area_uuid") String areaUuid);

    /**
     * Teams by competition uuid; same response type as national teams, the two differing only in
     * the uuid key.
     */
    @GET("/basket/api/explore/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getBasketExploreTeamsByCompetition(@Query("country") String countryCode,
                                                                                         @Query("subdivision") String subdivisionCode,
                                                                                         @Query("language") String language,
                                                                                         @Query("competition_uuid") String competitionUuid);

    /**
     * National teams are picked by area uuid rather than competition uuid.
     */
    @GET("/basket/api/explore/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getBasketExploreNationalTeams(@Query("country") String countryCode,
                                                                                    @Query("subdivision") String subdivisionCode,
                                                                                    @Query("language") String language,
                                                                                    @Query("area_uuid") String areaUuid);

    /**
     * Retrofit URL-encodes query values, so the term may hold spaces and symbols; like the
     * competitions call, no language is sent.
     */
    @GET("/basket/api/search/")
    Observable<ResponseWrapper<DataBasketExploreSearch>> getBasketExploreSearch(@Query("country") String countryCode,
                                                                                @Query("subdivision") String subdivisionCode,
                                                                                @Query("search") String searchTerm);
}
