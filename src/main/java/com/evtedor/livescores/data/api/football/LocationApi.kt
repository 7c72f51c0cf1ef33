/*
 * Retrofit call that does a GET on /results.json and parses the response into a GeoLocation
 * emitted by an RxJava Observable.
 */
package com.evtedor.livescores.data.api.football

import com.evtedor.livescores.data.entities.shared.GeoLocation

import io.reactivex.Observable

import retrofit2.http.GET

interface LocationApi {

    @GET("/results.json")
    fun getCurrentLocation(): Observable<GeoLocation>
}
