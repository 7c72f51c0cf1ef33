/*
 * Declares the Retrofit GET calls behind football browsing and search. Each narrower explore
 * request is a broader one plus a key: no extra key, then area_id, then area_id with national or
 * competition_id, or top on its own. Gson parses by the declared return type, so each method's
 * inner type must match the keys it sends. Search uses its own path, and its payload type is
 * shared with the top call.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList;
import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every explore call hits the same path; the response type depends on which optional query keys
 * are present.
 */
public interface FootballExploreApi {

    /**
     * With only language and country, this is the base explore request that every other explore
     * method extends with further keys.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreList>> getExploreAreas(
            @Query("language") String language,
            @Query("country") String country
    );

    /**
     * Adding area_id switches the response from the area list to that area's competition list.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreCompetitionsList>> getExploreCompetitions(
            @Query("language") String language,
            @Query("country") String country,
            @Query("area_id") String areaId
    );

    /**
     * area_id plus national returns teams rather than competitions, so the result reuses
     * DataExploreTeamsList.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getExploreNationalTeams(
            @Query("language") String language,
            @Query("country") String country,
            @Query("area_id") String areaId,
            @Query("national") String national
    );

    /**
     * The top flag returns the same search-shaped payload as the search endpoints.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreTopTeamsAndCompetitions(
            @Query("language") String language,
            @Query("country") String country,
            @Query("top") String top
    );

    /**
     * area_id with competition_id returns the teams in one competition, parsed as
     * DataExploreTeamsList.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getExploreTeamsByCompetition(
            @Query("language") String language,
            @Query("country") String country,
            @Query("area_id") String areaId,
            @Query("competition_id") String competitionId
    );

    /**
     * The search text is sent as the search query key and URL-encoded by Retrofit. A null search
     * drops the key, leaving only language and country on the search path.
     */
    @GET("/api/search/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreSearch(
            @Query("language") String language,
            @Query("country") String country,
            @Query("search") String search
    );

    /**
     * Same path as getExploreSearch; the extra autocomplete key requests drop-down suggestions.
     */
    @GET("/api/search/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreSearchDropDown(
            @Query("language") String language,
            @Query("country") String country,
            @Query("search") String search,
            @Query("autocomplete") String autocomplete
    );

}
