/*
 * Contract for a list of basketball matches from a start date, given location, language, timezone
 * and user, as one Observable.
 */
package com.evtedor.livescores.domain.repository.basketball;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import io.reactivex.Observable;

import java.util.List;

public interface BasketMatchesRepository {

    Observable<List<BasketMatchContent>> getMatches(String geoIpCode, String geoIpSubdivisionCode, String language, String timezone, String startDate, String user);
}
