/*
 * Loads a basketball team page. getTeamByUuid fetches one team by uuid from BasketTeamApi,
 * localised by locale code, time zone and subdivision code. It maps each response into
 * BasketTeamPageContent through BasketTeamFactory.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketTeamFactory;
import com.evtedor.livescores.domain.repository.basketball.BasketTeamRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketTeamService implements BasketTeamRepository {

    private final BasketTeamApi basketTeamApi;

    @Inject
    public BasketTeamService(BasketTeamApi basketTeamApi) {
        this.basketTeamApi = basketTeamApi;
    }

    @Override
    public Observable<BasketTeamPageContent> getTeamByUuid(String localCode, String timeZone, String uuid,String subdivisionCode) {
        // Here the subdivision code comes last, unlike the geo-first order of the other services.
        // All four parameters are Strings, so a swapped argument would still compile.
        return basketTeamApi.getTeamByUuid(localCode, timeZone, uuid,subdivisionCode)
                .map(BasketTeamFactory::transformTeam);
    }
}
