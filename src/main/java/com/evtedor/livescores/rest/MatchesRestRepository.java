/*
 * Loads the list of matches for a date range and converts the wrapped DataMatchesList response
 * into MatchContent items through MatchesTransformer.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.entities.DataMatchesList;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.service.MatchesApi;
import com.evtedor.livescores.transformer.MatchesTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class MatchesRestRepository extends SportFeedsAPI<MatchesApi> {

    public MatchesRestRepository(String token, Context context) {
        super(token, MatchesApi.class, context);
    }

    /**
     * startDate, endDate and addPlaying are strings sent to the endpoint unchanged; no date
     * parsing or range check happens here, so the caller decides their format and order.
     */
    public Observable<List<MatchContent>> getMatches(String language, String country, String startDate, String endDate, String addPlaying) {
        return restAdapter().getMatches(language, country, startDate, endDate, addPlaying)
                .map(new Function<ResponseWrapper<DataMatchesList>, List<MatchContent>>() {
                    @Override
                    public List<MatchContent> apply(ResponseWrapper<DataMatchesList> dataMatchesList) throws Exception {
                        // Runs once per emitted response, producing the whole list in one step.
                        return MatchesTransformer.transformMatches(dataMatchesList);
                    }
                });
    }

}
