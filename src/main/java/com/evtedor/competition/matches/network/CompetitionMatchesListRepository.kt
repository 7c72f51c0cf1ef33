/*
 * Supplies competition page content as RxJava Observables, either for a competition under a chosen
 * fetch strategy or for a specific season.
 */
package com.evtedor.competition.matches.network

import com.evtedor.competition.matches.view.header.Season
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent

import io.reactivex.Observable

interface CompetitionMatchesListRepository {

    fun getCompetition(strategy: CompetitionMatchesListRepositoryStrategy): Observable<CompetitionPageContent>
    fun getSeason(season: Season): Observable<CompetitionPageContent>
}
