/*
 * Submits and reads basketball match predictions through BasketPredictorService. init stores the
 * device id, match identifier and integer prediction that execute sends through setPrediction.
 * getPrediction takes its own arguments and needs no init. Each path checks its inputs before the
 * service is called.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketPredictorUseCase implements UseCase<PredictorContent> {

    private final BasketPredictorService basketPredictorService;
    private String deviceId;
    private String matchIdentifier;
    private int prediction;

    @Inject
    public FetchBasketPredictorUseCase(BasketPredictorService basketPredictorService){
        this.basketPredictorService = basketPredictorService;
    }

    public FetchBasketPredictorUseCase init(final String deviceId, String matchIdentifier, int prediction) {
        this.deviceId = deviceId;
        this.matchIdentifier = matchIdentifier;
        this.prediction = prediction;
        return this;
    }

    @Override
    public Observable<PredictorContent> execute() {
        Observable<PredictorContent> toReturn = Observable.empty();
        // Only identifiers that StringUtils.isUuid accepts are sent. For any other value the
        // caller gets Observable.empty(), which completes without emitting.
        if (StringUtils.isUuid(matchIdentifier)) {
            toReturn = basketPredictorService.setPrediction(deviceId, matchIdentifier, prediction);
        }
        return toReturn;
    }

    public Observable<PredictorContent> getPrediction(String deviceId, String matchId, String ruleString){
        // Defaults to a single emission of PredictorContent.EMPTY_PREDICTOR, unlike execute, which
        // emits nothing on bad input. The service is reached only when all three strings pass
        // isNotNullOrEmpty.
        Observable<PredictorContent> toReturn = Observable.just(PredictorContent.EMPTY_PREDICTOR);
        if(StringUtils.isNotNullOrEmpty(deviceId) && StringUtils.isNotNullOrEmpty(matchId)  && StringUtils.isNotNullOrEmpty(ruleString)) {
            toReturn = basketPredictorService.getPrediction(deviceId, matchId, ruleString);
        }
        return toReturn;
    }
}
