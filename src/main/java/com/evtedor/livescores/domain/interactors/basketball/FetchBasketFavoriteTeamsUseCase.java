/*
 * Fetches basketball favourite-team content. init stores the language and country, converts the
 * team id list into indexed keys, and returns this for chaining. execute passes the stored values
 * to BasketFavoriteService.getTeamsFavorites, so it must run after init.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FetchBasketFavoriteTeamsUseCase implements UseCase<BasketFavoriteContent> {

    private final BasketFavoriteService favoriteFeed;
    private String language;
    private String country;
    private Map<String, String> teamUuids;

    @Inject
    public FetchBasketFavoriteTeamsUseCase(final BasketFavoriteService favoriteFeed) {

        this.favoriteFeed = favoriteFeed;
    }

    public FetchBasketFavoriteTeamsUseCase init(String language, String country,  List<String> teamIds) {
        this.language = language;
        this.country = country;
        this.teamUuids = setTeamIds(teamIds);
        return this;
    }

    @Override
    public Observable<BasketFavoriteContent> execute() {
        return favoriteFeed.getTeamsFavorites(language, country, teamUuids);
    }

    /**
     * Keys follow position, e.g. ["x", "y"] gives team_uuids[0]=x and team_uuids[1]=y. An empty
     * list yields an empty map, and a null list throws at size(). The local variable names say
     * competition, but every key built here is a team key.
     */
    private Map<String,String> setTeamIds(List<String> teamIds){
        Map<String,String> competitionIdMap=new HashMap<>();
        for (int indexCompetition=0; indexCompetition< teamIds.size(); indexCompetition++){
            competitionIdMap.put("team_uuids[" +indexCompetition + "]", teamIds.get(indexCompetition));
        }
        return competitionIdMap;
    }
}
