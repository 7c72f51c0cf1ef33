/*
 * Loads a single team page through the TeamApi client supplied by SportFeedsAPI, looking the team
 * up either by id or by uuid. Both lookups hit the same service endpoint with a different query
 * key. Each passes the raw wrapped response straight to TeamTransformer.transformTeam, so any null
 * handling rests with the transformer rather than with this class.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.team.TeamPageContent;
import com.evtedor.livescores.models.entities.DataTeam;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.service.TeamApi;
import com.evtedor.livescores.transformer.TeamTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class TeamRestRepository extends SportFeedsAPI<TeamApi> {

    public TeamRestRepository(String authorization, Context context) {
        super(authorization, TeamApi.class, context);
    }

    public Observable<TeamPageContent> getTeamById(String lang, String country, String teamId) {
        return restAdapter().getTeamById(lang, country, teamId).map(new Function<ResponseWrapper<DataTeam>, TeamPageContent>() {
            @Override
            public TeamPageContent apply(@io.reactivex.annotations.NonNull ResponseWrapper<DataTeam> dataTeam) throws Exception {
                return TeamTransformer.transformTeam(dataTeam);
            }
        });
    }

    /**
     * Differs from getTeamById only in sending the identifier as team_uuid instead of team_id, so
     * both return the same TeamPageContent shape.
     */
    public Observable<TeamPageContent> getTeamByUuid(String lang, String country, String uuid) {
        return restAdapter().getTeamByUuid(lang, country, uuid).map(new Function<ResponseWrapper<DataTeam>, TeamPageContent>() {
            @Override
            public TeamPageContent apply(@io.reactivex.annotations.NonNull ResponseWrapper<DataTeam> dataTeam) throws Exception {
                return TeamTransformer.transformTeam(dataTeam);
            }
        });
    }
}
