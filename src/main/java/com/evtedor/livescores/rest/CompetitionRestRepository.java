/*
 * Fetches one competition page, looked up either by id or by uuid together with a season, and
 * converts the wrapped response into CompetitionPageContent. Both methods call the service
 * interface from restAdapter() and map its response through the same CompetitionTransformer step.
 * The two lookups therefore differ only in which endpoint is hit.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.competition.CompetitionPageContent;
import com.evtedor.livescores.models.entities.DataCompetition;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.service.CompetitionApi;
import com.evtedor.livescores.transformer.CompetitionTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class CompetitionRestRepository extends SportFeedsAPI<CompetitionApi> {

    /**
     * Passes the token, the CompetitionApi interface class and the context up to SportFeedsAPI,
     * which supplies restAdapter().
     */
    public CompetitionRestRepository(String token, Context context) {
        super(token, CompetitionApi.class, context);
    }

    public Observable<CompetitionPageContent> getCompetitionById(String language, String country, String competitionId, String seasonId) {
        return restAdapter().getCompetitionById(language, country, competitionId, seasonId)
                .map(new Function<ResponseWrapper<DataCompetition>, CompetitionPageContent>() {
                    @Override
                    public CompetitionPageContent apply(ResponseWrapper<DataCompetition> dataCompetition) throws Exception {
                        // Runs for each emitted response; an exception thrown here, or a null
                        // result, reaches subscribers as onError instead of a value.
                        return CompetitionTransformer.transformCompetition(dataCompetition);
                    }
                });
    }

    public Observable<CompetitionPageContent> getCompetitionByUuid(String language, String country, String competitionUuid, String seasonId) {
        return restAdapter().getCompetitionByUuid(language, country, competitionUuid, seasonId)
                .map(new Function<ResponseWrapper<DataCompetition>, CompetitionPageContent>() {
                    @Override
                    public CompetitionPageContent apply(ResponseWrapper<DataCompetition> dataCompetition) throws Exception {
                        return CompetitionTransformer.transformCompetition(dataCompetition);
                    }
                });
    }
}
