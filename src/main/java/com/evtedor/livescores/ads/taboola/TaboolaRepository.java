/*
 * Both calls answer as RxJava Observables; a fetch names how many recommendations it wants and the
 * source's type, id and url.
 */
package com.evtedor.livescores.ads.taboola;

import io.reactivex.Observable;

import java.util.List;

/**
 * Taboola recommendations for an article, and the report that they were shown.
 */
public interface TaboolaRepository {

    Observable<List<TaboolaDto>> fetchTaboola(int recommendationCount, String sourceType, String sourceId, String sourceUrl);

    Observable<Boolean> notifyVisible();
}
