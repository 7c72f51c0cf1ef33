/*
 * Contract for a match's DaznContent, looked up either by id or by uuid. Both methods share one
 * signature and return one Observable.
 */
package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;

import io.reactivex.Observable;

public interface DaznRepository {

    Observable<DaznContent> getDaznStatusForMatchId(String deviceType, String broadLocale, String timezone, String searchId);

    Observable<DaznContent> getDaznStatusForMatchUuid(String deviceType, String broadLocale, String timezone, String searchId);
}
