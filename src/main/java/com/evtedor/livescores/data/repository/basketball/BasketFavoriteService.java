/*
 * Fetches basketball favorites, either competitions or teams, from BasketFavoriteApi. Each call
 * uses the geo-IP country code, the subdivision code and a free-form params map. Both methods
 * return BasketFavoriteContent but use different factory converters, one for competitions and one
 * for teams.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.factory.basketball.BasketFavoriteFactory;
import com.evtedor.livescores.domain.repository.basketball.BasketFavoriteRepository;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class BasketFavoriteService implements BasketFavoriteRepository {

    private final BasketFavoriteApi favoriteApi;

    @Inject
    public BasketFavoriteService(BasketFavoriteApi favoriteApi) {
        this.favoriteApi = favoriteApi;
    }

    @Override
    public Observable<BasketFavoriteContent> getCompetitionsFavorites(String geoipCountryCode, String geoipSubdivisionCode, Map<String, String> params) {
        // The params map is passed through untouched, so the caller decides its keys. The
        // capitalised lambda parameter is only a local name for the emitted wrapper, not a type.
        return favoriteApi.getCompetitionsFavorites(geoipCountryCode, geoipSubdivisionCode, params)
                .map(DataBasketFavoritesResponseWrapper-> BasketFavoriteFactory.transformFavoritesCompetition(DataBasketFavoritesResponseWrapper));
    }

    @Override
    public Observable<BasketFavoriteContent> getTeamsFavorites(String geoipCountryCode, String geoipSubdivisionCode, Map<String, String> params) {
        // Works like the competitions call, but the endpoint and the converter differ. Swapping
        // transformFavoritesTeam and transformFavoritesCompetition would likely still compile but
        // would build the wrong content.
        return favoriteApi.getTeamsFavorites(geoipCountryCode, geoipSubdivisionCode, params)
                .map(DataBasketFavoritesResponseWrapper-> BasketFavoriteFactory.transformFavoritesTeam(DataBasketFavoritesResponseWrapper));
    }
}
