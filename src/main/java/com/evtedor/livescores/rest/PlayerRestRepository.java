/*
 * Fetches a player page by id or by uuid and converts the wrapped DataPlayer response into
 * PlayerPageContent. Both methods hit their own endpoint through restAdapter() and share
 * PlayerTransformer.transformPlayer, so the two lookups yield the same page shape.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.player.PlayerPageContent;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.models.entities.player.DataPlayer;
import com.evtedor.livescores.service.PlayerApi;
import com.evtedor.livescores.transformer.PlayerTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class PlayerRestRepository extends SportFeedsAPI<PlayerApi> {

    /**
     * Hands the token, the PlayerApi class and the context to SportFeedsAPI.
     */
    public PlayerRestRepository(String token, Context context) {
        super(token, PlayerApi.class, context);
    }

    public Observable<PlayerPageContent> getPlayerById(String language, String country, String playerId) {
        return restAdapter().getPlayerById(language, country, playerId)
                .map(new Function<ResponseWrapper<DataPlayer>, PlayerPageContent>() {
                    @Override
                    public PlayerPageContent apply(ResponseWrapper<DataPlayer> dataPlayer) throws Exception {
                        // A thrown exception or null result here reaches subscribers as onError.
                        return PlayerTransformer.transformPlayer(dataPlayer);
                    }
                });
    }

    /**
     * Same conversion as getPlayerById; only the endpoint and the identifier passed to it differ.
     */
    public Observable<PlayerPageContent> getPlayerByUuid(String language, String country, String playerUuid) {
        return restAdapter().getPlayerByUuid(language, country, playerUuid)
                .map(new Function<ResponseWrapper<DataPlayer>, PlayerPageContent>() {
                    @Override
                    public PlayerPageContent apply(ResponseWrapper<DataPlayer> dataPlayer) throws Exception {
                        return PlayerTransformer.transformPlayer(dataPlayer);
                    }
                });
    }
}
