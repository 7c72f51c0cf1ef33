/*
 * Contract that loads one basketball match page by uuid, with locale and timezone, as an
 * Observable.
 */
package com.evtedor.livescores.domain.repository.basketball;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;

import io.reactivex.Observable;

public interface BasketMatchRepository {

    Observable<BasketMatchPageContent> getMatch(String locale, String timezone, String matchUuid);
}
