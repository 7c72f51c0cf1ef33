/*
 * Fetches basketball favourite-competition content. init stores the language and country, turns
 * the competition id list into indexed query keys, and returns the instance. execute then hands
 * those three values to BasketFavoriteService.getCompetitionsFavorites. Call init before execute,
 * because execute only reads these fields and would otherwise pass nulls.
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

public class FetchBasketFavoriteCompetitionsUseCase implements UseCase<BasketFavoriteContent> {

    private final BasketFavoriteService favoriteFeed;
    private String language;
    private String country;
    private Map<String, String> competitionIds;

    @Inject
    public FetchBasketFavoriteCompetitionsUseCase(final BasketFavoriteService favoriteFeed) {

        this.favoriteFeed = favoriteFeed;
    }

    /**
     * Returns this so a caller can chain init(...).execute(); a second init replaces all three
     * stored values.
     */
    public FetchBasketFavoriteCompetitionsUseCase init(String language, String country,  List<String> competitionIds) {
        this.language = language;
        this.country = country;
        this.competitionIds = setCompetitionIds(competitionIds);
        return this;
    }

    @Override
    public Observable<BasketFavoriteContent> execute() {
        return favoriteFeed.getCompetitionsFavorites(language, country, competitionIds);
    }

    /**
     * Builds a fresh map keyed by list position, e.g. ["a", "b"] becomes competition_uuids[0]=a
     * and competition_uuids[1]=b. An empty list gives an empty map, duplicate ids are kept under
     * separate keys, and a null list throws NullPointerException at size().
     */
    private Map<String,String> setCompetitionIds(List<String> competitionIds){
        Map<String,String> competitionIdMap=new HashMap<>();
        for (int indexCompetition=0; indexCompetition< competitionIds.size(); indexCompetition++){
             competitionIdMap.put("competition_uuids[" +indexCompetition + "]", competitionIds.get(indexCompetition));
        }
        return competitionIdMap;
    }
}
