/*
 * Logging contract where every event carries language and country; the tag id of screen and video
 * views may be null, but the ids of favourites may not.
 */
package com.evtedor.livescores.analytics

interface BluekaiLogger {
    fun sendScreen(language: String, country: String, screenName: String, tagId: String?)
    fun sendVideoScreen(language: String, country: String, videoName: String, tagId: String?)
    fun sendFavTeam(language: String, country: String, teamId: String)
    fun sendFavCompetition(language: String, country: String, competitionId: String)
    fun sendCTAClick(language: String, country: String)
}
