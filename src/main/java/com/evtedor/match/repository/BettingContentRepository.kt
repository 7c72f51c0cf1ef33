/*
 * Produces betting widget content for one competition and match pair.
 */
package com.evtedor.match.repository

interface BettingContentRepository {

    fun getContent(competitionId: String, matchId: String): BettingWidgetContent
}
