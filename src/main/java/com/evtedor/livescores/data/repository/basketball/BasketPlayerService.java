/*
 * Loads a basketball player page. getPlayerByUuid requests one player from BasketPlayerApi with
 * the geo-IP country and subdivision codes. It converts each emitted response into
 * BasketPlayerPageContent with BasketPlayerFactory.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketPlayerFactory;
import com.evtedor.livescores.domain.repository.basketball.BasketPlayerRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketPlayerService implements BasketPlayerRepository {

    private final BasketPlayerApi basketPlayerApi;

    @Inject
    public BasketPlayerService(BasketPlayerApi basketPlayerApi) {
        this.basketPlayerApi = basketPlayerApi;
    }

    @Override
    public Observable<BasketPlayerPageContent> getPlayerByUuid(String geoIpCode, String geoIpSubdivisionCode, String uuid) {
        // No null guard comes before transformPlayer, so incomplete responses reach the factory as
        // they arrive.
        return basketPlayerApi
                .getPlayerByUuid(geoIpCode, geoIpSubdivisionCode, uuid)
                .map(BasketPlayerFactory::transformPlayer);
    }
}
