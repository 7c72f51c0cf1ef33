/*
 * Submits and reads football match predictions through PredictorService. init takes the device id
 * from the injected advertising-id helper rather than from the caller, then stores the match
 * identifier and prediction that execute sends through setPrediction. getPrediction does not
 * depend on init and uses its own arguments. Both paths fall back to a single EMPTY_PREDICTOR
 * emission when their inputs fail the StringUtils checks.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchPredictorUseCase implements UseCase<PredictorContent> {

    private final PredictorService predictorService;
    private final AdvertisingIdHelper advertisingIdHelper;

    private String deviceId;
    private String matchIdentifier;
    private int prediction;

    @Inject
    public FetchPredictorUseCase(final PredictorService predictorService, final AndroidAdvertisingId advertisingIdHelper){
        this.predictorService = predictorService;
        this.advertisingIdHelper = advertisingIdHelper;
    }

    public FetchPredictorUseCase init(String matchIdentifier, int prediction) {
        // The id is read once per init call; a changed advertising id is picked up only after init
        // runs again.
        this.deviceId = advertisingIdHelper.getId();
        this.matchIdentifier = matchIdentifier;
        this.prediction = prediction;
        return this;
    }

    @Override
    public Observable<PredictorContent> execute() {
        Observable<PredictorContent> toReturn = Observable.just(PredictorContent.EMPTY_PREDICTOR);
        // A non-uuid identifier never reaches the service, and the caller receives EMPTY_PREDICTOR
        // instead of an error.
        if (StringUtils.isUuid(matchIdentifier)) {
            toReturn = predictorService.setPrediction(deviceId, matchIdentifier, prediction);
        }
        return toReturn;
    }

    public Observable<PredictorContent> getPrediction(String deviceId, String matchId, String ruleString){
        // Any null or empty argument short-circuits to EMPTY_PREDICTOR; otherwise the service
        // result is returned unchanged.
        Observable<PredictorContent> toReturn = Observable.just(PredictorContent.EMPTY_PREDICTOR);
        if(StringUtils.isNotNullOrEmpty(deviceId) && StringUtils.isNotNullOrEmpty(matchId)  && StringUtils.isNotNullOrEmpty(ruleString)) {
            toReturn = predictorService.getPrediction(deviceId, matchId, ruleString);
        }
        return toReturn;
    }
}
