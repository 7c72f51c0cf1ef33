/*
 * Contract for one football competition page, fetched by id or by uuid. The two methods share one
 * signature, so only the method called tells them apart.
 */
package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;

import io.reactivex.Observable;

public interface FootballCompetitionRepository {

    Observable<CompetitionPageContent> getCompetitionById(String competitionOddsLock, String deviceType, String broadLocale, String timezone);

    Observable<CompetitionPageContent> getCompetitionByUuid(String competitionOddsLock, String deviceType, String broadLocale, String timezone);
}
