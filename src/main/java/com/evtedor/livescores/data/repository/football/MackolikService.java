/*
 * Injectable wrapper that forwards a list of team ids to MackolikApi and returns its Observable of
 * favourite-team data unchanged, adding no mapping, caching or error handling of its own.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.service.MackolikApi;
import com.evtedor.livescores.data.entities.football.migration.BodyContainerMackolik;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MackolikService {

    private MackolikApi mackolikApi;

    @Inject
    public MackolikService(MackolikApi mackolikApi) {
        this.mackolikApi = mackolikApi;
    }

    public Observable<BodyContainerMackolik> getMackolikFavoriteTeams(List<String> ids) {
        return mackolikApi.getMackolikFavoriteTeams(ids);
    }
}
