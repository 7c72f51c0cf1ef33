/*
 * Contract for the latest news articles, given five text values including a search query, as one
 * Observable.
 */
package com.evtedor.livescores.domain.repository.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;

import io.reactivex.Observable;

public interface GoalNewsRepository {

    Observable<GoalNewsBody> getLatestArticles(String language, String country, String timezone, String token, String searchQuery);
}
