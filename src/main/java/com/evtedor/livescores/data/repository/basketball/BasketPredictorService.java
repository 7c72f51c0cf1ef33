/*
 * Implements the shared PredictorRepository using the basketball predictor API. getPrediction
 * reads the prediction for a match id, and setPrediction submits the user's choice. Both map the
 * response through PredictorFactory.transformPredictor into PredictorContent.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;
import com.evtedor.livescores.domain.repository.predictor.PredictorRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketPredictorService implements PredictorRepository {

    private BasketPredictorApi basketPredictorApi;

    @Inject
    public BasketPredictorService(BasketPredictorApi predictorApi) {
        basketPredictorApi = predictorApi;
    }

    @Override
    public Observable<PredictorContent> getPrediction(String geoIpCode, String geoIpSubdivisionCode, String matchId) {
        return basketPredictorApi
                .getPrediction(geoIpCode, geoIpSubdivisionCode, matchId)
                .map(PredictorFactory::transformPredictor);
    }

    @Override
    public Observable<PredictorContent> setPrediction(String geoIpCode, String geoIpSubdivisionCode, int userChoice) {
        // setPrediction takes no match id, only the geo codes and an int choice. Its response goes
        // through the same converter as a read, so subscribers get the same content shape either
        // way.
        return basketPredictorApi
                .setPrediction(geoIpCode, geoIpSubdivisionCode, userChoice)
                .map(PredictorFactory::transformPredictor);
    }
}
