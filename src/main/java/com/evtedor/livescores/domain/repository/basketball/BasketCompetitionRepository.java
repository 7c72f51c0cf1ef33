/*
 * Contract that loads one basketball competition page by uuid, with language, timezone and user
 * values, as an Observable.
 */
package com.evtedor.livescores.domain.repository.basketball;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;

import io.reactivex.Observable;

public interface BasketCompetitionRepository {

    Observable<BasketCompetitionPageContent> getCompetitionByUuid(String language, String timezone, String uuid, String user);
}
