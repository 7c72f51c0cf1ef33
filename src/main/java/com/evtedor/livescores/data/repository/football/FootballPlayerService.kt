/*
 * Implements FootballPlayerRepository by fetching a player from FootballPlayerApi, either by id or
 * by uuid, and mapping each emitted response through PlayerPageFactory.convert into
 * PlayerPageContent. Both dependencies arrive through injection.
 */
package com.evtedor.livescores.data.repository.football

import com.evtedor.livescores.data.api.football.FootballPlayerApi
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory
import com.evtedor.livescores.domain.repository.football.FootballPlayerRepository

import io.reactivex.Observable

import javax.inject.Inject

class FootballPlayerService @Inject constructor(private val footballPlayerApi: FootballPlayerApi,
                                                private val playerPageFactory: PlayerPageFactory): FootballPlayerRepository {
    override fun getPlayerById(language: String, country: String, playerId: String): Observable<PlayerPageContent> {
        // Language and country pass through unchanged; a failure in the API call or in convert
        // ends the Observable with onError.
        return footballPlayerApi.getPlayerById(language, country, playerId).map{ playerPageFactory.convert(it) }
    }

    override fun getPlayerByUuid(language: String, country: String, playerUuid : String): Observable<PlayerPageContent> {
        return footballPlayerApi.getPlayerByUuid(language, country, playerUuid).map{ playerPageFactory.convert(it) }
    }

}
