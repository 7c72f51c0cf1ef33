/*
 * Retrofit description of two Taboola REST calls, each returning an RxJava Observable. One fetches
 * recommendations and the other reports that a returned set became visible. TaboolaService is the
 * caller and supplies every query value.
 */
package com.evtedor.livescores.ads.taboola;

import com.evtedor.livescores.models.taboola.Taboola;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TaboolaApi {

    /**
     * @param apikey             application apikey registered in Taboola API
     * @param session            the user session ID
     * @return Observable<Taboola> will emit a stream of object Taboola
     */
    @GET("recommendations.get")
    Observable<Taboola> fetchTaboola(@Query("app.type") String type,
                                     @Query("app.apikey") String apikey,
                                     @Query("rec.count") int count,
                                     @Query("rec.visible") boolean visible,
                                     @Query("source.type") String sourceType,
                                     @Query("source.id") String sourceId,
                                     @Query("source.url") String sourceUrl,
                                     @Query("source.placement") String placement,
                                     @Query("user.agent") String agent,
                                     @Query("user.session") String session,
                                     @Query("device.id") String deviceId
    );

    /**
     * Needs the response id and session from an earlier recommendations.get reply. TaboolaService
     * only makes this call once both are known.
     */
    @GET("recommendations.notify-visible")
    Observable<Void> notifyVisible(@Query("app.type") String type,
                                   @Query("app.apikey") String apikey,
                                   @Query("response.id") String id,
                                   @Query("response.session") String session
    );
}
