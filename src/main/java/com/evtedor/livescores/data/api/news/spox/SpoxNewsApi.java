/*
 * Fetches a feed into Rss from the relative path rss, which is resolved against the client's base
 * URL.
 */
package com.evtedor.livescores.data.api.news.spox;

import com.evtedor.livescores.data.entities.news.spox.Rss;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface SpoxNewsApi {
    @GET("rss")
    Observable<Rss> getSpoxNews();
}
