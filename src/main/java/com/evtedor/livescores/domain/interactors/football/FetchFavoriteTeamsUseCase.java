/*
 * Fetches football favourite-team content. init keeps the language and country, turns the team id
 * list into indexed keys, and returns this. execute forwards the three stored values to
 * FavoriteService.getTeamsFavorites and relies on init having run.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FetchFavoriteTeamsUseCase implements UseCase<FavoriteContent> {

    private final FavoriteService favoriteFeed;
    private String language;
    private String country;
    private Map<String, String> teamIds;

    @Inject
    public FetchFavoriteTeamsUseCase(final FavoriteService favoriteFeed) {

        this.favoriteFeed = favoriteFeed;
    }

    public FetchFavoriteTeamsUseCase init(String language, String country,  List<String> teamIds) {
        this.language = language;
        this.country = country;
        this.teamIds = setTeamIds(teamIds);
        return this;
    }

    @Override
    public Observable<FavoriteContent> execute() {
        return favoriteFeed.getTeamsFavorites(language, country, teamIds);
    }

    /**
     * Each id is keyed by its position, e.g. ["3", "5"] gives team_ids[0]=3 and team_ids[1]=5.
     * Duplicates stay as separate entries, an empty list yields an empty map, and a null list
     * throws at size().
     */
    private Map<String,String> setTeamIds(List<String> teamIds){
        Map<String,String> competitionIdMap=new HashMap<>();
        for (int indexCompetition=0; indexCompetition< teamIds.size(); indexCompetition++){
            competitionIdMap.put("team_ids[" +indexCompetition + "]", teamIds.get(indexCompetition));
        }
        return competitionIdMap;
    }
}
