/*
 * Contract for loading basketball favourites as one Observable, split into competitions and teams.
 * Both take location codes plus a string map of extra request values.
 */
package com.evtedor.livescores.domain.repository.basketball;

import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;

import io.reactivex.Observable;

import java.util.Map;

public interface BasketFavoriteRepository {

    Observable<BasketFavoriteContent> getCompetitionsFavorites(String geoipCountryCode, String geoipSubdivisionCode, Map<String, String> params);

    Observable<BasketFavoriteContent> getTeamsFavorites(String geoipCountryCode, String geoipSubdivisionCode, Map<String, String> params);
}
