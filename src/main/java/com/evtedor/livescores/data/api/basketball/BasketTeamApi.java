/*
 * Declares one Retrofit GET call that loads a basketball team by uuid and emits the wrapped
 * DataBasketTeam.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The page of a basketball team.
 */
public interface BasketTeamApi {
    /**
     * Unlike the match and player calls, this one sends both language/timezone and country. Query
     * keys go out in parameter order, so country comes last.
     */
    @GET("/basket/api/team/")
    Observable<ResponseWrapper<DataBasketTeam>> getTeamByUuid(@Query("language") String language,
                                                              @Query("timezone") String timezone,
                                                              @Query("team_uuid") String teamUuid,
                                                              @Query("country") String countryCode);
}
