/*
 * Supplies basketball match lists from the remote API. getMatches passes every request parameter
 * unchanged to BasketMatchesApi. It then maps each emitted response wrapper into domain match
 * content through BasketMatchesFactory.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchesFactory;
import com.evtedor.livescores.domain.repository.basketball.BasketMatchesRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BasketBasketMatchesService implements BasketMatchesRepository {

    private final BasketMatchesApi basketMatchesApi;

    @Inject
    public BasketBasketMatchesService(BasketMatchesApi basketMatchesApi) {
        this.basketMatchesApi = basketMatchesApi;
    }

    @Override
    public Observable<List<BasketMatchContent>> getMatches(String geoIpCode, String geoIpSubdivisionCode, String language, String timezone, String startDate, String user) {
        // Nothing checks the wrapper for null here, so a partial response reaches transformMatches
        // as it is. Errors from the API reach subscribers unchanged, because no error operator is
        // applied.
        return basketMatchesApi.getMatches(geoIpCode, geoIpSubdivisionCode, language, timezone, startDate, user)
                .map(wrapper -> BasketMatchesFactory.transformMatches(wrapper));
    }
}
