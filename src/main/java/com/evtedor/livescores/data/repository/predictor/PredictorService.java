/*
 * Reads and submits match predictions through the injected API, converting each response with
 * PredictorFactory.transformPredictor so that both calls emit the same domain type. Reading needs
 * the API token, while submitting sends only the language, the match id and the chosen team id.
 */
package com.evtedor.livescores.data.repository.predictor;

import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;
import com.evtedor.livescores.domain.repository.predictor.PredictorRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PredictorService implements PredictorRepository {

    private PredictorApi predictorApi;

    @Inject
    public PredictorService(PredictorApi mPredictorApi) {
        this.predictorApi = mPredictorApi;
    }

    @Override
    public Observable<PredictorContent> getPrediction(String apiToken, String lang, String matchId) {
        // The method reference maps every emitted response; any exception it throws reaches
        // subscribers as an error on the returned observable.
        return predictorApi.getPrediction(apiToken, lang, matchId).map(PredictorFactory::transformPredictor);
    }

    @Override
    public Observable<PredictorContent> setPrediction(String lang, String matchId, int teamId) {
        return predictorApi.setPrediction(lang, matchId, teamId).map(PredictorFactory::transformPredictor);
    }

}
