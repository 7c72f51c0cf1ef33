/*
 * Serves favourite-team and favourite-competition article feeds by forwarding each call to the
 * REST interface obtained from restAdapter(), with the arguments unchanged and in the same order.
 * The base service fixes the interface type because GoalMainNewsApi.class is passed to it. Results
 * come back as the adapter's own observable with no mapping, so the raw response body reaches the
 * caller.
 */
package com.evtedor.livescores.data.repository.news.gls;

import com.evtedor.livescores.data.api.news.gls.GoalMainNewsApi;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.data.service.GoalNewsMainApiService;
import com.evtedor.livescores.domain.repository.news.gls.GoalNewsMainRepository;

import io.reactivex.Observable;

/**
 * Rest service for accessing to main page news of GLS.
 */
public class GoalNewsMainRestRepository extends GoalNewsMainApiService<GoalMainNewsApi> implements GoalNewsMainRepository {

    /**
     * The class literal tells the base service which API interface restAdapter() must produce.
     */
    public GoalNewsMainRestRepository() {
        super(GoalMainNewsApi.class);
    }

    @Override
    public Observable<GoalNewsFavoriteBody> getFavoriteTeamArticle(String language, String country, String timezone, String apiToken, String teamId, String offset, String limit) {
        return restAdapter().getFavoriteTeamArticle(language, country, timezone, apiToken, teamId, offset, limit);
    }

    @Override
    public Observable<GoalNewsFavoriteBody> getFavoriteCompetitionArticle(String language, String country, String timezone, String apiToken, String competitionId, String offset, String limit) {
        return restAdapter().getFavoriteCompetitionArticle(language, country, timezone, apiToken, competitionId, offset, limit);
    }
}
