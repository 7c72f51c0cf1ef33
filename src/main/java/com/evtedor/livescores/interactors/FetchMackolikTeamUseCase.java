/*
 * Holds a list of string team ids given at construction and hands it unchanged to the repository's
 * favorite-teams call, with no language or country.
 */
package com.evtedor.livescores.interactors;

import com.evtedor.livescores.data.entities.football.migration.BodyContainerMackolik;
import com.evtedor.livescores.rest.MackolikRestRepository;

import io.reactivex.Observable;

import java.util.List;

public class FetchMackolikTeamUseCase {
    private MackolikRestRepository mackolikFeed;
    private List<String> teamIds;

    public FetchMackolikTeamUseCase(MackolikRestRepository mackolikFeed, List<String> teamIds) {
        this.mackolikFeed = mackolikFeed;
        this.teamIds = teamIds;
    }

    public Observable<BodyContainerMackolik> execute() {
        return mackolikFeed.getMackolikFavoriteTeams(teamIds);
    }
}
