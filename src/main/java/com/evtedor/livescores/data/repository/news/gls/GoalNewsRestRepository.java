/*
 * Returns the latest news articles for a search query by passing the locale, token and query
 * straight to the GoalNewsApi adapter built by the base service; the response body is not
 * transformed.
 */
package com.evtedor.livescores.data.repository.news.gls;

import com.evtedor.livescores.data.api.news.gls.GoalNewsApi;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;
import com.evtedor.livescores.data.service.GoalNewsApiService;
import com.evtedor.livescores.domain.repository.news.gls.GoalNewsRepository;

import io.reactivex.Observable;

public class GoalNewsRestRepository extends GoalNewsApiService<GoalNewsApi> implements GoalNewsRepository {

    public GoalNewsRestRepository() {
        super(GoalNewsApi.class);
    }

    @Override
    public Observable<GoalNewsBody> getLatestArticles(String language, String country, String timezone, String token, String searchQuery) {
        return restAdapter().getLatestArticles(language,country,timezone, token, searchQuery);
    }
}
