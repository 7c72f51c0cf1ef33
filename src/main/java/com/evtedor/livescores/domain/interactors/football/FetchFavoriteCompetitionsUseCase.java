/*
 * Fetches football favourite-competition content. init stores the language and country, converts
 * the competition id list into indexed query keys, and returns this for chaining. execute sends
 * these to FavoriteService.getCompetitionsFavorites, so init must come first or nulls are passed.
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

public class FetchFavoriteCompetitionsUseCase implements UseCase<FavoriteContent> {

    private final FavoriteService favoriteFeed;
    private String language;
    private String country;
    private Map<String, String> competitionIds;

    @Inject
    public FetchFavoriteCompetitionsUseCase(final FavoriteService favoriteFeed) {
        this.favoriteFeed = favoriteFeed;
    }

    public FetchFavoriteCompetitionsUseCase init(String language, String country,  List<String> competitionIds) {
        this.language = language;
        this.country = country;
        this.competitionIds = setCompetitionIds(competitionIds);
        return this;
    }

    @Override
    public Observable<FavoriteContent> execute() {
        return favoriteFeed.getCompetitionsFavorites(language, country, competitionIds);
    }

    /**
     * Maps each id to a key built from its index, e.g. ["7", "9"] becomes competition_ids[0]=7 and
     * competition_ids[1]=9. The key prefix is competition_ids here, not the competition_uuids used
     * by the basketball version. An empty list gives an empty map, and a null list throws at
     * size().
     */
    private Map<String,String> setCompetitionIds(List<String> competitionIds){
        Map<String,String> competitionIdMap=new HashMap<>();
        for (int indexCompetition=0; indexCompetition< competitionIds.size(); indexCompetition++){
            competitionIdMap.put("competition_ids[" +indexCompetition + "]", competitionIds.get(indexCompetition));
        }
        return competitionIdMap;
    }

}
