/*
 * Contract for football favourites as one Observable, in two queries: competitions and teams. Each
 * takes device and locale values plus a string map.
 */
package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;

import io.reactivex.Observable;

import java.util.Map;

public interface FavoriteRepository {

    Observable<FavoriteContent> getCompetitionsFavorites(String deviceType, String broadLocale, Map<String, String> favorites);

    Observable<FavoriteContent> getTeamsFavorites(String deviceType, String broadLocale, Map<String, String> teamIds);
}
