/*
 * Converts a match-predictor response into PredictorContent: it carries over the away, home and
 * zero result counts and adds their total.
 */
package com.evtedor.livescores.domain.factory.predictor;

import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.predictor.ResultPrediction;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;

public class PredictorFactory {

    public static PredictorContent transformPredictor(ResponseWrapper<DataMatchPredictor> predictorData) {
        // Every link from the wrapper down to resultPrediction must be non-null. If any link is
        // missing, the shared EMPTY_PREDICTOR is returned instead of null.
        if (predictorData != null && predictorData.data != null
                && predictorData.data.matchPredictor != null
                && predictorData.data.matchPredictor.prediction != null
                && predictorData.data.matchPredictor.prediction.resultPrediction != null) {
            ResultPrediction resultPrediction = predictorData.data.matchPredictor.prediction.resultPrediction;
            PredictorContent.Builder builder = new PredictorContent.Builder();
            // The vote total is the sum of the three counts, so away 3, home 5 and zero 2 give 10.
            // The individual counts are passed on unchanged.
            builder.withVotesNumber(
                    resultPrediction.awayTeamResultPrediction
                            + resultPrediction.homeTeamResultPrediction
                            + resultPrediction.zeroResultPrediction);
            builder.withAwayVotesResults(resultPrediction.awayTeamResultPrediction);
            builder.withHomeVotesResults(resultPrediction.homeTeamResultPrediction);
            builder.withZeroVotesResults(resultPrediction.zeroResultPrediction);
            return builder.build();
        }
        return PredictorContent.EMPTY_PREDICTOR;
    }
}
