/*
 * Gson reads the votes three levels deep, through matchPredictor, then prediction, then
 * resultPrediction; any level can be null when its key is missing, so check each in turn.
 */
package com.evtedor.livescores.data.entities.predictor;

import com.google.gson.annotations.SerializedName;

/**
 * The predictor of a match: the votes for each result.
 */
public class DataMatchPredictor {
    @SerializedName("match_predictor")
    public MatchPredictor matchPredictor;

    public static class MatchPredictor {
        @SerializedName("prediction")
        public Prediction prediction;
    }

    public static class Prediction {
        @SerializedName("result")
        public ResultPrediction resultPrediction;
    }
}
