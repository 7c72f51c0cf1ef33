/*
 * Fetches favorite content for lists of competition and team ids, either both together or one kind
 * at a time. Each method forwards the id lists to the matching endpoint via restAdapter(). It then
 * converts the DataFavorite response with a FavoriteTransformer method specific to that request.
 * The three results are therefore built differently even though they share a type.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.favorite.FavoriteContent;
import com.evtedor.livescores.data.entities.football.favourite.DataFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.service.FavoriteApi;
import com.evtedor.livescores.transformer.FavoriteTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * ResponseWrapper here comes from data.entities.shared, unlike the models.entities wrapper used by
 * most other repositories, so the FavoriteApi signatures must use the same class for these map
 * steps to compile.
 */
public class FavoriteRestRepository extends SportFeedsAPI<FavoriteApi> {

    public FavoriteRestRepository(String token, Context context) {
        super(token, FavoriteApi.class, context);
    }

    /**
     * Both id lists are passed through as given; the response is converted by transformFavorites,
     * which receives competitions and teams together.
     */
    public Observable<FavoriteContent> getAllFavorites(String language, String country, List<Integer> competitionIds, List<Integer> teamIds) {
        return restAdapter().getAllFavorites(language, country, competitionIds, teamIds)
                .map(new Function<ResponseWrapper<DataFavorite>, FavoriteContent>() {
                    @Override
                    public FavoriteContent apply(ResponseWrapper<DataFavorite> dataFavorite) throws Exception {
                        return FavoriteTransformer.transformFavorites(dataFavorite);
                    }
                });
    }

    public Observable<FavoriteContent> getCompetitionsFavorites(String language, String country, List<Integer> competitionIds) {
        return restAdapter().getCompetitionsFavorites(language, country, competitionIds)
                .map(new Function<ResponseWrapper<DataFavorite>, FavoriteContent>() {
                    @Override
                    public FavoriteContent apply(ResponseWrapper<DataFavorite> dataFavorite) throws Exception {
                        return FavoriteTransformer.transformFavoritesCompetition(dataFavorite);
                    }
                });
    }

    public Observable<FavoriteContent> getTeamsFavorites(String language, String country, List<Integer> teamIds) {
        return restAdapter().getTeamsFavorites(language, country, teamIds)
                .map(new Function<ResponseWrapper<DataFavorite>, FavoriteContent>() {
                    @Override
                    public FavoriteContent apply(ResponseWrapper<DataFavorite> dataFavorite) throws Exception {
                        return FavoriteTransformer.transformFavoritesTeam(dataFavorite);
                    }
                });
    }
}
