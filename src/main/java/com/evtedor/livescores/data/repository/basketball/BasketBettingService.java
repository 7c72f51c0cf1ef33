/*
 * Reads basketball betting odds from BasketBettingApi in two ways. One returns a single match's
 * bookmaker odds, converted to shared BettingContent. The other returns a date-range list of
 * matches with betting data, converted by BasketBettingMatchesFactory. Both pass their arguments
 * to the API unchanged and transform each emitted response in a map step.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.domain.capabilities.basketball.betting.BasketMatchBettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.factory.basketball.BasketBettingMatchesFactory;
import com.evtedor.livescores.domain.repository.basketball.BasketBettingRepository;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BasketBettingService implements BasketBettingRepository {

    private BasketBettingApi basketBettingApi;

    @Inject
    public BasketBettingService(BasketBettingApi basketBettingApi) {
        this.basketBettingApi = basketBettingApi;
    }

    @Override
    public Observable<List<BettingContent>> getBasketBettingMatch(String geoIpCode, String geoIpSubdivisionCode, String language, List<String> bookmakers, String matchUuid) {
        return basketBettingApi
                .getBasketBettingMatch(geoIpCode, geoIpSubdivisionCode, language, bookmakers, matchUuid).map(
                        dataDetailBettingResponseWrapper -> {
                            // The wrapper, its data and its bookies list must all be present. If
                            // any is null, the subscriber gets an empty list. This avoids a
                            // NullPointerException inside map, which would end the stream with an
                            // error.
                            if (dataDetailBettingResponseWrapper != null
                                    && dataDetailBettingResponseWrapper.data != null
                                    && dataDetailBettingResponseWrapper.data.bookies != null) {
                                return BasketBettingMatchesFactory.transformBetting(dataDetailBettingResponseWrapper.data.bookies);
                            }
                            // Collections.emptyList is immutable and shared, so a caller that adds
                            // to the result gets an UnsupportedOperationException.
                            return Collections.emptyList();
                        });
    }

    public Observable<List<BasketMatchBettingContent>> getBasketBettingMatches(String language, String country, String startDate, String endDate, String playing, List<String> bookmakers, String realCountry) {
        // Unlike the single-match path, this one hands the wrapper to transformMatches with no
        // null check.
        return basketBettingApi.getBasketBettingMatches(language, country, startDate, endDate, playing, bookmakers, realCountry)
                .map(BasketBettingMatchesFactory::transformMatches);
    }
}
