/*
 * Contract that loads one basketball player page by uuid, given two location codes, as an
 * Observable.
 */
package com.evtedor.livescores.domain.repository.basketball;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;

import io.reactivex.Observable;

public interface BasketPlayerRepository {

    Observable<BasketPlayerPageContent> getPlayerByUuid(String geoIpCode, String geoIpSubdivisionCode, String uuid);
}
