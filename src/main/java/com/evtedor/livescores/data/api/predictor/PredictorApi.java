/*
 * Retrofit endpoints that store and read a match prediction on one shared path, with POST to store
 * and GET to fetch, and each reply wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.predictor;

import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PredictorApi {
    /**
     * Sends all three values as query parameters, not as a request body.
     */
    @POST("/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(@Query("device_id") String deviceId, @Query("match_uuid") String matchId, @Query("prediction_1x2") int prediction);

    @GET("/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(@Query("country") String country, @Query("language") String language, @Query("match_uuid") String matchId);

}
