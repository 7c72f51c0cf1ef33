/*
 * Contract for the main feed's favourite articles, about one team or one competition. Both methods
 * take seven text values, matched by position, and return one Observable.
 */
package com.evtedor.livescores.domain.repository.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;

import io.reactivex.Observable;

public interface GoalNewsMainRepository {

    Observable<GoalNewsFavoriteBody> getFavoriteTeamArticle(String language, String country, String timezone, String apiToken, String teamId, String offset, String limit);

    Observable<GoalNewsFavoriteBody> getFavoriteCompetitionArticle(String language, String country, String timezone, String apiToken, String competitionId, String offset, String limit);
}
