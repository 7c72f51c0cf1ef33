/*
 * Contract for loading a basketball match's betting entries as one Observable list, keyed by match
 * uuid plus location, language and bookmaker values.
 */
package com.evtedor.livescores.domain.repository.basketball;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;

import io.reactivex.Observable;

import java.util.List;

public interface BasketBettingRepository {

    Observable<List<BettingContent>> getBasketBettingMatch(String geoIpCode, String geoIpSubdivisionCode, String language, List<String> bookmakers, String matchUuid);
}
