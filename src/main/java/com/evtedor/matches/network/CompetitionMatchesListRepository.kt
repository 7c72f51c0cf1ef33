/*
 * Supplies competition page content as RxJava observables, either without arguments or for a
 * chosen header Season.
 */
package com.evtedor.matches.network

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.header.Season
import io.reactivex.Observable

interface CompetitionMatchesListRepository {

    fun getCompetition(): Observable<CompetitionPageContent>

    fun getSeason(season: Season): Observable<CompetitionPageContent>
}
