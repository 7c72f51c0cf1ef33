/*
 * Requests favorite teams and competitions by string ids and returns the raw BodyContainerMackolik
 * response directly, with no transformation step, unlike the other repositories.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.data.entities.football.migration.BodyContainerMackolik;
import com.evtedor.livescores.service.MackolikApi;

import io.reactivex.Observable;

import java.util.List;

public class MackolikRestRepository extends SportFeedsAPI<MackolikApi> {

    public MackolikRestRepository(String token, Context context) {
        super(token, MackolikApi.class, context);
    }

    /**
     * Errors from the request reach subscribers as they are; the caller must read the body
     * container itself.
     */
    public Observable<BodyContainerMackolik> getMackolikFavoriteTeams(List<String> teamIds) {
        return restAdapter().getMackolikFavoriteTeams(teamIds);
    }

    public Observable<BodyContainerMackolik> getMackolikFavoriteCompetitions(List<String> competitionIds) {
        return restAdapter().getMackolikFavoriteCompetitions(competitionIds);
    }
}
