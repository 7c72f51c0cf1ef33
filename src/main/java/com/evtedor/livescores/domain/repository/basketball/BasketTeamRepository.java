/*
 * Contract that loads one basketball team page by uuid, with locale, timezone and subdivision
 * code, as an Observable.
 */
package com.evtedor.livescores.domain.repository.basketball;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;

import io.reactivex.Observable;

public interface BasketTeamRepository {

    Observable<BasketTeamPageContent> getTeamByUuid(String localCode, String timeZone, String uuid, String subdivisionCode);
}
