/*
 * Loads a team page from the API by id or UUID and converts the response into TeamPageContent
 * through the injected TeamPageFactory. Both methods forward their four arguments unchanged and
 * share the same converter.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory;
import com.evtedor.livescores.domain.repository.football.FootballTeamRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballTeamService implements FootballTeamRepository {

    private FootballTeamApi footballTeamApi;
    private TeamPageFactory teamPageFactory;

    @Inject
    public FootballTeamService(FootballTeamApi footballTeamApi, TeamPageFactory teamPageFactory) {
        this.footballTeamApi = footballTeamApi;
        this.teamPageFactory = teamPageFactory;
    }

    /**
     * The matchesId value is forwarded as the fourth API argument; each response is converted by
     * teamPageFactory.convert.
     */
    @Override
    public Observable<TeamPageContent> getTeamById(String deviceType, String broadLocale, String timezone, String matchesId) {
        return footballTeamApi.getTeamById(deviceType, broadLocale, timezone, matchesId)
                .map(teamPageFactory::convert);
    }

    /**
     * UUID endpoint with identical conversion, so both lookups give the same TeamPageContent
     * shape.
     */
    @Override
    public Observable<TeamPageContent> getTeamByUuid(String deviceType, String broadLocale, String timezone, String matchesId) {
        return footballTeamApi.getTeamByUuid(deviceType, broadLocale, timezone, matchesId)
                .map(teamPageFactory::convert);
    }


}
