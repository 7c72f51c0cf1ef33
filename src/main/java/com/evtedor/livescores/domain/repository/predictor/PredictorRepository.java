/*
 * Contract to read a match prediction and to submit one for a team given by its int id. Both
 * return a PredictorContent Observable.
 */
package com.evtedor.livescores.domain.repository.predictor;

import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;

import io.reactivex.Observable;

public interface PredictorRepository {

    Observable<PredictorContent> getPrediction(String apiToken, String lang, String matchId);

    Observable<PredictorContent> setPrediction(String lang, String matchId, int teamId);
}
