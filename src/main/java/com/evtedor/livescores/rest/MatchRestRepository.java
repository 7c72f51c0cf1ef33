/*
 * Fetches a single match page by id or by uuid and converts the wrapped DataMatchDetail response
 * into MatchPageContent. Both lookups call their own endpoint through restAdapter() and then share
 * the same MatchPageTransformer step, so changes to page building affect both.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.match.MatchPageContent;
import com.evtedor.livescores.models.entities.DataMatchDetail;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.service.MatchApi;
import com.evtedor.livescores.transformer.MatchPageTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class MatchRestRepository extends SportFeedsAPI<MatchApi> {

    /**
     * Hands the token, the MatchApi class and the context to SportFeedsAPI.
     */
    public MatchRestRepository(String token, Context context) {
        super(token, MatchApi.class, context);
    }

    public Observable<MatchPageContent> getMatchById(String language, String country, String matchId) {
        return restAdapter().getMatchById(language, country, matchId)
                .map(new Function<ResponseWrapper<DataMatchDetail>, MatchPageContent>() {
                    @Override
                    public MatchPageContent apply(ResponseWrapper<DataMatchDetail> dataMatchDetail) throws Exception {
                        // An exception or null result from the transformer ends the stream with
                        // onError rather than emitting a page.
                        return MatchPageTransformer.transformMatchPage(dataMatchDetail);
                    }
                });
    }

    public Observable<MatchPageContent> getMatchByUuid(String language, String country, String matchUuid) {
        return restAdapter().getMatchByUuid(language, country, matchUuid)
                .map(new Function<ResponseWrapper<DataMatchDetail>, MatchPageContent>() {
                    @Override
                    public MatchPageContent apply(ResponseWrapper<DataMatchDetail> dataMatchDetail) throws Exception {
                        return MatchPageTransformer.transformMatchPage(dataMatchDetail);
                    }
                });
    }
}
