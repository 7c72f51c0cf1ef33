/*
 * Contract for one football match page, by id or by uuid. Both methods take the same three values
 * and return one Observable.
 */
package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;

import io.reactivex.Observable;

public interface FootballMatchRepository {

    Observable<MatchPageContent> getMatchById(String deviceType, String broadLocale, String timezone);

    Observable<MatchPageContent> getMatchByUuid(String deviceType, String broadLocale, String timezone);
}
