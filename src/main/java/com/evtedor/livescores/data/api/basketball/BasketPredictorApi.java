/*
 * Reads and submits a basketball match prediction on the same path; only the HTTP method tells the
 * two apart. GET sends country, language and match_uuid. POST sends device_id, match_uuid and
 * prediction_1x2 as query parameters, with no request body.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BasketPredictorApi {

    @GET("/basket/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(@Query("country") String countryCode,
                                                       @Query("language") String language,
                                                       @Query("match_uuid") String matchUUID);

    /**
     * The int prediction goes into the query string as its decimal value.
     */
    @POST("/basket/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(@Query("device_id") String deviceId, @Query("match_uuid") String matchUUID,
                                                       @Query("prediction_1x2") int prediction);

}
