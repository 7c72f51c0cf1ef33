/*
 * Declares one Retrofit GET call that loads a basketball player by uuid. The request is scoped by
 * country and subdivision codes rather than by language and timezone.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The page of a basketball player.
 */
public interface BasketPlayerApi {
    /**
     * player_uuid is the only key that picks the player, and a null uuid is dropped from the
     * query.
     */
    @GET("/basket/api/player/")
    Observable<ResponseWrapper<DataBasketPlayer>> getPlayerByUuid(@Query("country") String countryCode,
                                                                  @Query("subdivision") String subdivisionCode,
                                                                  @Query("player_uuid") String playerUuid);
}
