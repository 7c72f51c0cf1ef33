/*
 * Declares two Retrofit GETs on /api/player/ that fetch one player's wrapped data, identified
 * either by player_id or by player_uuid, both scoped by language and country.
 */
package com.evtedor.livescores.service;

import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.models.entities.player.DataPlayer;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PlayerApi {

    @GET("/api/player/")
    Observable<ResponseWrapper<DataPlayer>> getPlayerById(
            @Query("language") String language,
            @Query("country") String country,
            @Query("player_id") String playerID
    );

    /**
     * Only the query key differs from getPlayerById.
     */
    @GET("/api/player/")
    Observable<ResponseWrapper<DataPlayer>> getPlayerByUuid(
            @Query("language") String language,
            @Query("country") String country,
            @Query("player_uuid") String playerUuid
    );

}
