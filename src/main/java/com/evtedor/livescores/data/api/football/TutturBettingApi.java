/*
 * Retrofit interface whose one GET fetches the betting list with the fixed query
 * customFilterId=played.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.tuttur.DataTutturBetting;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface TutturBettingApi {
    @GET("/v1/betting/list?customFilterId=played")
    Observable<DataTutturBetting> getTutturBettingList();
}
