/*
 * Fetches a user's favourite competitions and teams from the API and converts each response with
 * static FavoriteFactory methods. The favourites map is passed through to the API untouched, and
 * each response is mapped one-to-one into a FavoriteContent.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.factory.football.FavoriteFactory;
import com.evtedor.livescores.domain.repository.football.FavoriteRepository;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class FavoriteService implements FavoriteRepository {

    private final FavoriteApi favoriteApi;

    @Inject
    public FavoriteService(FavoriteApi favoriteApi) {
        this.favoriteApi = favoriteApi;
    }

    /**
     * Competition favourites use transformFavoritesCompetition; swapping it with the team
     * transformer would compile but map the wrong response shape.
     */
    @Override
    public Observable<FavoriteContent> getCompetitionsFavorites(String deviceType, String broadLocale, Map<String, String> favorites) {
        return favoriteApi.getCompetitionsFavorites(deviceType, broadLocale, favorites)
                .map(FavoriteFactory::transformFavoritesCompetition);
    }

    /**
     * Same pattern as the competition lookup, but the map carries team ids and the conversion is
     * transformFavoritesTeam.
     */
    @Override
    public Observable<FavoriteContent> getTeamsFavorites(String deviceType, String broadLocale, Map<String, String> teamIds) {
        return favoriteApi.getTeamsFavorites(deviceType, broadLocale, teamIds)
                .map(FavoriteFactory::transformFavoritesTeam);
    }
}
