/*
 * Contract for one football player page, looked up by id or by uuid, each with language and
 * country, as an Observable.
 */
package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;

import io.reactivex.Observable;

public interface FootballPlayerRepository {

    Observable<PlayerPageContent> getPlayerById(String language, String country, String playerId);

    Observable<PlayerPageContent> getPlayerByUuid(String language, String country, String playerUuid);
}
